/*
 * A LinearLayoutManager with the same catch around onLayoutChildren as WrapGridLayoutManager.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局中途变化时 RecyclerView 抛出的 IndexOutOfBoundsException 不让程序崩溃
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException here is printed and not rethrown, so this layout pass ends
        // without it reaching RecyclerView; other exceptions still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
