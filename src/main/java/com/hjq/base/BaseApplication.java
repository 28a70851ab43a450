/*
 * Keeps the running Application in a static field set during onCreate, and exposes stored user
 * info and an abstract logout hook that subclasses must supply.
 */
package com.hjq.base;

import android.app.Application;

import com.hjq.base.bean.User;
import com.hjq.base.utilities.SpUtils;

public abstract class BaseApplication extends Application {

    private static BaseApplication mAppContext;

    /**
     * 获取用户信息
     */
    public User getUserInfo() {
        return SpUtils.getUserInfo();
    }


    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getMyAppContext() {
        return mAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
    }

    /**
     * 退出登录
     */
    public abstract void loginOut();

}
