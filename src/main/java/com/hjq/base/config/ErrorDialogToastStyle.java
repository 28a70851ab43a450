/*
 * Dialog toast style that differs only in its ARGB background color.
 */
package com.hjq.base.config;

/**
 * 错误提示 Toast
 */
public class ErrorDialogToastStyle extends DialogToastStyle {

    @Override
    protected int getBackgroundColor() {
        return 0xE6D32F2F;
    }
}
