/*
 * Collects a plate number and plate colour, then sends them with the user's id to relate the car.
 * The layout comes from view binding inflated in initView, not from getLayoutId. The colour is
 * held as a string code defaulting to yellow, and both option views' selected states follow it.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.databinding.LayoutCommonCarAddPartBinding;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.logic.CommonCarLogic;

/**
 * 添加常用车辆：车牌号和车牌颜色（黄牌 2 / 蓝牌 1），关联成功后返回列表
 */
public class CommonCarAddActivity extends MyBaseActivity {

    private LayoutCommonCarAddPartBinding binding;
    /**
     * Starts as yellow, matching the left option selected in initView.
     */
    private String plateColor = "2";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = LayoutCommonCarAddPartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonCarAddTitle.titleName.setText("添加车辆");
        binding.commonCarAddTitle.titleBack.setOnClickListener(v -> finish());
        binding.leftTv.setText("黄牌");
        binding.rightTv.setText("蓝牌");
        binding.left.setSelected(true);
        binding.leftTv.setOnClickListener(v -> selectColor("2"));
        binding.rightTv.setOnClickListener(v -> selectColor("1"));
        binding.btnConfirm.setOnClickListener(v -> {
            String plate = binding.inputView.getText().toString().trim().toUpperCase();
            // After upper-casing, the plate must be one Chinese character, one letter, then 5 or 6
            // letters or digits. So 京a12345 becomes 京A12345 and passes, while a 4-character tail
            // fails.
            if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                toast("请输入正确的车牌号");
                return;
            }
            showDialog();
            new CommonCarLogic().relationCommonCar(multiAction(Actions.Car.ACTION_RELATION_COMMON_CAR),
                    String.valueOf(SpUtils.getUserInfo().getId()), plate, plateColor);
        });
    }

    private void selectColor(String color) {
        plateColor = color;
        binding.left.setSelected("2".equals(color));
        binding.right.setSelected("1".equals(color));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        // The relate call is the only request this screen sends, so any success closes it.
        if (status == 0) {
            toast("添加成功");
            finish();
        } else {
            toast(obj);
        }
    }
}
