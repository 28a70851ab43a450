/*
 * Forwards only the XML constructor, so it pages, refreshes and shows list status exactly as
 * PagerRecyclerView does.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 熟车列表（分页）
 */
public class MyFamiliarCarView extends PagerRecyclerView {
    public MyFamiliarCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
