/*
 * Static-only utility whose initInApplication accepts the Application and imei string and has an
 * empty body.
 */
package com.renlevio.freight.ymlife;

import android.app.Application;

/**
 * 生活页面 SDK 的初始化。SDK 不在本工程中（stand-in），无需初始化。
 */
public final class PageUtil {

    private PageUtil() {
    }

    public static void initInApplication(Application application, String imei) {
    }
}
