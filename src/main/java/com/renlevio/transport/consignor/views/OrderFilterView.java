/*
 * A filter panel for the waybill list, with a four-choice status list, start and end date pickers
 * and five text fields. Confirm collects every field into HttpParams through the inherited put and
 * passes them to apply with the order-list refresh action. Cancel resets the status choice and the
 * fields, then applies null params with the same action.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.quarotra.phb.consignor.databinding.LayoutOrderFilterBinding;

import java.util.Arrays;

/**
 * 运单筛选：状态、日期、装卸地、货物名称、司机、车牌号
 */
public class OrderFilterView extends FilterPanel {

    public OrderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutOrderFilterBinding binding = LayoutOrderFilterBinding.inflate(LayoutInflater.from(context), this, true);
        // Made clickable so that taps on the panel's own background are consumed here instead of
        // reaching views beneath it.
        binding.layoutFilter.setClickable(true);
        statusView = binding.statusListView;
        ChoiceAdapter status = new ChoiceAdapter(binding.statusListView, Arrays.asList("待装车", "运输中", "已完成", "已撤销"));
        pickDate(binding.tvStartDate);
        pickDate(binding.tvEndDate);
        binding.btnConfirm.setOnClickListener(v -> {
            HttpParams params = new HttpParams();
            // The four codes are given in the same order as the four status labels above.
            put(params, "status", status.value("1", "2", "4", "5"));
            put(params, "startTime", binding.tvStartDate.getText());
            put(params, "endTime", binding.tvEndDate.getText());
            put(params, "startAddress", binding.inputStartAddress.getText());
            put(params, "endAddress", binding.inputEndAddress.getText());
            put(params, "cargoName", binding.inputCargoName.getText());
            put(params, "driverName", binding.inputDriver.getText());
            put(params, "truckPlateNumber", binding.inputPlateNumber.getText());
            apply(params, Actions.Order.ACTION_REFRESH_ORDER_LIST);
        });
        binding.btnCancel.setOnClickListener(v -> {
            status.select(-1);
            clear(binding.tvStartDate, binding.tvEndDate, binding.inputStartAddress, binding.inputEndAddress,
                    binding.inputCargoName, binding.inputDriver, binding.inputPlateNumber);
            apply(null, Actions.Order.ACTION_REFRESH_ORDER_LIST);
        });
    }
}
