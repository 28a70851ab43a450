/*
 * Fetches region lists over HTTP GET. It either hands the raw JSON to a caller's BaseLogic, or,
 * through logic(), parses it into CityBean lists for a callback. The callback overloads only
 * choose the failure action and wrap the callback, while the BaseLogic overloads build the URL and
 * issue the request.
 */
package com.renlevio.transport.consignor.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.views.DataListResponse;

import java.util.List;

/**
 * 省市区列表：GET dict-info/region/list，pId 为上一级的 regionId（省份列表不带）。
 * 回调形式在主线程交回列表，失败时通知 ACTION_GET_ALL_CITY（省）/ ACTION_GET_CITY（市、区），3 为服务器错误，4 为网络错误；
 * BaseLogic 形式交回原始 json
 */
public class CityLogic {
    private static final String URL = "https://api.freight.example/dict-info/region/list";

    public void getProvinceList(ActivitySimpleCallBack<List<CityBean>> callBack) {
        getProvinceList(logic(Actions.Common.ACTION_GET_ALL_CITY, callBack));
    }

    public void getCityList(CityBean parent, ActivitySimpleCallBack<List<CityBean>> callBack) {
        getCityList(parent, logic(Actions.Common.ACTION_GET_CITY, callBack));
    }

    public void getProvinceList(BaseLogic<String> logic) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, URL, logic, null);
    }

    public void getCityList(CityBean parent, BaseLogic<String> logic) {
        // parent must not be null, because its regionId becomes the pId query parameter.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, URL + "?pId=" + parent.getRegionId(), logic, null);
    }

    /**
     * Builds the response handler shared by both callback overloads; action only decides which
     * observer action a failure is reported on.
     */
    private static BaseLogic<String> logic(int action, ActivitySimpleCallBack<List<CityBean>> callBack) {
        return new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int multiAction, String result, Object cache) {
                // Parses the body as the common code, message and data envelope, with a CityBean
                // list as data.
                DataListResponse<CityBean> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<CityBean>>() {
                }.getType());
                // An unparsable body or a non-zero code counts as a server error, and the message
                // comes from getError applied to the raw body.
                if (response == null || !response.isSuccess()) {
                    ObserverManager.getInstence().notifyUi(action, getError(result), 3);
                } else {
                    // data may be null even on success, so callbacks must handle a null list.
                    ObserverManager.getInstence().post(() -> callBack.onCallback(response.getData()));
                }
            }

            @Override
            public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
                // Transport failures report the raw error text rather than a parsed message.
                ObserverManager.getInstence().notifyUi(action, errorResult, 4);
            }
        };
    }
}
