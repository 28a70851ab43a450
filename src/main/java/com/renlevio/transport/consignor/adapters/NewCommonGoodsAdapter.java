/*
 * Lists common cargo items on BaseQuickAdapter using the item_new_cargo layout. It adapts
 * AddressManagementAdapter.OnItemClickListener to the library's click and long-click callbacks, so
 * one listener type serves both. Each row shows the title and a second line joined by
 * StringUtil.formatStr.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 常用货物列表：名称，单位与包装方式
 */
public class NewCommonGoodsAdapter extends BaseQuickAdapter<CommCargoBean, BaseViewHolder> {

    public NewCommonGoodsAdapter() {
        super(R.layout.item_new_cargo);
    }

    /**
     * Delegates to the library's setList, which replaces the current items.
     */
    public void setData(List<CommCargoBean> data) {
        setList(data);
    }

    public void setOnItemClickListener(AddressManagementAdapter.OnItemClickListener listener) {
        // Drops the adapter argument and forwards only the clicked view and its position.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(view, position));
    }

    public void setOnItemLongClickListener(AddressManagementAdapter.OnItemClickListener listener) {
        // Sends a long press to the same onItemClick method, so the listener cannot tell a long
        // press from a tap.
        setOnItemLongClickListener((adapter, view, position) -> {
            listener.onItemClick(view, position);
            // Returns true to report the long press as handled.
            return true;
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CommCargoBean item) {
        holder.setText(R.id.tv_cargo_name, item.getTitle());
        // Joins the unit title and the formatted specification models with " | " into one text
        // view.
        holder.setText(R.id.tv_cargo_unit, StringUtil.formatStr(" | ", item.getUnitTitle(), item.getFormatedSpeModels()));
    }
}
