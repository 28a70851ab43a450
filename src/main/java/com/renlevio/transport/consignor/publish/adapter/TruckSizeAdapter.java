/*
 * Shows truck lengths as selectable rows, in single- or multi-select mode. selectList holds the
 * chosen TruckSize objects, and all rows are redrawn after each change. A click treats position 0
 * as a catch-all entry: picking it clears other choices, picking anything else drops it, and
 * emptying the selection falls back to the first item. While collapsing is true, at most eight
 * rows are shown.
 */
package com.renlevio.transport.consignor.publish.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.di.TruckSize;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车长
 */
public class TruckSizeAdapter extends BaseQuickAdapter<TruckSize, BaseViewHolder> {
    /**
     * When false, toggle clears the selection before adding, so at most one item stays selected.
     */
    boolean multipe = false;
    boolean collapsing = true;
    boolean isLargeTextSize = false;
    private List<TruckSize> selectList = new ArrayList<>();
    public TruckSizeAdapter(@LayoutRes int layoutResId, boolean multipe) {
        super(layoutResId);
        this.multipe = multipe;
        // Example in multi mode with the first row selected: clicking row 2 removes the first
        // item, then toggle adds row 2. Clicking row 2 again removes it, the list empties, and
        // selectFirst restores the first row.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TruckSize item = getItem(position);
                if (position == 0) {//如果点击“不限”
                    selectList.clear();
                } else {//如果点击非“不限”
                    selectList.remove(getItem(0));
                }
                toggle(item);
            }
        });
    }

    public TruckSizeAdapter(boolean multipe) {
        this(R.layout.item_checked_textview, multipe);
    }

    public void setLargeTextSize(boolean largeTextSize) {
        isLargeTextSize = largeTextSize;
    }

    /**
     * Adds the item without clearing others, even in single mode. An out-of-range position adds
     * nothing but still redraws.
     */
    public void setSelected(int position) {
        TruckSize item = getItemOrNull(position);
        if (null != item) {
            if (!selectList.contains(item)) {
                selectList.add(item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns false after any removal, even when selectFirst puts the same first item back.
     */
    public boolean toggle(TruckSize item) {
        boolean selected;
        if (selectList.contains(item)) {
            selectList.remove(item);
            selected = false;
            if (selectList.isEmpty()) {//默认选择第一个
                selectFirst();
            }
        } else {
            if (!multipe) {
                selectList.clear();
            }
            selectList.add(item);
            selected = true;

        }
        notifyDataSetChanged();
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TruckSize item) {
        TextView view = (TextView) baseViewHolder.getView(R.id.textView);
        view.setText(item.getTruckLength());
        view.setSelected(selectList.contains(item));
        if (isLargeTextSize) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes the selection without
     * a redraw.
     */
    public List<TruckSize> getSelectedItem() {
        return selectList;
    }

    public void selectFirst() {
        selectList.clear();
        TruckSize item = getItemOrNull(0);
        if (item != null) {
            selectList.add(item);
        }
        notifyDataSetChanged();
    }

    public void setCollapsing(boolean collapsing) {
        this.collapsing = collapsing;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemCount() {
        if (collapsing) {
            // With 12 items and collapsing on, 8 rows are shown; with 5 items, all 5 are.
            return Math.min(8, super.getDefItemCount());
        } else {
            return super.getDefItemCount();
        }
    }
}
