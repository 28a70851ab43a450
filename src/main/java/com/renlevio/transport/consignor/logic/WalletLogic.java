/*
 * Queries the current user's wallet: balance, bills, withdrawal records and bank cards. Each
 * public method routes through get with a fixed path under one base URL. success picks the
 * DataResponse element type from the logic action, parses the reply into it, and notifies
 * observers with the data (status 0) or with getError(result) (status 3).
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
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 电子钱包：余额、账单、提现记录、银行卡（当前登录用户，按 token）
 */
public class WalletLogic extends BaseLogic<String> {
    /**
     * Base path; get appends the endpoint path and query to it.
     */
    private static final String URL = "https://api.freight.example/wallet-center/";

    /**
     * 钱包余额
     */
    public void queryWalletInfo(int action) {
        get(action, "wallet/info", new HttpParams());
    }

    /**
     * 账单，按月分组；month 为 yyyy-MM，空串为全部月份
     */
    public void myBill(int action, String month) {
        get(action, "bill/list", new HttpParams().addParam("month", month));
    }

    /**
     * 提现记录，month 为 yyyy-MM，空串为全部月份
     */
    public void queryWithdrawalRecord(int action, String month) {
        get(action, "withdrawal/list", new HttpParams().addParam("month", month));
    }

    /**
     * 银行卡列表
     */
    public void queryBankCardList(int action) {
        get(action, "bankCard/list", new HttpParams());
    }

    /**
     * Always appends "?", so queries with no params end in a bare "?".
     */
    private void get(int action, String path, HttpParams params) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, URL + path + "?" + params.getParamString(), this, null);
    }

    @Override
    protected void success(int requestCode, int action, String result, Object responseMsg) {
        int logicAction = getLogicAction(action);
        Type type;
        // Each query action maps to its own bean type; the branch must match the action used when
        // the request was sent.
        if (logicAction == Actions.Wallet.ACTION_WALLET_INFO) {
            type = new TypeToken<DataResponse<WalletInfoBean>>() {
            }.getType();
        } else if (logicAction == Actions.Wallet.ACTION_MY_BILL) {
            type = new TypeToken<DataResponse<List<MyBillBean>>>() {
            }.getType();
        } else if (logicAction == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD) {
            type = new TypeToken<DataResponse<List<WithdrawalRecordBean>>>() {
            }.getType();
        } else {
            // Fallback: any action not matched above is parsed as a bank card list, so a new query
            // needs its own branch here.
            type = new TypeToken<DataResponse<List<BankCardInfoBean>>>() {
            }.getType();
        }
        DataResponse<?> response = GsonHelper.fromJson(result, type);
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
        } else {
            // Payload type follows the branch, e.g. WalletInfoBean for the wallet info action that
            // PersonalFragment casts to.
            ObserverManager.getInstence().notifyUi(action, response.getData(), 0);
        }
    }
}
