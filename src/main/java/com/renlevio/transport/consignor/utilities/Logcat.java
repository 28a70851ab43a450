/*
 * Thin wrappers over android.util.Log: the one-argument methods log under the fixed tag "Logcat",
 * and the two-argument i logs under the caller's tag.
 */
package com.renlevio.transport.consignor.utilities;

import android.util.Log;

/**
 * 日志
 */
public final class Logcat {
    private static final String TAG = "Logcat";

    private Logcat() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
