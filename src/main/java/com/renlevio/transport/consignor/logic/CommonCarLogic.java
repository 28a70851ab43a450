/*
 * Lists a carrier's frequent vehicles, links a vehicle by plate number and color, and unlinks one
 * by refer id and truck id. Requests go through HttpHelper with this object as the callback.
 * success checks the response envelope and then routes by action to notifyUi, so observers receive
 * each result under the caller's action.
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
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 常用车辆
 */
public class CommonCarLogic extends BaseLogic<String> {

    /**
     * 常用车辆列表
     */
    public void getCommonCarList(int action, String id) {
        HttpParams request = new HttpParams().addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/carrier/truck/list?" + request.getParamString(), this,null);
    }

    /**
     * 车辆关联
     */
    public void relationCommonCar(int action, String id, String plateNumber, String plateColor) {
        // The type is fixed at 1 for every link request.
        HttpParams request = new HttpParams().addParam("id", id).addParam("type", "1").addParam("plateNumber", plateNumber).addParam("plateColor", plateColor);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/frequent/truck/save/add", request, this,null);
    }

    /**
     * 取消车辆关联
     */
    public void cancelRelationCommonCar(int action, String referId, String truckId) {
        HttpParams request = new HttpParams().addParam("referId", referId).addParam("truckId", truckId);
        // Unlinking is a GET with both ids in the query string.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/carrier/truck/delete?" + request.getParamString(), this,null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        // Maps the caller's multiAction back to a Car constant for the branches below.
        int actionLogic = getLogicAction(multiAction);
        // This untyped parse only tests the envelope; the list branch parses the body again with
        // its bean type.
        DataResponse<Object> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {}.getType());
        if (dataResponse != null && dataResponse.isSuccess()) {
            // Link and unlink both send getError(result) with status 0, and an action that matches
            // no branch gets no notification.
            if (actionLogic == Actions.Car.ACTION_COMMON_CAR) {
                // 常用车辆列表
                DataResponse<List<NewCommonCarBean.DataBean>> commonCarDataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<NewCommonCarBean.DataBean>>>() {}.getType());
                // If the typed parse fails, the UI gets null.
                ObserverManager.getInstence().notifyUi(multiAction, commonCarDataResponse == null ? null : commonCarDataResponse.getData(), 0);
            } else if (actionLogic == Actions.Car.ACTION_RELATION_COMMON_CAR) {
                // 车辆关联
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
            } else if (actionLogic == Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR) {
                // 车辆取消关联
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
            }
        } else {
            // Unparsable or failed responses report the extracted error with status 3.
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);

        }
    }
}
