/*
 * Toast strategy that always returns the long duration, whatever the text or its length.
 */
package com.hjq.base.config;

import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;

/**
 * Toast 一律长时间显示
 */
public class LongToastStrategy implements IToastStrategy {

    @Override
    public int computeShowDuration(CharSequence text) {
        return Toast.LENGTH_LONG;
    }
}
