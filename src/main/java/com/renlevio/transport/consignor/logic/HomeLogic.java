/*
 * Loads the home screen's banner, service-suspension notice and function list, dismisses a notice,
 * and fetches an arbitrary URL for a callback. The named requests pass this object as the handler,
 * so their replies go through success. success checks the DataResponse envelope, parses the data
 * by logic action and publishes it through ObserverManager. getUrl instead uses its own one-off
 * handler and returns the raw body, or null, to a callback, bypassing that dispatch.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.bean.NoticeBean;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 首页 业务处理
 */
public class HomeLogic extends BaseLogic<String> {

    /**
     * 获取首页轮播图
     *
     * @param action
     */
    public void getHomeBanner(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/value-added-services/recruit/recruitSetting", this, null);
    }

    /**
     * 获取暂停服务公告
     *
     * @param action
     */
    public void getNotice(int action) {
        HttpParams httpParams = new HttpParams();
        // identity is fixed at "1", the same value that cancelNotice sends.
        httpParams.addParam("identity", "1");

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/dict-info/stopServerRecord/getOne?" + httpParams.getParamString(), this, null);
    }

    /**
     * 取消公告
     *
     * @param action
     * @param id     公告id
     */
    public void cancelNotice(int action, String id) {
        HttpParams httpParams = new HttpParams();
        // The notice id is a String passed through unchanged, unlike the int ids used by the other
        // logic classes.
        httpParams.addParam("id", id);
        httpParams.addParam("identity", "1");

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-app.example/dict-info/stopServerRecord/clickCancel", httpParams, this, null);
    }

    /**
     * 获取首页功能列表
     *
     * @param action
     */
    public void getHomeFunction(int action) {
        HttpParams httpParams = new HttpParams();
        // appType is fixed at "2" for the function list.
        httpParams.addParam("appType", "2");

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-app.example/value-added-services/otherSer/appSerList?" + httpParams.getParamString(), this, null);
    }

    /**
     * 通过URL获取返回内容，失败时回调null
     *
     * @param url
     * @param callBack
     */
    public void getUrl(final String url, final ActivitySimpleCallBack<String> callBack) {
        // Action -1 and a fresh anonymous BaseLogic keep this reply out of the success dispatch
        // below and out of ObserverManager.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, url, new BaseLogic<String>() {
            @Override
            protected void success(int resultCode, int mulitAction, String t, Object cache) {
                if (callBack != null) {
                    // The raw body is handed back without any envelope check, so a server error
                    // body still arrives as text.
                    callBack.onCallback(t);
                }
            }

            @Override
            public void onFailure(int statusCode, int mulitAction, String errorResult, Object cache) {
                if (callBack != null) {
                    // Every failure collapses to null, and the status code and error text are
                    // discarded.
                    callBack.onCallback(null);
                }
            }
        }, null);
    }

    @Override
    protected void success(int resultCode, int mulitAction, String t, Object cache) {
        int logicAction = getLogicAction(mulitAction);
        // An envelope-only parse tests isSuccess before each branch parses the typed data.
        DataResponse baseResponse = GsonHelper.fromJson(t, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (baseResponse != null && baseResponse.isSuccess()) {
            if (logicAction == Actions.Home.ACTION_HOME_BANNER) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<HomeBannerBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Home.ACTION_NOTICE) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<NoticeBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            } else if (logicAction == Actions.Home.ACTION_HOME_FUNCTION) {
                DataResponse rep = GsonHelper.fromJson(t, new TypeToken<DataResponse<HomeBean>>() {
                }.getType());
                // Each home branch null-checks rep and sends only its data, with status 0.
                ObserverManager.getInstence().notifyUi(mulitAction, rep != null ? rep.getData() : null, 0);
            }
        } else {
            // A failed or null envelope sends getError(t) with status 3. A successful envelope
            // whose action matches no branch sends nothing.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(t), 3);
        }
    }
}
