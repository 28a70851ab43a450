/*
 * Shows a vehicle source's driver, truck and subscribed routes. initData takes the driver id from
 * the parcelable list item or from a plain id extra and requests the details. onReceiverNotify
 * then fills the views. info stays null until that succeeds, so the call button does nothing
 * before then.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.logic.VehicleSourceInfoLogic;
import com.renlevio.transport.consignor.ui.home.adapter.DetailsRouteAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.quarotra.phb.consignor.R;

/**
 * 车源详情：extra info（列表中的车源）或 id（司机 id，深链接）；详情由服务端给出（计入当天的查看次数）
 */
public class VehicleSourceInfoDetailsActivity extends BaseActivity {
    /**
     * Set only by a successful detail response; the dial button checks it for null.
     */
    private VehicleSourceInfoBean info;
    private final DetailsRouteAdapter routeAdapter = new DetailsRouteAdapter();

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
        RecyclerView routeList = findViewById(R.id.route_list);
        routeList.setLayoutManager(new LinearLayoutManager(this));
        routeList.setAdapter(routeAdapter);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Fast double taps are ignored, so one tap opens the dialer once.
            if (info != null && !AndroidUtil.isFastDoubleClick()) AndroidUtil.showDial(this, info.cellphone);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        VehicleSourceInfoBean item = getParcelable("info");
        // The parcelable item wins when present; otherwise the string extra "id" is used as is.
        String driverId = item != null ? String.valueOf(item.driverId) : getString("id");
        showDialog();
        new VehicleSourceInfoLogic().vehicleSourceInfoDetails(multiAction(Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO_DETAILS), driverId);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        // A null result shows the not-found text whatever the code; a nonzero code with a result
        // shows obj as the message. Either way the screen stays empty.
        if (code != 0 || obj == null) {
            toast(obj == null ? "车源不存在" : obj);
            return;
        }
        info = (VehicleSourceInfoBean) obj;
        LoadImageUitl.loadAvatar(info.avatar, (ImageView) findViewById(R.id.iv_driver_head), info.gender);
        setText(R.id.tv_driver_name, info.realName);
        setText(R.id.tv_plate_number, info.plateNumber);
        setText(R.id.tv_phone_number, info.cellphone);
        setText(R.id.tv_location_city, info.cityName);
        setText(R.id.tv_car_info, info.truckInfo);
        // orderCounts gets the order unit appended, so 12 becomes "12单".
        setText(R.id.tv_number, info.orderCounts + "单");
        routeAdapter.setData(info.subscriptionRoute);
    }

    private void setText(int id, String text) {
        ((android.widget.TextView) findViewById(id)).setText(text);
    }
}
