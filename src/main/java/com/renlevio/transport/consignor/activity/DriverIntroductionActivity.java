/*
 * Loads one driver's profile using the truckId extra, fills the detail views, and lets the confirm
 * button dial the driver. bean stays null until a successful reply arrives, and the button does
 * nothing until then. A failed or empty reply shows a message and leaves the views unfilled.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.quarotra.phb.consignor.R;

/**
 * 司机介绍：extra truckId
 */
public class DriverIntroductionActivity extends BaseActivity {
    private DriverIntroductionBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_source_info_details;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Guarded by bean and the double-click check, so taps before the data arrives and fast
            // repeats are ignored.
            if (bean != null && !AndroidUtil.isFastDoubleClick()) AndroidUtil.showDial(this, bean.driverPhone);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showDialog();
        new MyFamiliarCarLogic().driverIntroduction(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_INTRODUCTION), getString("truckId"));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        // A null payload with status 0 is reported as a missing driver instead of reaching the
        // cast.
        if (code != 0 || obj == null) {
            toast(obj == null ? "司机不存在" : obj);
            return;
        }
        bean = (DriverIntroductionBean) obj;
        // Each field is copied straight from the bean. orderCounts gets a 单 suffix, so 12 shows as
        // 12单, and empty route text shows a placeholder.
        LoadImageUitl.loadAvatar(bean.driverAvatar, (ImageView) findViewById(R.id.iv_driver_head), bean.driverGender);
        ((TextView) findViewById(R.id.tv_driver_name)).setText(bean.driverName);
        ((TextView) findViewById(R.id.tv_plate_number)).setText(bean.driverPlateNumber);
        ((TextView) findViewById(R.id.tv_phone_number)).setText(bean.driverPhone);
        ((TextView) findViewById(R.id.tv_car_info)).setText(bean.truckInfo);
        ((TextView) findViewById(R.id.tv_location_city)).setText(StringUtil.isEmpty(bean.sourceRoutesStr) ? "暂无订阅路线" : bean.sourceRoutesStr);
        ((TextView) findViewById(R.id.tv_number)).setText(bean.orderCounts + "单");
    }
}
