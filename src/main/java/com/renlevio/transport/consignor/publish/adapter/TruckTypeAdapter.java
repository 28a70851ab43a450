/*
 * Shows DictBean values as selectable rows in single- or multi-select mode. selectList holds the
 * chosen items, toggle enforces the mode, and every change redraws the list. Position 0 acts as a
 * catch-all only when its value is "不限"; otherwise it toggles like any other row. Clicking any
 * other row still removes the first item from the selection. While collapsing is true, at most
 * eight rows are shown.
 */
package com.renlevio.transport.consignor.publish.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.di.DictBean;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型
 */
public class TruckTypeAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    boolean multipe = false;
    boolean collapsing = true;
    private List<DictBean> selectList = new ArrayList<>();

    private boolean isLargeTextSize = false;

    public TruckTypeAdapter(@LayoutRes int layoutResId, boolean multipe) {
        super(layoutResId);
        this.multipe = multipe;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DictBean item = getItem(position);

                // If row 0 holds any other value, neither branch runs and the click is a plain
                // toggle of row 0.
                if (position == 0 && "不限".equals(item.getValue())) {//如果点击“不限”
                    selectList.clear();
                } else if (position != 0) {//如果点击非“不限”
                    selectList.remove(getItem(0));
                }
                toggle(item);
            }
        });
    }

    public TruckTypeAdapter(boolean multipe) {
        this(R.layout.item_checked_textview, multipe);
    }

    public void setLargeTextSize(boolean largeTextSize) {
        isLargeTextSize = largeTextSize;
    }

    public boolean isSelectedItem(DictBean item) {
        // Matching goes through List.contains, so it relies on DictBean's equals.
        return selectList.contains(item);
    }

    /**
     * When deselecting leaves nothing chosen, selectFirst re-adds row 0, and the method still
     * returns false.
     */
    public boolean toggle(DictBean item) {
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
    protected void convert(BaseViewHolder baseViewHolder, DictBean item) {
        TextView view = (TextView) baseViewHolder.getView(R.id.textView);
        view.setText(item.getValue());
        view.setSelected(selectList.contains(item));
        if(isLargeTextSize){
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds without clearing, so single mode can end up holding several items. An out-of-range
     * position only redraws.
     */
    public void setSelected(int position) {
        DictBean item = getItemOrNull(position);
        if (null != item) {
            if (!selectList.contains(item)) {
                selectList.add(item);
            }
        }

        notifyDataSetChanged();
    }

    public void selectFirst() {
        selectList.clear();
        DictBean item = getItemOrNull(0);
        if (item != null) {
            selectList.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; edits by callers change the selection without a redraw.
     */
    public List<DictBean> getSelectedItem() {
        return selectList;
    }
    public void setCollapsing(boolean collapsing) {
        this.collapsing = collapsing;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemCount() {
        if (collapsing) {
            // Caps the visible rows at eight while collapsed, so 20 items show as 8.
            // setCollapsing(false) shows all of them.
            return Math.min(8, super.getDefItemCount());
        } else {
            return super.getDefItemCount();
        }
    }
}
