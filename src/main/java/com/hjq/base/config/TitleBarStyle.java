/*
 * Title bar look used with the TitleBar library: a white background and a fixed ARGB title color.
 */
package com.hjq.base.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.ITitleBarStyle;

/**
 * 标题栏：白底深色字
 */
public class TitleBarStyle implements ITitleBarStyle {

    @Override
    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public int getTitleColor(Context context) {
        return 0xFF333333;
    }
}
