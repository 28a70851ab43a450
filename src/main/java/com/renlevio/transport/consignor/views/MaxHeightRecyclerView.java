/*
 * A RecyclerView subclass that only passes the XML-inflation constructor through and adds no
 * behaviour of its own.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中使用的列表
 */
public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
