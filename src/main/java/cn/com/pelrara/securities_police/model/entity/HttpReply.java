/*
 * Generic envelope for server replies with public fields. isResult returns the typed payload, and
 * tag and totalCount have no getters.
 */
package cn.com.pelrara.securities_police.model.entity;

/**
 * 服务器的通用回复：{hasError, message, result, tag, totalCount}
 */
public class HttpReply<T> {
    public boolean hasError;
    public String message;
    public T result;
    public String tag;
    public int totalCount;

    public boolean isHasError() {
        return hasError;
    }

    public String getMessage() {
        return message;
    }

    public T isResult() {
        return result;
    }
}
