/*
 * Fetches the list of third-party services for a service mark and passes the parsed list to UI
 * observers. thirdParty sends a GET with the mark and a fixed status flag, naming this object as
 * listener. success checks the generic response first and re-parses the body only for the matching
 * action.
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
import com.renlevio.transport.consignor.ui.my.bean.ThirdPartyBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

public class ThirdPartyLogic extends BaseLogic<String> {
    /**
     * 第三方服务列表获取
     *
     * @param orderId 服务标识
     */
    public void thirdParty(int action, String orderId) {
        HttpParams params = new HttpParams();
        // The orderId argument is sent under the serviceMark key.
        params.addParam("serviceMark", orderId);
        params.addParam("status", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/value-added-services/otherSer/list?" + params.getParamString(), this, null);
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

        if (logicAction == Actions.ThirdParty.ACTION_THIRD_PARTY) {
            DataResponse<List<ThirdPartyBean>> arrayResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<ThirdPartyBean>>>() {
            }.getType());
            // The typed re-parse yields a List of ThirdPartyBean; if it returns null, observers
            // get null with status 0 rather than a failure status.
            ObserverManager.getInstence().notifyUi(action, arrayResponse == null ? null : arrayResponse.getData(), 0);
        }
    }
}
