/*
 * Adds a 10dp gap below every list row, the last one included.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表行之间的 10dp 间隔
 */
public class ComItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The 10dp is converted with the screen density and rounded, so a density of 2.75 gives
        // 27.5, which becomes 28 pixels.
        outRect.bottom = Math.round(10 * view.getResources().getDisplayMetrics().density);
    }
}
