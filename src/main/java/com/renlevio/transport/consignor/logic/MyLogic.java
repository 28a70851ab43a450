/*
 * Generic GET/POST wrapper for screens that supply their own URL, params and expected data Type.
 * The Type travels with the request and success treats it as its last parameter. It builds a
 * parameterised DataResponse from it and notifies observers with the typed data, or with the
 * message when no Type was given.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.views.DataResponse;

import java.lang.reflect.Type;

/**
 * 我的（安全中心、常用司机、抽奖、会员）的请求：成功时把 data 按请求给的类型解析后通知界面（无类型时给 message），
 * 失败时通知错误信息（状态 3）
 */
public class MyLogic extends BaseLogic<String> {

    public void get(int action, String url, HttpParams params, Type dataType) {
        // Always appends "?", so empty params leave a trailing "?" on the URL.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url + "?" + params.getParamString(), this, dataType);
    }

    public void post(int action, String url, HttpParams params, Type dataType) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, url, params, this, dataType);
    }

    @Override
    protected void success(int statusCode, int action, String result, Object dataType) {
        // getParameterized builds DataResponse<T> at run time. A Type for List<X> yields
        // DataResponse<List<X>>, and null falls back to DataResponse<Object>.
        DataResponse<Object> response = GsonHelper.fromJson(result, TypeToken.getParameterized(DataResponse.class,
                dataType == null ? Object.class : (Type) dataType).getType());
        if (response != null && response.isSuccess()) {
            // Observers get status 0 with the message when no Type was given, otherwise with the
            // typed data.
            ObserverManager.getInstence().notifyUi(action, dataType == null ? response.getMsg() : response.getData(), 0);
        } else {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
        }
    }
}
