/*
 * Small Android helpers: a shared click-debounce timer, reading this app's versionName through
 * BaseApplication's context, copying text to the clipboard, checking phone numbers through
 * StringUtil, and opening the dialer.
 */
package com.hjq.base.utilities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.hjq.base.BaseApplication;

public final class AndroidUtil {

    private static long sLastClickTime;

    private AndroidUtil() {
    }

    /** 500 ms 内的再次点击 */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Every call updates the timestamp, even one that is rejected, so taps arriving 400 ms
        // apart are all rejected after the first, because each is measured against the previous
        // tap.
        boolean fast = now - sLastClickTime < 500;
        sLastClickTime = now;
        return fast;
    }

    /** 应用的 versionName */
    public static String getVersion() {
        Context context = BaseApplication.getMyAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void clipboardCopyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static boolean isPhoneNumb(String phone) {
        return StringUtil.isPhoneNumber(phone);
    }

    /** 打开拨号界面 */
    public static void showDial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
