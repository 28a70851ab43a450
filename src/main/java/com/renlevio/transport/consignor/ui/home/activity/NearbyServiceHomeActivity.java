/*
 * Menu screen with four entries, each opening NearbyServiceActivity with a display title and a
 * category filter string. That screen drops the title's first two characters to form the search
 * keyword and splits the filter on commas. As a result, the car repair entry searches two
 * categories at once.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.quarotra.phb.consignor.R;

public class NearbyServiceHomeActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_service_home;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.bank).setOnClickListener(v -> NearbyServiceActivity.start(NearbyServiceHomeActivity.this, "附近银行", "银行"));
        findViewById(R.id.car).setOnClickListener(v -> NearbyServiceActivity.start(NearbyServiceHomeActivity.this, "附近汽修", "汽车维修,汽车养护"));
        findViewById(R.id.oil).setOnClickListener(v -> NearbyServiceActivity.start(NearbyServiceHomeActivity.this, "附近加油", "加油站"));
        findViewById(R.id.hotel).setOnClickListener(v -> NearbyServiceActivity.start(NearbyServiceHomeActivity.this, "附近住宿", "酒店宾馆"));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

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
    public void onReceiverNotify(int action, Object obj, int status) {

    }
}
