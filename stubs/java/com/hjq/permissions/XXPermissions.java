/* Stand-in for com.hjq.permissions (XXPermissions library, not served): checks permissions for real; a request
 * grants those the manifest declares (as a user accepting the system prompt) and denies the rest for good. */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    /** 本进程内经请求授予的权限（换了 Application 即清空）。 */
    private static final Set<String> GRANTED = new HashSet<>();
    private static Context grantedApp;

    private final Context context;
    private String[] permissions = new String[0];

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        // A permission granted through request() counts as granted here even while the system
        // still reports it denied; the library checks the system's own state.
        if (granted(context).contains(permission)) {
            return true;
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Set<String> granted(Context context) {
        if (grantedApp != context.getApplicationContext()) {
            grantedApp = context.getApplicationContext();
            GRANTED.clear();
        }
        return GRANTED;
    }

    /**
     * Answers at once on the calling thread, with no system prompt shown; the library asks the
     * user and calls back only after the prompt closes.
     */
    public void request(OnPermissionCallback callback) {
        List<String> declared;
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared = requested == null ? new ArrayList<>() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            declared = new ArrayList<>();
        }
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission) || declared.contains(permission)) {
                granted(context).add(permission);
                grantedList.add(permission);
            } else {
                deniedList.add(permission);
            }
        }
        if (!grantedList.isEmpty()) {
            callback.onGranted(grantedList, deniedList.isEmpty());
        }
        if (!deniedList.isEmpty()) {
            callback.onDenied(deniedList, true);
        }
    }
}
