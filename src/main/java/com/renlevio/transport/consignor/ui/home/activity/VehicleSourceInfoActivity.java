/*
 * Shows a paged list of vehicle sources for one city, with a city picker opened from the title
 * bar's right button. The list's load listener sends each page request through
 * VehicleSourceInfoLogic tagged with ACTION_VEHICLE_SOURCE_INFO, and onReceiverNotify forwards
 * matching responses to the list. Picking a city updates cityName and the title, then calls
 * refresh on the list. Tapping an item opens its details when isTrue is 1; otherwise a dialog
 * reports the viewing limit and can send the user to ActivityCenterActivity.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.logic.VehicleSourceInfoLogic;
import com.renlevio.transport.consignor.ui.home.adapter.VehicleSourceInfoAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.views.CityView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public class VehicleSourceInfoActivity extends BaseActivity {
    private TitleBar titleBar;
    private PagerRecyclerView vehicleSourceInfo;
    /**
     * Starts as the "cityName" intent extra, which is null when absent; the picker replaces it,
     * and it is sent with every page request.
     */
    private String cityName;
    private CityView cityView;

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_vehicle_source_info;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The unqualified R here is the base library's, so title_bar and the dimens come from
        // there, while app resources use the fully qualified package.
        titleBar = findViewById(R.id.title_bar);
        vehicleSourceInfo = findViewById(com.quarotra.phb.consignor.R.id.vehicle_source_info);
        cityView = findViewById(com.quarotra.phb.consignor.R.id.city_view);
        cityName = getIntent().getStringExtra("cityName");
        // cityName has to be read before initTitleBar, which shows it as the right-hand title.
        initTitleBar();
        initVehicleSourceInfo();
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(view -> finish());
        titleBar.setTitle("附近车辆");
        titleBar.setRightIcon(com.quarotra.phb.consignor.R.drawable.icon_new_location);
        titleBar.setRightTitle(cityName);
        titleBar.getRightView().setOnClickListener(v -> cityView.toggle());
    }

    private void initVehicleSourceInfo() {
        // dp_6 is the vertical spacing and dp_8 the horizontal spacing, used both for the list
        // padding and for each item's offsets.
        int paddingOne = getResources().getDimensionPixelSize(R.dimen.dp_6);
        int paddingTwo = getResources().getDimensionPixelSize(R.dimen.dp_8);

        // 列表内边距
        vehicleSourceInfo.getListView().setPadding(paddingTwo, paddingOne, paddingTwo, paddingOne);
        // false 关闭按内边距裁切
        vehicleSourceInfo.getListView().setClipToPadding(false);
        // false 关闭子视图裁切
        vehicleSourceInfo.getListView().setClipChildren(false);

        vehicleSourceInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets the same offsets on all sides, so two adjacent items are twice
                // the vertical value apart, and the outermost items sit at list padding plus
                // offset from the edge.
                outRect.set(paddingTwo, paddingOne, paddingTwo, paddingOne);
            }
        });
        vehicleSourceInfo.setLayoutManager(new LinearLayoutManager(this));
        vehicleSourceInfo.showEmptyAdViewEnable(true);
        final VehicleSourceInfoAdapter fragmentPagerAdapter = new VehicleSourceInfoAdapter();
        vehicleSourceInfo.setAdapter(fragmentPagerAdapter);
        vehicleSourceInfo.setLifecycleOwner(this);
        // The list calls back with the page number and page size for each page.
        vehicleSourceInfo.setLoadListener(this::vehicleSourceInfo);
        fragmentPagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            VehicleSourceInfoBean item = fragmentPagerAdapter.getItem(position);
            // 1 表示可查看详情
            if (1 == item.isTrue) {
                // The whole bean is passed as the "info" extra.
                startActivity(new Intent(this, VehicleSourceInfoDetailsActivity.class).putExtra("info", item));
            } else {
                showHintDialog(item);
            }
        });
    }

    private void vehicleSourceInfo(int pageNumber, int pageSize) {
        // A new logic object is made for each request, and the action value ties the response to
        // the matching branch in onReceiverNotify.
        new VehicleSourceInfoLogic().vehicleSourceInfo(multiAction(Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO), pageNumber, pageSize, cityName);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load uses the intent city; the picker callback is attached after it.
        vehicleSourceInfo.refresh();

        cityView.setCallBack(new CityView.OnListener() {
            @Override
            public void onSelected(@Nullable CityBean selectedProvince, @Nullable CityBean selectedCity, @Nullable CityBean areaCityBean) {
                // Both a province and a city must be chosen; the area is not used, so requests go
                // by city name alone.
                if (null == selectedProvince || null == selectedCity) return;
                cityName = selectedCity.getName();
                titleBar.setRightTitle(cityName);
                vehicleSourceInfo.refresh();
            }

            @Override
            public void onReset() {

            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Other actions are ignored.
        if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO) {
            vehicleSourceInfo.onReceiverNotify(obj, status);
        }
    }

    private void showHintDialog(VehicleSourceInfoBean item) {
        // Neither the back key nor an outside touch closes the dialog, so one of its two buttons
        // must be pressed; the message includes shareInvitedCount, the number of further drivers
        // to invite.
        new BaseDialog.Builder<>(this)
                .setContentView(com.quarotra.phb.consignor.R.layout.dialog_two_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setText(com.quarotra.phb.consignor.R.id.tv_message, " 老板~今日查看车源次数已用完,再邀请"+item.shareInvitedCount+"位司机继续查看吧!")
                .setText(com.quarotra.phb.consignor.R.id.tv_btn_left, "取消")
                .setText(com.quarotra.phb.consignor.R.id.tv_btn_right, "确定")
                .setOnClickListener(com.quarotra.phb.consignor.R.id.tv_btn_left, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(com.quarotra.phb.consignor.R.id.tv_btn_right, (dialog, view) -> {
                    dialog.dismiss();
                    startActivity(ActivityCenterActivity.class);
                    // Finishing after opening the activity center means back does not return to
                    // this list.
                    finish();
                })
                .show();
    }
}
