/*
 * Shows a paged list of vehicle sources for one city, inside a fragment that its host shows and
 * hides. The first time it becomes visible without a city, it takes the city from the last known
 * location. If there is none, it asks for a fresh fix, and if that also yields nothing it opens
 * the city panel. Picking a city in the CityView works the same way: every city change goes
 * through showCity, which stores the name that the page loader reads and then refreshes the list.
 * Each page request is tagged with the vehicle-source action, and its result comes back through
 * onReceiverNotify to the list.
 */
package com.renlevio.transport.consignor.ui.nearby.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.logic.VehicleSourceInfoLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity;
import com.renlevio.transport.consignor.ui.home.adapter.VehicleSourceInfoAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.views.CityView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

/**
 * 底部“附近车辆”页：当前城市（定位，可在城市面板中切换）的车源列表；首次显示时定位并加载
 */
public class NearbyCarFragment extends BaseFragment {
    private PagerRecyclerView vehicleSourceInfo;
    private TextView tvCityName;
    private CityView cityView;
    /**
     * Null until a city is chosen. While it is null, onHiddenChanged keeps trying to find a city,
     * and the page loader sends null as the city.
     */
    private String cityName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nearby_car;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvCityName = findViewById(R.id.tv_city_name);
        cityView = findViewById(R.id.city_view);
        vehicleSourceInfo = findViewById(R.id.vehicle_source_info);
        findViewById(R.id.ll_location).setOnClickListener(v -> cityView.toggle());
        cityView.setCallBack(new CityView.OnListener() {
            @Override
            public void onSelected(@Nullable CityBean province, @Nullable CityBean city, @Nullable CityBean area) {
                // A selection without a city is ignored, so the current city and list stay as they
                // were.
                if (city != null) showCity(city.getName());
            }

            @Override
            public void onReset() {
            }
        });
        vehicleSourceInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        VehicleSourceInfoAdapter adapter = new VehicleSourceInfoAdapter();
        vehicleSourceInfo.setAdapter(adapter);
        // Each page load reads cityName when it is called, so the refresh triggered by showCity
        // fetches the new city.
        vehicleSourceInfo.setLoadListener((page, size) -> new VehicleSourceInfoLogic()
                .vehicleSourceInfo(multiAction(Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO), page, size, cityName));
        adapter.setOnItemClickListener((a, view, position) -> {
            VehicleSourceInfoBean item = adapter.getItem(position);
            // An isTrue of 1 opens the details screen with the whole item as the extra. Any other
            // value means the viewing quota is used up, and the dialog quotes shareInvitedCount
            // and offers the activity center instead.
            if (1 == item.isTrue) {
                startActivity(new Intent(getContext(), VehicleSourceInfoDetailsActivity.class).putExtra("info", item));
                return;
            }
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_two_button_view)
                    .setText(R.id.tv_message, " 老板~今日查看车源次数已用完,再邀请" + item.shareInvitedCount + "位司机继续查看吧!")
                    .setText(R.id.tv_btn_left, "取消")
                    .setText(R.id.tv_btn_right, "确定")
                    .setOnClickListener(R.id.tv_btn_left, (dialog, v) -> dialog.dismiss())
                    .setOnClickListener(R.id.tv_btn_right, (dialog, v) -> {
                        dialog.dismiss();
                        startActivity(ActivityCenterActivity.class);
                    })
                    .show();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible and no city is known yet, so later show and
        // hide cycles do not relocate or reload.
        if (hidden || cityName != null) return;
        LocationBean2 location = LocationUtils2.getLastLocation();
        if (location != null) {
            showCity(location.getCity());
            return;
        }
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean isSuccess) {
                // The listener removes itself first, so it handles only this one result. isSuccess
                // is not consulted; the outcome is read from getLastLocation.
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                if (LocationUtils2.getLastLocation() != null) {
                    showCity(LocationUtils2.getLastLocation().getCity());
                } else {
                    // With no location at all, this toggles the city panel so the user can pick a
                    // city by hand. The panel starts hidden, so on a first run this opens it.
                    cityView.toggle();
                }
            }
        }).startLocation(true);
    }

    private void showCity(String city) {
        // cityName must be set before refresh, because the page loads started by the refresh read
        // it.
        cityName = city;
        tvCityName.setText(city);
        vehicleSourceInfo.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // Only the vehicle-source result is passed on, and the list receives the payload and
        // status code exactly as they arrived.
        if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO) {
            vehicleSourceInfo.onReceiverNotify(obj, code);
        }
    }
}
