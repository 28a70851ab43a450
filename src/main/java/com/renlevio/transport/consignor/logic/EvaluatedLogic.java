/*
 * Fetches a carrier's paged waybill evaluations, split into those still to evaluate and those
 * already evaluated, and publishes each page to UI observers under the caller's action. Both
 * requests are GETs with the page number and page size in the query string. success checks the
 * envelope, then parses the body as a paged list of the matching bean type.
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
import com.renlevio.transport.consignor.bean.EvaluatedBean;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

public class EvaluatedLogic extends BaseLogic<String> {

    /**
     * 待评价
     */
    public void getToBeEvaluated(int action, int pageNumber, int pageSize) {
        // The page values become strings by concatenation and are not range-checked, so the server
        // receives whatever the caller passes.
        HttpParams request = new HttpParams().addParam("pageNumber", pageNumber + "").addParam("pageSize", pageSize + "");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybillEvaluate/carrier/newNotEvaluate/list?" + request.getParamString(), this,null);
    }

    /**
     * 已评价
     */
    public void getEvaluated(int action, int pageNumber, int pageSize) {
        HttpParams request = new HttpParams().addParam("pageNumber", pageNumber + "").addParam("pageSize", pageSize + "");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybillEvaluate/carrier/newAlreadyEvaluate/list?" + request.getParamString(), this,null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        int actionLogic = getLogicAction(multiAction);
        // This untyped parse is used only for the success check.
        DataResponse<Object> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {}.getType());
        if (dataResponse == null || !dataResponse.isSuccess()) {
            // A failure notifies status 3 with the error text; because of the else-if chain, a
            // failed reply never reaches the list branches.
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);

        }else if (actionLogic == Actions.Evaluated.ACTION_TO_BE_EVALUATED) {
            // 待评价
            DataPagerListResponse<OrderListBean> dataListResponse = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<OrderListBean>>() {}.getType());
            // The whole paged response object is sent, not just its data; if the parse fails, the
            // UI gets null.
            ObserverManager.getInstence().notifyUi(multiAction, dataListResponse, 0);
        } else if (actionLogic == Actions.Evaluated.ACTION_EVALUATED) {
            // 已评价
            DataPagerListResponse<EvaluatedBean> dataListResponse = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<EvaluatedBean>>() {}.getType());
            // Already-evaluated items parse as EvaluatedBean, while pending ones use
            // OrderListBean.
            ObserverManager.getInstence().notifyUi(multiAction, dataListResponse, 0);
        }
    }
}
