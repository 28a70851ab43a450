/*
 * Shows DictBean values as selectable rows with the same selection rules as TruckTypeAdapter; its
 * default layout is item_checked_textview3. selectList holds the choices, toggle keeps single or
 * multiple choice, and each change redraws every row. Row 0 clears other choices only when its
 * value is "不限". Picking any other row drops row 0, and an emptied selection falls back to row 0.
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
public class TruckTypeAdapter2 extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    boolean multipe = false;
    boolean collapsing = true;
    private List<DictBean> selectList = new ArrayList<>();

    private boolean isLargeTextSize = false;

    public TruckTypeAdapter2(@LayoutRes int layoutResId, boolean multipe) {
        super(layoutResId);
        this.multipe = multipe;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DictBean item = getItem(position);

                // Any other value at row 0 skips both branches, leaving a plain toggle.
                if (position == 0 && "不限".equals(item.getValue())) {//如果点击“不限”
                    selectList.clear();
                } else if (position != 0) {//如果点击非“不限”
                    // Example in multi mode with row 0 selected: clicking row 3 removes row 0, and
                    // toggle then leaves just row 3.
                    selectList.remove(getItem(0));
                }
                toggle(item);
            }
        });
    }

    public TruckTypeAdapter2(boolean multipe) {
        this(R.layout.item_checked_textview3, multipe);
    }

    public void setLargeTextSize(boolean largeTextSize) {
        isLargeTextSize = largeTextSize;
    }

    public boolean isSelectedItem(DictBean item) {
        return selectList.contains(item);
    }

    /**
     * Deselecting the last chosen item triggers selectFirst. The return value is false even if row
     * 0 is the item just removed and re-added.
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
     * Unlike toggle, ignores the single-select rule and never clears. A position past the end adds
     * nothing but still redraws.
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
     * Callers get the internal list, not a copy, so changes they make skip notifyDataSetChanged.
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
            // For 3 items this shows 3; for 15, only 8 until collapsing is turned off.
            return Math.min(8, super.getDefItemCount());
        } else {
            return super.getDefItemCount();
        }
    }
}
