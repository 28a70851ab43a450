/*
 * Holds app-wide settings as statics: agreement codes, a service phone number, the API base URL,
 * network error messages and build flags.
 */
package com.hjq.base.config;

import com.hjq.base.BuildConfig;

public class AppConfig {
    public static boolean loginUserinfo = true;
    // 我的钱包协议
    public static String WALLET_POLICY = "z71K7V";
    public static String SERVICE_MOBILE = "4000000000";

    // 货主协议
    public static String USERAGREEMENT = "ZkbYuF";
    // 隐私政策
    public static String PRIVACYPOLICY = "12QYP2";

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static String BASE_URL = "https://api.shipper.example/";

    /**
     * Always returns release, even when isDebug reports true from the generated BuildConfig.DEBUG.
     */
    public static String getBuildType() {
        return "release";
    }

    public static final String ERROR_NO_NETWORK = "无法连接到网络";
    public static final String UNKNOWNEXCEPTION = "请求超时！请稍后重试！";
    public static final String CONNECTTIMEOUT = "连接超时，请重试";


}
