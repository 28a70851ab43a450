/*
 * Adds a fixed vertical gap below each list row and converts the dp value to pixels once, at
 * construction.
 */
package com.renlevio.transport.consignor.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的行间距（dp），includeFirst 时第一行上方也留出
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeFirst;

    public SpacesItemDecoration(int spaceDp, Context context, boolean includeFirst) {
        // Rounds dp times density. For example, 10 dp at density 2.75 is 27.5, which rounds to 28
        // px.
        this.space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        // Only adapter position 0 also gets top space, and only when includeFirst is set; every
        // other row gets its top gap from the row above. A view with no adapter position reports
        // -1, which never matches 0.
        if (includeFirst && parent.getChildAdapterPosition(view) == 0) outRect.top = space;
    }
}
