/*
 * Lists waybills waiting for evaluation. Each row shows a route from the first loading address to
 * the last unloading address, the waybill number and cargo title, and the driver and plate. The
 * evaluate button is registered for child-click callbacks.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;

/**
 * 待评价运单：路线、货物、司机，「评价」按钮
 */
public class ToBeEvaluatedAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public ToBeEvaluatedAdapter() {
        super(R.layout.item_appraise_manage_not);
        addChildClickViewIds(R.id.tv_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // Uses the first load route; with no load routes, getShipAddress returns null and the
        // field shows as empty.
        holder.setText(R.id.tvStartAddress, item.getShipAddress() == null ? "" : item.getShipAddress().getListAddress());
        // Uses the last unload route, so a waybill with several drop points shows its final
        // destination.
        holder.setText(R.id.tvEndAddress, item.getPickUpAddress() == null ? "" : item.getPickUpAddress().getListAddress());
        // Waybill number and cargo title, joined by " | ".
        holder.setText(R.id.tvCargo, StringUtil.formatStr(" | ", item.getWaybillNo(), item.getTitle()));
        holder.setText(R.id.tvName, StringUtil.formatStr(" ", item.getDriverName(), item.getTruckPlateNumber()));
    }
}
