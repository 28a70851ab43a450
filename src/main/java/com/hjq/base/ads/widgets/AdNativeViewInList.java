/*
 * AdNativeView variant for lists; it only has the constructor used for XML inflation.
 */
package com.hjq.base.ads.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表中的信息流广告位
 */
public class AdNativeViewInList extends AdNativeView {

    public AdNativeViewInList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
