/*
 * Logs only when AppConfig reports debug: messages go to Log.d under the given tag or the default
 * one, and a null message prints as null.
 */
package com.hjq.base.utilities;

import android.util.Log;

import com.hjq.base.config.AppConfig;

/**
 * 调试日志，只在 debug 包输出
 */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void printD(String message) {
        printD(TAG, message);
    }

    public static void printD(String tag, String message) {
        if (AppConfig.isDebug()) Log.d(tag, String.valueOf(message));
    }
}
