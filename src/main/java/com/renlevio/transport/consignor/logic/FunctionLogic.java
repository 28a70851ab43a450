/*
 * Sends a consignor's driver-blacklist, phone-location and phone-recharge requests through the
 * shared HttpHelper and turns the replies into UI notifications. Each request method builds its
 * parameters and sends them either as a GET with a query string or as a POST with a parameter
 * body, passing this object as the handler along with the caller's action code. Replies arrive in
 * success, which checks the generic DataResponse envelope and uses the logic action derived from
 * that code to choose the bean type to parse. It then publishes the result through ObserverManager
 * under the same code.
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
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.ui.my.bean.DriverBlackListBean;
import com.renlevio.transport.consignor.ui.my.bean.PhoneBelongingToBean;
import com.renlevio.transport.consignor.ui.my.bean.RechargeOrderBean;
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 描述：功能服务 业务处理
 */

public class FunctionLogic extends BaseLogic<String> {

    /**
     * 车主屏蔽黑名单
     *
     * @param action
     * @param pageNumber
     * @param pageSize
     */
    public void getDriverBlackList(int action, int pageNumber, int pageSize) {
        // The page ints go out as decimal strings, so pageNumber 2 and pageSize 20 become "2" and
        // "20". userIdentity is always fixed at "0".
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("pageNumber", String.valueOf(pageNumber));
        httpParams.addParam("pageSize", String.valueOf(pageSize));
        httpParams.addParam("userIdentity", "0");

        // The encoded parameters are appended to the URL after the "?". The reply comes back to
        // success under this action code.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/user-auth/blackList/getBlackList?" + httpParams.getParamString(), this, null);
    }

    /**
     * 屏蔽车主（已屏蔽车主列表）
     *
     * @param action
     */
    public void getShieldedDriverList(int action) {
        // No parameters are sent, and success parses the reply's data as a list of
        // ShieldedDriverBean.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/user-auth/blackList/shieldDriverList", this, null);
    }

    /**
     * 屏蔽车主（车主查询）
     *
     * @param action
     * @param cellphone
     */
    public void searchShieldedDriver(int action, String cellphone) {
        HttpParams httpParams = new HttpParams();
        // The cellphone string is sent as given, with no format check. success parses the match as
        // a single SearchDriverResultBean.
        httpParams.addParam("cellphone", cellphone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/user-auth/blackList/getDriverByCellPhone?" + httpParams.getParamString(), this, null);
    }

    /**
     * 屏蔽车主
     *
     * @param action
     * @param driverId
     */
    public void shieldedDriver(int action, int driverId) {
        HttpParams httpParams = new HttpParams();
        // This request goes out as a POST body rather than a query string. success answers it with
        // getError(t) rather than a parsed bean.
        httpParams.addParam("driverId", String.valueOf(driverId));

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-app.example/user-auth/blackList/shieldDriver", httpParams, this, null);
    }

    /**
     * 取消屏蔽车主
     *
     * @param action
     * @param id
     */
    public void cancelShieldedDriver(int action, int id) {
        HttpParams httpParams = new HttpParams();
        // The value goes out under the name id, not driverId. As with shielding, the reply is
        // answered with getError(t).
        httpParams.addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-app.example/user-auth/blackList/cancelShieldDriver", httpParams, this, null);
    }

    /**
     * 手机号归属地
     *
     * @param action
     * @param rechargePhone
     */
    public void phoneBelongingTo(int action, String rechargePhone) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("rechargePhone", rechargePhone);
        String url = "https://api.freight-app.example/value-added-services/phoneBill/checkPhone" + "?" + httpParams.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
    }

    /**
     * 获取充值记录
     *
     * @param action
     * @param rechargeStatus 充值状态
     * @param pageNumber
     * @param pageSize
     */
    public void getRechargeOrder(int action, int rechargeStatus, int pageNumber, int pageSize) {
        HttpParams httpParams = new HttpParams();
        // rechargeStatus goes out as a decimal string beside the paging values. success dispatches
        // on the action code, not on the URL, so the caller must pass the recharge-order action
        // for the reply to be parsed as a page of orders.
        httpParams.addParam("rechargeStatus", String.valueOf(rechargeStatus));
        httpParams.addParam("pageNumber", String.valueOf(pageNumber));
        httpParams.addParam("pageSize", String.valueOf(pageSize));

        String url = "https://api.freight-app.example/value-added-services/phoneBill/rechargeList" + "?" + httpParams.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
    }

