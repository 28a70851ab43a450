/*
 * Holds one process-wide OkHttpClient behind synchronized accessors: init replaces it, getClient
 * builds a fallback lazily, and getAsString runs a blocking GET through whichever client is
 * current.
 */
package com.hjq.base.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局 OkHttpClient（MasterApplication 中 init）
 */
public final class OkHttpClientManager {

    private static OkHttpClient sClient;

    private OkHttpClientManager() {
    }

    /**
     * The Context argument is not read; a later init replaces any client already built, including
     * the lazy default.
     */
    public static synchronized void init(Context context, OkHttpClient client) {
        sClient = client;
    }

    /** 未 init 时用只带 HeaderParamsInterceptor 的默认 client */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().addInterceptor(new HeaderParamsInterceptor(null)).build();
        }
        return sClient;
    }

    /** 同步 GET，失败返回 null（不能在主线程调用） */
    public static String getAsString(CacheControl cacheControl, String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (cacheControl != null) builder.cacheControl(cacheControl);
        // try-with-resources closes the response, and any IOException yields null; an error status
        // such as 404 still returns its body, since the status is not checked.
        try (Response response = getClient().newCall(builder.build()).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }
}
