/*
 * Requests a carrier's cargo-source counts, list, detail, cancellation and price-negotiation
 * cancel, and delivers the replies to the UI through ObserverManager. getGoodsManageNumber and
 * getGoodsManage read the logged-in user's id from SpUtils, so user info must be stored before
 * they run. Each method sends its request with this object as the handler. success checks the
 * DataResponse envelope, branches on the logic action of the caller's code, and notifies with
 * status 0, or with getError(t) and status 3 on failure.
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
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.renlevio.transport.consignor.bean.GoodsManageNumberBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 货源管理
 */
public class GoodsManageLogic extends BaseLogic<String> {

    public GoodsManageLogic() {
    }

    /**
     * 获取货源管理数量统计
     *
     * @param action
     */
    public void getGoodsManageNumber(int action) {
        HttpParams httpParams = new HttpParams();
        // The id sent is the logged-in user's id, read from SpUtils at call time, not a
        // cargo-source id. The reply is parsed as a list of GoodsManageNumberBean.
        httpParams.addParam("id", String.valueOf(SpUtils.getUserInfo().getId()));

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action,
                "https://api.freight-app.example/waybill-center/cargoSource/carrier/getStatusNumberById?" + httpParams.getParamString(), this, null);
    }

    /**
     * 获取货源管理列表
     *
     * @param action
     * @param httpParams
     */
    public void getGoodsManage(int action, HttpParams httpParams) {
        // This modifies the caller's HttpParams object. The other list filters come from whatever
        // the caller already added.
        httpParams.addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action,
                "https://api.freight-app.example/waybill-center/cargoSource/carrier/cargoSourceManageList?" + httpParams.getParamString(), this, null);
    }

    /**
     * 作废货源
     *
     * @param action
     * @param id
     */
    public void abolishGoods(int action, int id) {
        HttpParams httpParams = new HttpParams();
        // Here id is the cargo-source id supplied by the caller. The POST reply is answered with
        // getError(t), not a parsed bean.
        httpParams.addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action,
                "https://api.freight-app.example/waybill-center/cargoSource/carrier/cargoSourceCancellation", httpParams, this, null);
    }

    /**
     * 根据货源ID获取货源信息
     *
     * @param action
     * @param id
     */
    public void getGoodsInfo(int action, int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action,
                "https://api.freight-app.example/waybill-center/cargoSource/carrier/getCargoSourceById?" + httpParams.getParamString(), this, null);
    }

    /**
     * 取消议价
     *
     * @param action
     * @param id     货源ID
     */
    public void cancelPrice(int action, int id) {
        HttpParams httpParams = new HttpParams();
        // This has the same shape as abolishGoods but uses a different endpoint. Its reply is
        // likewise sent on as getError(t).
        httpParams.addParam("id", String.valueOf(id));

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-app.example/waybill-center/cargoSource/cancelNegotiatedPrice", httpParams, this, null);
    }

    @Override
    protected void success(int resultCode, int mulitAction, String t, Object cache) {
        int logicAction = getLogicAction(mulitAction);
        // An envelope-only parse reads isSuccess before the typed parse for each action.
        DataResponse baseResponse = GsonHelper.fromJson(t, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (baseResponse != null && baseResponse.isSuccess()) {
            if (logicAction == Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<List<GoodsManageNumberBean>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST) {
                DataPagerListResponse rep = GsonHelper.fromJson(t, new TypeToken<DataPagerListResponse<GoodsManageBean>>() {
                }.getType());
                // The whole paged response is passed, so the receiver gets the paging fields along
                // with the GoodsManageBean list.
                ObserverManager.getInstence().notifyUi(mulitAction, rep, 0);
            } else if (logicAction == Actions.GoodsManage.ACTION_ABOLISH_GOODS) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 0);
            } else if (logicAction == Actions.GoodsManage.ACTION_GOODS_INFO) {
                // Detail data is left as the raw JSON string from the data field, so the receiver
                // must parse it itself.
                String data = GsonHelper.getValue(t, "data");
                ObserverManager.getInstence().notifyUi(mulitAction, data, 0);
            } else if (logicAction == Actions.GoodsManage.ACTION_CANCEL_PRICE) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 0);
            }
        } else {
            // A successful envelope with no matching action sends nothing. Only a failed or null
            // envelope reaches this status-3 notification.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 3);
        }

    }
}
