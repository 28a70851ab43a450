/*
 * Fetches the nearby vehicle list by city and page, and a single vehicle's details by driver id.
 * success checks each reply once as a generic response. It then parses the body again into the
 * type the action needs before notifying observers.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 附近车源：按城市分页的车辆列表，车辆详情（查看次数由服务端计算）
 */
public class VehicleSourceInfoLogic extends BaseLogic<String> {

    public void vehicleSourceInfo(int action, int pageNumber, int pageSize, String cityName) {
        // Page numbers are sent as strings, e.g. pageNumber 2 and pageSize 20 become "2" and "20"
        // in the query.
        HttpParams params = new HttpParams()
                .addParam("cityName", cityName)
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/user-auth/vehicleSource/list?" + params.getParamString(), this, null);
    }

    public void vehicleSourceInfoDetails(int action, String driverId) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/user-auth/vehicleSource/detail?" + new HttpParams().addParam("driverId", driverId).getParamString(), this, null);
    }

    @Override
    protected void success(int statusCode, int action, String result, Object cache) {
        int logicAction = getLogicAction(action);
        // Generic parse used only to check the success flag before the typed parse below.
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
        } else if (logicAction == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO) {
            // Sends the whole reply parsed as DataPagerListResponse, not just its data, so
            // observers get the paging wrapper with the list.
            ObserverManager.getInstence().notifyUi(action, GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<VehicleSourceInfoBean>>() {
            }.getType()), 0);
        } else if (logicAction == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO_DETAILS) {
            DataResponse<VehicleSourceInfoBean> detail = GsonHelper.fromJson(result, new TypeToken<DataResponse<VehicleSourceInfoBean>>() {
            }.getType());
            // Observers get only the VehicleSourceInfoBean, or null if the typed parse fails.
            ObserverManager.getInstence().notifyUi(action, detail == null ? null : detail.getData(), 0);
        }
    }
}
