/*
 * Reports the app-store review state; this build always returns true.
 */
package com.hjq.base.utilities;

/**
 * 应用市场审核状态：审核中的包隐藏借贷等内容
 */
public final class AppStoreUtils {

    private AppStoreUtils() {
    }

    /** 这个包不在审核中 */
    public static boolean isAppStorePassed() {
        return true;
    }
}
