/* Plain stand-in for Umeng share's platform keys: keeps nothing (no share app is reached). */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
