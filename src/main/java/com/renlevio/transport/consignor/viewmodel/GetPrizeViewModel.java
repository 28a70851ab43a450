/*
 * Sends a prize choice, with the winner's contact details and address, as request parameters
 * through MyLogic. The ViewModel keeps no state and returns nothing, so screens must observe the
 * action to learn the outcome.
 */
package com.renlevio.transport.consignor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.renlevio.transport.consignor.logic.MyLogic;

/**
 * 领取奖品：结果以 Actions.Activity.CHOOSE_PRIZE 通知（0 成功，3 服务器信息，4 网络）
 */
public class GetPrizeViewModel extends AndroidViewModel {

    public GetPrizeViewModel(@NonNull Application application) {
        super(application);
    }

    public void choosePrize(String recordId, String prizeId, String name, String phone, String provinceId, String cityId, String address) {
        // Each argument is sent under the parameter key of the same name.
        HttpParams params = new HttpParams().addParam("recordId", recordId).addParam("prizeId", prizeId).addParam("name", name)
                .addParam("phone", phone).addParam("provinceId", provinceId).addParam("cityId", cityId).addParam("address", address);
        new MyLogic().post(Actions.Activity.CHOOSE_PRIZE, "https://api.freight.example/marketing-activities/activity/choosePrize", params, null);
    }
}
