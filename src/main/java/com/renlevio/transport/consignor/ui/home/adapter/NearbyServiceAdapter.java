/*
 * Lists points of interest as rows showing a title and an address, built on the shared load-more
 * adapter.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.quarotra.phb.consignor.R;

/**
 * 附近服务列表
 */
public class NearbyServiceAdapter extends BaseLoadMoreAdapter<MyPoiItem, BaseViewHolder> {

    public NearbyServiceAdapter() {
        super(R.layout.ser_item_nearby_poi);
        // Registers the ivCall and ivNav views as child-click targets, so the base adapter's child
        // click listener receives their taps.
        addChildClickViewIds(R.id.ivCall, R.id.ivNav);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, MyPoiItem item) {
        // The title id comes from the base library's R class, not this module's.
        holder.setText(com.hjq.base.R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvAddress, item.getSnippet());
    }
}
