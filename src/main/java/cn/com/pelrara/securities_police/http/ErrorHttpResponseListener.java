package cn.com.pelrara.securities_police.http;

/**
 * 服务器回复 hasError 时收到它的 message
 */
public interface ErrorHttpResponseListener {
    void handler(String message);
}
