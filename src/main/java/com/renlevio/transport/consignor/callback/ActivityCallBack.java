/*
 * Single-method callback through which a dialog hands one typed result back.
 */
package com.renlevio.transport.consignor.callback;

/**
 * 对话框交回结果
 */
public interface ActivityCallBack<T> {
    void onActivityCallBack(T t);
}
