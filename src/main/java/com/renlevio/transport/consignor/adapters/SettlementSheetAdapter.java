/*
 * Binds settlement-sheet rows through the static bind method, which other screens can call with
 * their own BaseViewHolder. The constructor registers the phone icon and the offline-pay button
 * for child-click callbacks. paymentCarrierStatus decides both the status text and whether the
 * offline-pay button is shown.
 */
package com.renlevio.transport.consignor.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.SettlementSheetBean;
import com.quarotra.phb.consignor.R;

/**
 * 结算单列表；待支付的结算单可线下支付
 */
public class SettlementSheetAdapter extends BaseQuickAdapter<SettlementSheetBean, BaseViewHolder> {

    public SettlementSheetAdapter() {
        super(R.layout.item_settlement_sheet);
        // Clicks on these two ids go to the host's child-click listener.
        addChildClickViewIds(R.id.iv_tell_phone, R.id.btn_offline_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SettlementSheetBean item) {
        bind(holder, item);
    }

    /** 列表行和结算单详情共用 */
    public static void bind(BaseViewHolder holder, SettlementSheetBean item) {
        // Only 1 counts as paid; any other value shows "待支付" and keeps the offline-pay button
        // visible.
        boolean paid = item.paymentCarrierStatus == 1;
        // The amount is stored in fen and divided by 100 before formatting, so 12345 becomes
        // 123.45 and is passed to StringUtil.doubleFrom with a ¥ prefix.
        holder.setText(R.id.tv_settle_no, "结算单号:" + item.settleAccountsOn)
                .setText(R.id.tv_waybill_no, "运单号:" + item.waybillOn)
                .setText(R.id.tv_driver, item.driverName + " " + item.driverPhone)
                .setText(R.id.tv_amount, "¥" + StringUtil.doubleFrom(item.amount / 100.0))
                .setText(R.id.tv_status, paid ? "已支付" : "待支付")
                .setText(R.id.tv_time, item.createTime)
                .setGone(R.id.btn_offline_pay, paid);
    }
}
