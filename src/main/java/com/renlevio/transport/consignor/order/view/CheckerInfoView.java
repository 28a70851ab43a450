/*
 * Read-only view of a checked order. setData fills the unload record and its location, date and
 * count through LoadingInfoView's shared helpers. It then shows the check record's images,
 * acceptor, result name and remark. check must not be null because its fields are read directly.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quarotra.phb.consignor.databinding.LayoutCheckerResultInfoBinding;
import com.renlevio.transport.consignor.bean.OrderListBean;

/**
 * 已验收运单的最后一条卸货记录与验收结果
 */
public class CheckerInfoView extends FrameLayout {
    private final LayoutCheckerResultInfoBinding binding;

    public CheckerInfoView(Context context) {
        super(context);
        binding = LayoutCheckerResultInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(OrderListBean order, OrderListBean.Record unload, OrderListBean.Record check) {
        // Uses the same helper as CheckerView, so both screens lay out the unload record alike.
        LoadingInfoView.showRecord("卸货", unload, binding.tvLocation, binding.tvLoadDate, binding.tvLoadingCount);
        LoadingInfoView.showImages(binding.listView, check.images);
        binding.tvAcceptor.setText(check.checkCarrierName);
        binding.tvResult.setText(check.checkResultName);
        binding.etRemark.setText(check.checkRemark);
    }
}
