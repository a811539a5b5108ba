package cn.com.pelrara.securities_police.model.http;

import java.util.Map;

/**
 * requestGet 的请求：接口名和查询参数
 */
public class RequestParam {
    /**
     * 查询参数
     */
    public Map<String, Object> paramMap;
    /**
     * 接口路径（accident/ 之后的部分）
     */
    public String methodName;
}
