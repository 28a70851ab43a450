/*
 * A ViewPager with only the constructor a layout inflater calls (context and attributes) and no
 * behaviour of its own.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 布局中使用的图片翻页
 */
public class FixedViewPager extends ViewPager {
    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
