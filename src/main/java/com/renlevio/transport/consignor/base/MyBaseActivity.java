/*
 * Base activity for screens that set their content themselves. It satisfies BaseActivity's
 * abstract hooks with empty bodies and a layout id of 0. It ignores receiver notifications. It
 * adds getMasterApplication and showShort as shortcuts for subclasses.
 */
package com.renlevio.transport.consignor.base;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.MasterApplication;

/**
 * Kotlin 界面的基类：布局由子类在 onCreate 中用 binding 设置，BaseActivity 的 getLayoutId/initView/initData 留空
 */
public abstract class MyBaseActivity extends BaseActivity {

    public MasterApplication getMasterApplication() {
        // Casts the Application object, so it works only when the app's Application class is
        // MasterApplication; otherwise it throws ClassCastException.
        return (MasterApplication) getApplication();
    }

    /** 任何线程可调用 */
    public void showShort(String text) {
        toastShort(text);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
    }
}
