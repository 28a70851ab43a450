/* Stand-in for the Tencent map SDK's reply listener (TencentSearch answers through it on the main thread). */
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable t);
}
