/*
 * Turns two typed place names into a driving distance and time. The confirm button checks both
 * inputs, shows the progress dialog and makes sure a last known location exists, starting a
 * location request first if it does not, before calling calculate. calculate chains two keyword
 * searches through find and then a driving route request, all as callbacks on the shared
 * TencentSearch created in initData. The route result or any failure ends up in tvResult, and each
 * of those paths hides the dialog.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.quarotra.phb.consignor.R;

/**
 * 里程计算：按地名查到起点、终点（地图地点搜索，以当前位置为中心），再按驾车路线算出里程和时间
 */
public class MileageCalculationActivity extends BaseActivity {
    private EditText inputStart, inputEnd;
    private TextView tvResult;
    private TencentSearch search;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_calculation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputStart = findViewById(R.id.inputAddress);
        inputEnd = findViewById(R.id.et_search);
        tvResult = findViewById(R.id.tv_content);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Double taps are dropped so two overlapping search chains are not started.
            if (AndroidUtil.isFastDoubleClick()) return;
            String start = inputStart.getText().toString().trim(), end = inputEnd.getText().toString().trim();
            if (StringUtil.isEmpty(start) || StringUtil.isEmpty(end)) {
                toast("请输入起点和终点");
                return;
            }
            showDialog();
            // With a cached fix, the searches can be centred on it straight away.
            if (LocationUtils2.getLastLocation() != null) {
                calculate(start, end);
                return;
            }
            // Without a fix, a location request is started and the calculation waits for it. The
            // listener removes itself first so later fixes do not rerun it. calculate runs even
            // when isSuccess is false, and find then searches without a boundary if there is still
            // no last location.
            LocationUtils2.getInstance(this).addLocationListener(new LocationUtils2.LocationListener() {
                @Override
                public void onLocationResult(boolean isSuccess) {
                    LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                    calculate(start, end);
                }
            }).startLocation(true);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        search = new TencentSearch(this);
    }

    /**
     * Resolves start, then end, each to its first search hit, then asks for a driving route
     * between the two points. A failure at any step goes to fail and stops the chain, so the route
     * request runs only when both places were found.
     */
    private void calculate(String start, String end) {
        find(start, from -> find(end, to -> search.getRoutePlan(new DrivingParam(from, to), new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int code, DrivingResultObject result) {
                hideDialog();
                // Only the first route is shown. distance is divided by 1000 for the kilometre
                // figure and duration by 60 for the hour figure with one decimal, so distance
                // 12345 and duration 90 give 12.345 and 1.5 before formatting.
                DrivingResultObject.Route route = result.result.routes.get(0);
                tvResult.setText(String.format("全程约 %s 公里，预计 %s 小时", StringUtil.formatMoney(route.distance / 1000.0),
                        StringUtil.getLongFloatString(route.duration / 60.0, 1)));
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                fail(message);
            }
        })));
    }

    /** 地名的第一个搜索结果的坐标 */
    private void find(String keyword, com.hjq.base.observer.ActivitySimpleCallBack<LatLng> callBack) {
        // When a last location exists, the search is limited to a nearby area around it with
        // radius Integer.MAX_VALUE and autoExtend on; otherwise the keyword is searched with no
        // boundary. pageSize 1 asks only for the top hit.
        LocationBean2 location = LocationUtils2.getLastLocation();
        SearchParam param = new SearchParam().keyword(keyword).pageSize(1).pageIndex(1);
        if (location != null) param.boundary(new SearchParam.Nearby(new LatLng(location.getLat(), location.getLon()), Integer.MAX_VALUE).autoExtend(true));
        search.search(param, new HttpResponseListener<SearchResultObject>() {
            @Override
            public void onSuccess(int code, SearchResultObject result) {
                // A non-OK status and an empty data list both count as not found and report the
                // keyword.
                if (result.isStatusOk() && StringUtil.isListValidate(result.data)) {
                    callBack.onCallback(result.data.get(0).latLng);
                } else {
                    fail("未找到地点：" + keyword);
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                fail(message);
            }
        });
    }

    /**
     * Common end of each failure path: it closes the progress dialog and shows the message in the
     * result area rather than as a toast.
     */
    private void fail(String message) {
        hideDialog();
        tvResult.setText(message);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
    }
}
