/*
 * Shows packing-method strings as chips, each drawn selected when it appears in selectList.
 * setSelectList keeps the caller's list object itself and redraws, so reset empties the caller's
 * list too.
 */
package com.renlevio.transport.consignor.adapters;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class PackMethodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> selectList = new ArrayList<>();

    public PackMethodAdapter() {
        super(R.layout.item_checked_textview_radius18);
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;

        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.textView);
        textView.setText(item);
        // Membership is checked by string equality, so duplicate strings in the data all highlight
        // together.
        textView.setSelected(selectList.contains(item));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }
}
