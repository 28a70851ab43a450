/*
 * Opens life and mall pages; openUrlPage hands the URL to any app that handles ACTION_VIEW.
 */
package com.hjq.base.ymlife;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.base.BaseApplication;

/**
 * 生活/商城页面入口。页面 SDK 不在本工程中（stand-in）：网址用系统浏览器打开，商城首页不打开。
 */
public final class UMPageUtil {

    private UMPageUtil() {
    }

    public static void openHomePage() {
    }

    public static void openUrlPage(String url) {
        Context context = BaseApplication.getMyAppContext();
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
