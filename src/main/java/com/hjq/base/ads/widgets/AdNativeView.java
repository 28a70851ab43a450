/*
 * Native ad slot that hides itself as soon as it is constructed and takes up no space in the
 * layout.
 */
package com.hjq.base.ads.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 信息流广告位。广告 SDK 只有 stand-in，不展示广告，不占位置。
 */
public class AdNativeView extends FrameLayout {

    public AdNativeView(Context context) {
        this(context, null);
    }

    public AdNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GONE, not INVISIBLE, so the view takes no room in the layout.
        setVisibility(GONE);
    }
}
