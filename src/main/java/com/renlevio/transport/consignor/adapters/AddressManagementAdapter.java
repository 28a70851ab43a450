/*
 * Shows saved common addresses, one row per address, with the joined province, city and area names
 * above the address detail. Its own two-argument listener interface is bridged onto the quick
 * adapter's click and long-click callbacks, so screens never receive the adapter argument.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CommAddress;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 常用地址列表
 */
public class AddressManagementAdapter extends BaseQuickAdapter<CommAddress, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AddressManagementAdapter() {
        super(R.layout.item_new_common_address);
    }

    /**
     * Thin alias for setList, which replaces the rows.
     */
    public void setData(List<CommAddress> data) {
        setList(data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(view, position));
    }

    /**
     * Long clicks reuse the same listener type and return true, so the long press is reported as
     * handled.
     */
    public void setOnItemLongClickListener(OnItemClickListener listener) {
        setOnItemLongClickListener((adapter, view, position) -> {
            listener.onItemClick(view, position);
            return true;
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CommAddress item) {
        holder.setText(R.id.tv_city, StringUtil.formatStr(" ", item.getProvinceName(), item.getCityName(), item.getAreaName()));
        holder.setText(R.id.tv_detail_address, item.getAddressDetail());
    }
}
