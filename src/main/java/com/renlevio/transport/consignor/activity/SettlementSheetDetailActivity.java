/*
 * Looks up the settlement sheet for the waybill number passed as the "waybillNo" extra and shows
 * it in a single sheet layout. The query asks for page 1 with a page size of 1 while a dialog
 * shows. The first entry of the reply is bound through the list adapter's static bind, on a holder
 * wrapping that layout. An empty result or a failed status ends in a toast instead, and the
 * offline pay button is hidden at start and again after binding.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.renlevio.transport.consignor.adapters.SettlementSheetAdapter;
import com.renlevio.transport.consignor.bean.SettlementSheetBean;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 结算单详情：按 extra "waybillNo" 查出该运单的结算单
 */
public class SettlementSheetDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_sheet_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.btn_offline_pay).setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showDialog();
        new SettlementSheetLogic().getSettlementSheetList(multiAction(Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST),
                1, 1, "", new HttpParams().addParam("waybillNo", getString("waybillNo")));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        // The reply is cast to a paged response only when the status is 0. Otherwise list stays
        // null and the message object is toasted.
        List<SettlementSheetBean> list = status == 0 ? ((DataPagerListResponse<SettlementSheetBean>) obj).getDataList() : null;
        if (list == null || list.isEmpty()) {
            // A successful reply with no rows gets its own 结算单不存在 message, while a failed one
            // shows what the server returned.
            toast(status == 0 ? "结算单不存在" : obj);
            return;
        }
        SettlementSheetAdapter.bind(new BaseViewHolder(findViewById(R.id.layout_sheet)), list.get(0));
        findViewById(R.id.btn_offline_pay).setVisibility(View.GONE);
    }
}
