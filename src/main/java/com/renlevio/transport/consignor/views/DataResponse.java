/*
 * Holds the common response fields; a response is a success only when code is 0.
 */
package com.renlevio.transport.consignor.views;

/**
 * 接口通用返回：{"code":0,"status":true,"message":"…","data":…}
 */
public class DataResponse<T> {
    /**
     * Starts at -1, so an envelope whose code is never set reports failure.
     */
    private int code = -1;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return message;
    }
}
