/*
 * Shows DictBean values as selectable text rows, with the selection kept in selectList and each
 * row's selected state set in convert. A first item whose value equals the catch-all literal
 * behaves as an exclusive option. Picking it clears the other choices, picking another item drops
 * it, and it is restored when nothing else remains selected. multipe decides whether toggle keeps
 * or replaces earlier choices.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.di.DictBean;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class BaseDictAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    boolean multipe = false;

    private List<DictBean> selectList = new ArrayList<>();


    public BaseDictAdapter(int layoutResId,boolean multipe) {
        super(layoutResId);

        this.multipe = multipe;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                DictBean item = getItem(i);
                // Tapping the catch-all first item clears everything before toggle adds it back.
                // That means it stays selected even when tapped again.
                if (i == 0) {
                    if ("不限".equals(item.getValue())) {
                        selectList.clear();
                    }
                } else {
                    if ("不限".equals(getItem(0).getValue())) {
                        selectList.remove(getItem(0));
                    }
                }

                // In single mode, toggle also clears the old choice before adding the new one.
                toggle(item);

                // This keeps the selection from ending up empty when a catch-all exists. For
                // example, in multi mode with only B selected, tapping B removes it, and item 0
                // gets selected.
                if (selectList.isEmpty() && "不限".equals(getItem(0).getValue()))
                    selectFirst();
            }
        });
    }

    public BaseDictAdapter(boolean multipe) {
        this(R.layout.base_item_checked_textview, multipe);
    }

    public void setSingleMode(boolean singleMode) {
        this.multipe = !singleMode;
    }

    /**
     * Returns whether the item is selected afterwards. Membership uses DictBean's equals, so equal
     * beans share one selection state.
     */
    public boolean toggle(DictBean item) {
        boolean flag = false;

        if (selectList.contains(item)) {
            selectList.remove(item);
            flag = false;
        } else {
            if (!multipe) {
                selectList.clear();
            }
            selectList.add(item);
            flag = true;
        }

        notifyDataSetChanged();

        return flag;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictBean item) {
        TextView view = baseViewHolder.getView(R.id.textView);
        view.setText(item.getValue());
        view.setSelected(selectList.contains(item));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    public void selectFirst() {
        selectList.clear();
        // getItemOrNull avoids an exception on an empty list, which leaves the selection cleared.
        DictBean item0 = getItemOrNull(0);
        if (item0 != null)
            selectList.add(item0);

        notifyDataSetChanged();
    }

    public List<DictBean> getSelectedList() {
        // Callers get the adapter's own list, so changing it alters the selection without
        // triggering a redraw.
        return selectList;
    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
