/*
 * Handles three settlement-sheet requests and routes their answers to UI observers: a paged list,
 * a pending-payment count and an offline-payment status update. Each request method registers this
 * object as listener, so every response arrives in success, which maps the action through
 * getLogicAction to choose how to parse it. A body that does not parse, or that reports failure,
 * is sent with status 3 before any branch runs. Matched actions are sent with status 0 under the
 * caller's original action.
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
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.SettlementSheetBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

public class SettlementSheetLogic extends BaseLogic<String> {
    /**
     * 结算单列表
     */
    public void getSettlementSheetList(int action, int pageNum, int pageSize, String payState, HttpParams filter) {
        HttpParams params = new HttpParams();
        // Filter entries are copied first, so the paging and status parameters are appended after
        // them; a null filter sends only paging and status.
        if (filter != null) filter.copyParam(params);
        params.addParam("pageNumber", String.valueOf(pageNum));
        params.addParam("pageSize", String.valueOf(pageSize));
        // An empty payState leaves out the status filter; null is not equal to "" and is passed on
        // to addParam.
        if (!"".equals(payState)) params.addParam("paymentCarrierStatus", payState);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, "https://api.freight.example/waybill-center/settleAccounts/settlement/carrier", params, this, null);
    }

    /**
     * 待付款统计
     */
    public void getWaitPayNumber(int action) {
        HttpParams params = new HttpParams();
        params.addParam("type", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, "https://api.freight.example/waybill-center/settleAccounts/settlement/cum", params, this, null);
    }

    /**
     * 线下付款
     */
    public void offlinePay(int action, String orderNo) {
        HttpParams params = new HttpParams();
        // Sends the current user's id as payer, fixed flag values and the order number; because
        // this is a GET, all of them travel in the query string.
        params.addParam("payerId", String.valueOf(SpUtils.getUserInfo().getId()));
        params.addParam("paymentDriver", "0");
        params.addParam("paymentCarrier", "0");
        params.addParam("status", "4");
        params.addParam("paymentPlatformStatus", "1");
        params.addParam("paymentCarrierStatus", "1");
        params.addParam("settleAccountsNo", orderNo);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/settleAccounts/update/status?" + params.getParamString(), this, null);
    }

    @Override
    protected void success(int requestCode, int action, String result, Object responseMsg) {
        int logicAction = getLogicAction(action);
        DataResponse dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse == null || !dataResponse.isSuccess()) {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
            return;
        }
        if (logicAction == Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST) {
            // The body is parsed a second time with the paged type, so observers get the whole
            // page wrapper rather than only its data.
            DataPagerListResponse<SettlementSheetBean> pageResponse = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<SettlementSheetBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, pageResponse, 0);
        } else if (logicAction == Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER) {
            ObserverManager.getInstence().notifyUi(action, GsonHelper.getValue(result, "data"), 0);
        } else if (logicAction == Actions.SettlementSheet.ACTION_OFFLINE_PAY) {
            // This branch carries getError(result) as its payload under status 0, so observers
            // receive text rather than parsed data.
            ObserverManager.getInstence().notifyUi(action, getError(result), 0);
        }
    }
}
