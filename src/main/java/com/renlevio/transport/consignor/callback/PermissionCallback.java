/*
 * Supplies a shared denial handler for permission requests, so a subclass implements only the
 * remaining callback.
 */
package com.renlevio.transport.consignor.callback;

import com.hjq.base.action.ToastAction;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请结果：被拒绝时提示
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // never is true when the user chose not to be asked again, so only the system settings can
        // grant the permission after that.
        ToastAction.toastShort(never ? "权限被拒绝，请在系统设置中手动授予" : "获取权限失败");
    }
}
