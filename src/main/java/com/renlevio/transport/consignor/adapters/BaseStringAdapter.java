/*
 * Shows strings as selectable text rows with the same selection model as BaseDictAdapter but with
 * no catch-all item. Clicks toggle an item only while canClickable is true. toggle rejects empty
 * strings and, in single mode, replaces the previous choice. convert marks a row selected when its
 * string is in selectList.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class BaseStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    boolean multipe = false;
    boolean canClickable = true;

    public void setCanClickable(boolean canClickable) {
        this.canClickable = canClickable;
    }

    private List<String> selectList = new ArrayList<>();


    /**
     * This constructor leaves multipe false, so the adapter stays single-select until
     * setMultipe(true) is called.
     */
    public BaseStringAdapter(int layoutResId) {
        super(layoutResId);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (canClickable)
                    toggle(getItem(i));
            }
        });
    }

    public BaseStringAdapter(boolean multipe) {
        super(R.layout.base_item_checked_textview);
        this.multipe = multipe;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (canClickable)
                    toggle(getItem(i));
            }
        });
    }

    public void setMultipe(boolean multipe) {
        this.multipe = multipe;
    }

    /**
     * Returns the item's selected state afterwards. In single mode with "a" selected, toggling "b"
     * leaves ["b"] and returns true, and toggling "b" again empties the list and returns false.
     * Equal strings share one selected state.
     */
    public boolean toggle(String item) {
        if (StringUtil.isEmpty(item)) {
            return false;
        }

        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            if (!multipe) {
                selectList.clear();
            }
            selectList.add(item);
        }

        notifyDataSetChanged();

        return selectList.contains(item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        TextView view = baseViewHolder.getView(R.id.textView);
        view.setText(s);
        view.setSelected(selectList.contains(s));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    public void selectFirst() {
        // Replaces any selection with the first item. If the list is empty, the selection is just
        // cleared.
        selectList.clear();
        String item0 = getItemOrNull(0);
        if (item0 != null)
            selectList.add(item0);

        notifyDataSetChanged();
    }

    public List<String> getSelectedList() {
        // This returns the live selection list, so callers changing it alter the state without a
        // redraw.
        return selectList;
    }
}
