/*
 * A goods-management filter built on FilterPanel, with three single-choice rows, two date pickers
 * and three text inputs. Confirm turns the current choices into request parameters and posts the
 * manage-list refresh. Cancel clears every input and posts the same refresh with no parameters.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.quarotra.phb.consignor.databinding.LayoutGoodsManageFilterBinding;

import java.util.Arrays;

/**
 * 货源管理筛选：状态、整车/零担、一口价/电议、发布日期、装卸地、货物名称
 */
public class GoodsManageFilterView extends FilterPanel {

    public GoodsManageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutGoodsManageFilterBinding binding = LayoutGoodsManageFilterBinding.inflate(LayoutInflater.from(context), this, true);
        // Makes the content consume taps, so only the dimmed area around it closes the panel.
        binding.layoutFilter.setClickable(true);
        // Registers the status row with FilterPanel, which shows it only on tab 0.
        statusView = binding.statusListView;
        ChoiceAdapter status = new ChoiceAdapter(binding.statusListView, Arrays.asList("待接单", "接单中", "已接单", "已失效"));
        ChoiceAdapter type = new ChoiceAdapter(binding.typeView, Arrays.asList("整车", "零担"));
        ChoiceAdapter payWay = new ChoiceAdapter(binding.payWayView, Arrays.asList("一口价", "电议"));
        pickDate(binding.tvStartDate);
        pickDate(binding.tvEndDate);
        binding.btnConfirm.setOnClickListener(v -> {
            HttpParams params = new HttpParams();
            // Each value array matches its labels by position: picking 已接单, the third label, sends
            // status 4, and a row with nothing selected sends no key.
            put(params, "status", status.value("2", "3", "4", "5"));
            // 整车 sends 1 and 零担 sends 2; 一口价 and 电议 on the next line map the same way.
            put(params, "releaseType", type.value("1", "2"));
            put(params, "priceQuotation", payWay.value("1", "2"));
            // Dates are sent as their displayed text, so a date that was never picked is simply
            // omitted.
            put(params, "startTime", binding.tvStartDate.getText());
            put(params, "endTime", binding.tvEndDate.getText());
            put(params, "startAddress", binding.inputStartAddress.getText());
            put(params, "endAddress", binding.inputEndAddress.getText());
            put(params, "cargoName", binding.inputCargoName.getText());
            apply(params, Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST);
        });
        binding.btnCancel.setOnClickListener(v -> {
            status.select(-1);
            type.select(-1);
            payWay.select(-1);
            clear(binding.tvStartDate, binding.tvEndDate, binding.inputStartAddress, binding.inputEndAddress, binding.inputCargoName);
            // Passing null makes getParams return null after the reset.
            apply(null, Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST);
        });
    }
}
