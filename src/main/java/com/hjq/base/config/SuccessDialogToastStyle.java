/*
 * Dialog toast style that differs only in its ARGB background color, used by the toastSuccess
 * methods.
 */
package com.hjq.base.config;

/**
 * 成功提示 Toast
 */
public class SuccessDialogToastStyle extends DialogToastStyle {

    @Override
    protected int getBackgroundColor() {
        return 0xE62E7D32;
    }
}
