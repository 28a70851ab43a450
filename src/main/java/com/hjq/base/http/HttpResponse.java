/*
 * Immutable wrapper around one response body string, fixed in the constructor.
 */
package com.hjq.base.http;

/**
 * 同步请求的结果
 */
public class HttpResponse {

    private final String result;

    public HttpResponse(String result) {
        this.result = result;
    }

    /** 响应内容 */
    public String getResult() {
        return result;
    }
}
