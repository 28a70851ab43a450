/*
 * Requests a freight-rate estimate and hands the answer to UI observers. getFreightRate sends a
 * GET built from the common parameters plus the ship place, pack place and truck size, with this
 * object as listener, so the reply arrives in success. success first parses the body as a generic
 * DataResponse to check isSuccess. Only the freight-rate action is forwarded, as the value
 * GsonHelper.getValue extracts for "data"; any other mapped action produces no notification.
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
import com.renlevio.transport.consignor.views.DataResponse;

public class SerLogic extends BaseLogic<String> {
    /**
     * 价格查询
     * @param shipPlace
     * @param packPlace
     * @param truckSize
     */
    public void getFreightRate(int action, String shipPlace,String packPlace,String truckSize) {


        // Starts from getCommonParams, so the three arguments are appended to whatever shared
        // parameters BaseLogic supplies.
        HttpParams httpParams = getCommonParams();
        httpParams .addParam("shipPlace",shipPlace) .addParam("packPlace",packPlace).addParam("truckSize",truckSize);

        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/driverSource/freight-rate-inquiry?" + httpParams.getParamString(), this, null);
    }

    @Override
    protected void success(int requestCode, int action, String result, Object responseMsg) {
        int logicAction = getLogicAction(action);
        DataResponse dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse == null || !dataResponse.isSuccess()) {
            // Failures go out with status 3: a body that does not parse is reported through
            // getError(result), while a parsed but unsuccessful body reports its own message.
            ObserverManager.getInstence().notifyUi(action, dataResponse == null ? getError(result) : dataResponse.getMsg(), 3);
            return;
        }
        else {
            if(logicAction==Actions.Law.ACTION_FREIGHT_RATE){
                /**
                 * 运费预估
                 */
                ObserverManager.getInstence().notifyUi(action, GsonHelper.getValue(result,"data"), 0);
            }
        }
    }
}
