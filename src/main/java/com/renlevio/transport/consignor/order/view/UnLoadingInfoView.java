/*
 * Reuses the loading-record view for an unloading record, changing only the label word used in its
 * titles.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;

/**
 * 运单详情中的一条卸货记录
 */
public class UnLoadingInfoView extends LoadingInfoView {
    public UnLoadingInfoView(Context context) {
        super(context);
    }

    @Override
    String label() {
        return "卸货";
    }
}
