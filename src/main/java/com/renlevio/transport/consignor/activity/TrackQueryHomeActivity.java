/*
 * Opens a truck picker dialog from the confirm button and starts the car query screen with the
 * chosen plate as the "truckPlateNumber" extra. The screen makes no requests of its own, so its
 * data and notify hooks are empty.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.dialog.SerSelectTruckDialog;
import com.quarotra.phb.consignor.R;

/**
 * 轨迹查询首页：从查询过的车辆中选一辆（或其他车辆）去查询
 */
public class TrackQueryHomeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_track_query_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Quick repeated taps are dropped so that only one picker dialog opens.
            if (AndroidUtil.isFastDoubleClick()) return;
            new SerSelectTruckDialog.Builder(this).setCallback(plate -> startActivity(new Intent(this, QueryCarActivity.class)
                    .putExtra("truckPlateNumber", plate))).show();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
    }
}
