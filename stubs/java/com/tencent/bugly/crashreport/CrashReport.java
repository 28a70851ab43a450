/* Plain stand-in for Bugly crash reporting (needs the remote service): uploads nothing; caught exceptions go to the log. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public UserStrategy setAppReportDelay(long delayMillis) {
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static void postCatchedException(Throwable t) {
        Log.w("CrashReport", t);
    }
}
