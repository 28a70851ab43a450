/*
 * Sends async GET and form POST requests through the shared OkHttp client. The action id and cache
 * object go back to the BaseLogic callback unchanged. A readable response of any status goes to
 * onSuccess with its HTTP code, and transport errors go to onFailure with code -1 and a text
 * chosen from the exception type. getSync is a blocking GET that returns null on failure.
 */
package com.hjq.base.http;

import android.content.Context;

import com.hjq.base.config.AppConfig;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 异步请求：回调在 OkHttp 线程，任何 http 响应都进 BaseLogic.onSuccess（带 http 状态码），连接失败进 onFailure。
 * action 原样传回（-1 表示一次性回调），cache 对象也原样传回。
 */
public final class HttpHelper {

    /**
     * Created eagerly; getInstance always returns this one object.
     */
    private static final HttpHelper INSTANCE = new HttpHelper();

    private HttpHelper() {
    }

    public static HttpHelper getInstance(Context context) {
        // The context argument does not affect the result.
        return INSTANCE;
    }

    public void doGet(int action, String url, BaseLogic<String> callback, Object cache) {
        doGet(action, url, null, callback, cache);
    }

    public void doGet(int action, String url, CacheControl cacheControl, BaseLogic<String> callback, Object cache) {
        Request.Builder builder = new Request.Builder().url(url);
        // With no CacheControl, the client's default caching applies.
        if (cacheControl != null) builder.cacheControl(cacheControl);
        enqueue(builder.build(), action, callback, cache);
    }

    public void doPost(int action, String url, HttpParams params, BaseLogic<String> callback, Object cache) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.params.entrySet()) {
                // Null values are dropped, so the form has no such field at all rather than an
                // empty one.
                if (entry.getValue() != null) form.add(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), action, callback, cache);
    }

    /** 同步 GET，失败返回 null（不能在主线程调用） */
    public HttpResponse getSync(String url) {
        String result = OkHttpClientManager.getAsString(null, url);
        return result == null ? null : new HttpResponse(result);
    }

    private void enqueue(Request request, int action, BaseLogic<String> callback, Object cache) {
        OkHttpClientManager.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // -1 marks a failure with no HTTP response; errorText picks the message.
                callback.onFailure(-1, action, errorText(e), cache);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    // A body read error is reported like a connection failure, with code -1.
                    onFailure(call, e);
                    return;
                } finally {
                    // Closed in finally, so the connection is released on both paths.
                    response.close();
                }
                // Runs for any HTTP status, so a 500 also reaches onSuccess.
                callback.onSuccess(response.code(), action, body, cache);
            }
        });
    }

    private static String errorText(IOException e) {
        // Checked in order: a timeout first, then refused or unresolved connections as no network,
        // and anything else as the generic error.
        if (e instanceof SocketTimeoutException) return AppConfig.CONNECTTIMEOUT;
        if (e instanceof ConnectException || e instanceof UnknownHostException) return AppConfig.ERROR_NO_NETWORK;
        return AppConfig.UNKNOWNEXCEPTION;
    }
}
