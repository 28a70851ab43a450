/*
 * Collects request parameters in the order they were added and turns them into a URL-encoded query
 * string. addParam and removeParam return the same object, so calls can be chained, and copyParam
 * merges this object's entries into another instance.
 */
package com.hjq.base.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数：GET 用 getParamString() 拼在 url 的 ? 之后，POST 作为表单提交。值为 null 的参数不发送。
 */
public class HttpParams {

    /**
     * LinkedHashMap keeps insertion order, so getParamString emits entries in that order;
     * re-adding a key keeps its first position but takes the new value.
     */
    final Map<String, String> params = new LinkedHashMap<>();

    public HttpParams addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** null 作为空字符串发送 */
    public HttpParams addParamNotNull(String key, String value) {
        return addParam(key, value == null ? "" : value);
    }

    public HttpParams removeParam(String key) {
        params.remove(key);
        return this;
    }

    /** 把本对象的参数复制到 target */
    public void copyParam(HttpParams target) {
        target.params.putAll(params);
    }

    /** a=1&b=2（已 url 编码） */
    public String getParamString() {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries whose value is null are skipped, so a null stored through addParam never
                // reaches the query string.
                if (entry.getValue() == null) continue;
                if (builder.length() > 0) builder.append('&');
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every JVM must support, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
