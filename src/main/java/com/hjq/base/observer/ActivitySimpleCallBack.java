/*
 * Generic single-method callback that hands one value of type T to its receiver.
 */
package com.hjq.base.observer;

public interface ActivitySimpleCallBack<T> {

    void onCallback(T t);
}
