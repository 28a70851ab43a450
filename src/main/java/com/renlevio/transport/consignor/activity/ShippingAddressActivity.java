/*
 * Lets the user pick an address from three sources and returns it through a distinct result code
 * and extra key: a saved common address, a place found by keyword search, or an address just
 * created on the add-address screen. Common addresses are requested from the logic object on every
 * resume and fill the list when the reply status is 0. The search helper is static and needs only
 * an input field, a list and a callback. It queries the Tencent place search near the last known
 * location on each text change and converts the picked place into an address. Each pick ends the
 * screen at once through the private finish overload.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.AddressManagementAdapter;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.publish.map.adapter.SearchResultAdapter;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择装货地址：常用地址（结果 1112 "data"）、地点搜索（1001 "address"）或新增的常用地址（1111 "new_data"）
 */
public class ShippingAddressActivity extends BaseActivity {

    private final AddressLogic addressLogic = new AddressLogic();
    private AddressManagementAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecyclerView recCommonAddress = findViewById(R.id.rec_common_address);
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressManagementAdapter();
        // Tapping a saved address returns it unchanged under result code 1112 and key "data".
        adapter.setOnItemClickListener((view, position) -> finish(1112, "data", adapter.getItem(position)));
        recCommonAddress.setAdapter(adapter);
        searchPoi(findViewById(R.id.et_search), findViewById(R.id.rv_poi), address -> finish(1001, "address", address));
        // The add screen's reply counts only when it ends with RESULT_OK and carries data. Its
        // "new_data" parcelable is then passed on under code 1111; otherwise this screen stays
        // open.
        findViewById(R.id.tv_add_address).setOnClickListener(v -> startActivityForResult(new Intent(this, NewAddAddressActivity.class),
                (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        finish(1111, "new_data", data.getParcelableExtra("new_data"));
                    }
                }));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        // Requesting on each resume, rather than once in initData, refreshes the list every time
        // this screen comes back to the front.
        super.onResume();
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }

    /**
     * The result codes here are custom values rather than RESULT_OK, so the caller tells the three
     * sources apart by code and reads the matching extra key.
     */
    private void finish(int resultCode, String key, Parcelable address) {
        setResult(resultCode, new Intent().putExtra(key, address));
        finish();
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
        // The action is not checked. Any status 0 reply is taken to be the common address list and
        // replaces the adapter's rows.
        if (status == 0) {
            adapter.setData((List<CommAddress>) data);
        } else {
            toast(data);
        }
    }

    /**
     * 地点搜索：输入即在当前位置（没有时郑州）附近搜索，点选的地点转成地址交给 picked
     */
    static void searchPoi(EditText input, RecyclerView list, ActivitySimpleCallBack<CommAddress> picked) {
        Context context = input.getContext();
        SearchResultAdapter poiAdapter = new SearchResultAdapter();
        // A tapped place is converted with toAddress before it reaches picked, so callers receive
        // a CommAddress rather than a search item.
        poiAdapter.setOnItemClickListener((a, view, position) -> picked.onCallback(toAddress(poiAdapter.getItem(position))));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(poiAdapter);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field empties the results and sends no request.
                if (TextUtils.isEmpty(s)) {
                    poiAdapter.setList(null);
                    return;
                }
                LocationBean2 location = LocationUtils2.getLastLocation();
                // Without a last location, the search centers on a fixed default point.
                // Coordinates that fail to parse fall back to 0.
                LatLng center = location == null ? new LatLng(34.75, 113.63)
                        : new LatLng(StringUtil.parseDouble(location.getLat(), 0), StringUtil.parseDouble(location.getLon(), 0));
                String keyword = s.toString();
                // Every change to the text starts a new request for up to 20 results in a 50000
                // radius around the center, with autoExtend turned on.
                new TencentSearch(context).search(new SearchParam().keyword(keyword).pageSize(20)
                        .boundary(new SearchParam.Nearby(center, 50000).autoExtend(true)), new HttpResponseListener<SearchResultObject>() {
                    @Override
                    public void onSuccess(int statusCode, SearchResultObject result) {
                        // Replies can arrive out of order, so a reply whose keyword no longer
                        // matches the field's text is dropped. Typing "ab" and then "abc" ignores
                        // a late reply for "ab".
                        if (!keyword.equals(input.getText().toString())) {
                            return;
                        }
                        List<MyPoiItem> items = new ArrayList<>();
                        for (SearchResultObject.SearchResultData data : result.data) {
                            items.add(MyPoiItem.create(data));
                        }
                        poiAdapter.setList(items);
                    }

                    @Override
                    public void onFailure(int statusCode, String message, Throwable t) {
                        // A failure only shows the search service's message and leaves the current
                        // result list as it is.
                        ToastAction.toastShort(message);
                    }
                });
            }
        });
    }

    /** 地点转成地址：省市区编码取自行政区划代码 */
    private static CommAddress toAddress(MyPoiItem poi) {
        // Names are copied as they are. The codes are derived only when the area code is exactly
        // six characters, and lat/lon only when the place has a point, so either group can stay
        // unset.
        CommAddress address = new CommAddress();
        address.setProvinceName(poi.getProvinceName());
        address.setCityName(poi.getCityName());
        address.setAreaName(poi.getAdName());
        String code = poi.getAdCode();
        if (code != null && code.length() == 6) {
            // Province and city codes come from zero-padding prefixes of the area code, so
            // "123456" gives "120000", "123400" and "123456".
            address.setProvinceCode(code.substring(0, 2) + "0000");
            address.setCityCode(code.substring(0, 4) + "00");
            address.setAreaCode(code);
        }
        address.setAddressDetail(poi.getTitle());
        if (poi.getLatLonPoint() != null) {
            address.setLat(String.valueOf(poi.getLatLonPoint().getLatitude()));
            address.setLon(String.valueOf(poi.getLatLonPoint().getLongitude()));
        }
        return address;
    }
}
