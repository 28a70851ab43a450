/*
 * Receives either a typed result or an error string for a single request.
 */
package com.renlevio.transport.consignor.callback;

/**
 * 一次性请求的结果（主线程回调）
 */
public interface SimpleHttpCallback<T> {
    void onSuccess(T result);

    void onFailed(String error);
}
