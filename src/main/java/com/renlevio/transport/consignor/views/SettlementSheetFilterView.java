/*
 * A filter panel for the settlement-sheet list, whose views are found by id instead of through a
 * binding: a two-choice payment status, a waybill-number field and a driver field. Confirm sends
 * these as HttpParams through apply with this class's own ACTION_REFRESH. Cancel clears the choice
 * and the fields, then applies null params.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.quarotra.phb.consignor.R;

import java.util.Arrays;

/**
 * 结算单筛选：支付状态（只在「全部」页）、运单号、司机
 */
public class SettlementSheetFilterView extends FilterPanel {
    /** 筛选条件变化，结算单列表刷新 */
    public static final int ACTION_REFRESH = Actions.BASE_ACTION++;

    public SettlementSheetFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_settlement_sheet_filter, this, true);
        findViewById(R.id.layoutFilter).setClickable(true);
        RecyclerView statusList = findViewById(R.id.statusListView);
        statusView = statusList;
        ChoiceAdapter status = new ChoiceAdapter(statusList, Arrays.asList("待支付", "已支付"));
        EditText waybillNo = findViewById(R.id.inputWaybillNo);
        EditText driver = findViewById(R.id.inputDriver);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            HttpParams params = new HttpParams();
            // The codes are listed in the same order as the two status labels.
            put(params, "paymentCarrierStatus", status.value("0", "1"));
            put(params, "waybillNo", waybillNo.getText());
            put(params, "driverName", driver.getText());
            apply(params, ACTION_REFRESH);
        });
        // The cancel button's id comes from the base module's R, unlike the other ids here.
        findViewById(com.hjq.base.R.id.btnCancel).setOnClickListener(v -> {
            status.select(-1);
            clear(waybillNo, driver);
            apply(null, ACTION_REFRESH);
        });
    }
}
