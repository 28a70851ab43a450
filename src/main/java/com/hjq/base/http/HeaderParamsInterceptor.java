/*
 * OkHttp interceptor that changes each request before it is sent. Requests to hosts ending in
 * ".example" get the scheme, host and port of AppConfig.BASE_URL, while path and query stay as
 * they were. The stored "hy-token" is added as a header unless the request already carries one.
 */
package com.hjq.base.http;

import android.content.Context;

import com.hjq.base.config.AppConfig;
import com.hjq.base.utilities.SpUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 加登录 token 头 hy-token；.example 主机的请求发往 AppConfig.BASE_URL（保留路径与参数）
 */
public class HeaderParamsInterceptor implements Interceptor {

    public HeaderParamsInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        // Only scheme, host and port are copied, so any path in BASE_URL is not added in front.
        // Example: a.example/x?y=1 becomes BASE_URL's host with /x?y=1.
        if (url.host().endsWith(".example")) {
            HttpUrl base = HttpUrl.get(AppConfig.BASE_URL);
            builder.url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
        }
        String token = SpUtils.getString("hy-token", null);
        // A hy-token header already on the request takes precedence over the stored token, and an
        // empty stored token adds no header.
        if (token != null && !token.isEmpty() && request.header("hy-token") == null) {
            builder.header("hy-token", token);
        }
        return chain.proceed(builder.build());
    }
}