    /**
     * 充值
     *
     * @param action
     * @param payType           支付方式
     * @param rechargeProductId 产品ID
     * @param rechargePhone     充值手机号
     * @param againOrderId      再次支付订单
     */
    public void recharge(int action, String payType, int rechargeProductId, String rechargePhone, String againOrderId) {
        HttpParams httpParams = new HttpParams();
        // One method serves both payment routes. The caller's action code, not payType, decides
        // whether success parses a WXPayOrder or extracts the Alipay string, so the two values
        // must agree.
        httpParams.addParam("payType", payType);
        httpParams.addParam("rechargeProductId", String.valueOf(rechargeProductId));
        httpParams.addParam("rechargePhone", rechargePhone);
        // appType is fixed at "1" for every recharge. againOrderId is sent exactly as given.
        httpParams.addParam("appType", "1");
        httpParams.addParam("againOrderId", againOrderId);

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-app.example/value-added-services/phoneBill/recharge", httpParams, this, null);
    }

    @Override
    protected void success(int resultCode, int mulitAction, String t, Object cache) {
        // getLogicAction maps the full action code to the value compared below. notifyUi still
        // receives the full mulitAction, so each caller is answered under its own code.
        int logicAction = getLogicAction(mulitAction);
        // The first parse reads only the envelope, with Object data, to test isSuccess. The body
        // is parsed again below with the concrete type.
        DataResponse baseResponse = GsonHelper.fromJson(t, new TypeToken<DataResponse<Object>>() {
        }.getType());
        // A null envelope and a non-success flag both fall to the else branch with status 3.
        if (baseResponse != null && baseResponse.isSuccess()) {
            if (logicAction == Actions.Function.ACTION_DRIVER_BLACK_LIST) {
                DataPagerListResponse rep = GsonHelper.fromJson(t, new TypeToken<DataPagerListResponse<DriverBlackListBean>>() {
                }.getType());
                // Paged results pass the whole DataPagerListResponse rather than just its data,
                // with no null check.
                ObserverManager.getInstence().notifyUi(mulitAction, rep, 0);
            } else if (logicAction == Actions.Function.ACTION_SHIELDED_DRIVER_LIST) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<List<ShieldedDriverBean>>>() {
                }.getType());
                // Because rep is null-checked, a null parse result reaches the UI as null data
                // with status 0.
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<SearchDriverResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Function.ACTION_SHIELDED_DRIVER) {
                // Shielding and cancelling have no data to parse, so the UI receives getError(t)
                // with status 0. The failure branch sends the same call with status 3.
                ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 0);
            } else if (logicAction == Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 0);
            } else if (logicAction == Actions.Function.ACTION_PHONE_BELONGING_TO) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<PhoneBelongingToBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Function.ACTION_RECHARGE_WECHAT) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<WXPayOrder>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Function.ACTION_RECHARGE_ALIPAY) {
                // The Alipay reply is not parsed into a bean. The string that GsonHelper.getValue
                // reads for the keys data and ali_pay_trade_app_pay_response is passed on as it
                // is.
                String data = GsonHelper.getValue(t, "data", "ali_pay_trade_app_pay_response");
                ObserverManager.getInstence().notifyUi(mulitAction, data, 0);
            } else if (logicAction == Actions.Function.ACTION_RECHARGE_ORDER) {
                DataPagerListResponse rep = GsonHelper.fromJson(t, new TypeToken<DataPagerListResponse<RechargeOrderBean.ListBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep, 0);
            }
        } else {
            // A successful envelope whose action matches no branch produces no notification. Only
            // a failed or null envelope takes this status-3 path.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 3);
        }
    }

}
