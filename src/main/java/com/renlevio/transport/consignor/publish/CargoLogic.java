/*
 * Builds and sends the HTTP requests for frequently shipped cargo, cargo type search and search
 * history, cargo publishing, shipment counts and VIP checks, and turns their responses into UI
 * notifications. Each request method reads any needed user id from SpUtils.getUserInfo(). It then
 * appends the parameters to the URL for a GET or sends them as a POST body, passing the caller's
 * action and this object as the response handler. Those responses land in success, which checks
 * the common success flag and then, by action, parses the payload and posts it with
 * ObserverManager.notifyUi. getCargoCategory is the exception: it uses its own handler and
 * delivers results to a callback instead.
 */
package com.renlevio.transport.consignor.publish;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.CargoCategory;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.bean.ShipmentTimesBean;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * Every request method except getCargoCategory passes this object as the handler, so success must
 * have a branch for whatever action a caller supplies, or the result is never delivered.
 */
public class CargoLogic extends BaseLogic<String> {


    /**
     * 查询常运货源
     */
    public void getCommCargo(int action) {
        // The current user's id is turned into a string with + "" and sent as the "id" query
        // parameter.
        HttpParams params = new HttpParams()
                .addParam("id", SpUtils.getUserInfo().getId() + "");

        String domin = "https://api.freight.example";
        // GET requests carry their parameters in the query string built by getParamString(), which
        // is why no params object is handed to doGet.
        String url = domin + "/user-auth/carrier/cargo/list?" + params.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, url, this, null);
    }


    /**
     * 新增常运货源
     */
    public void addCommCargo(int action, CommCargoBean commCargoBean) {
        // The owner is sent as referId, taken from the logged-in user, while the remaining fields
        // are copied from the bean as they are, including its own cargoNum.
        HttpParams params = new HttpParams()
                .addParam("referId", SpUtils.getUserInfo().getId() + "")
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", commCargoBean.getCargoNum())
        ;

        String domin = "https://api.freight.example";
        String url = domin + "/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }

    /**
     * 新增常运货源  cargoNum 固定为 0
     */
    public void addCommCargoWithoutNum(int action, CommCargoBean commCargoBean) {
        HttpParams params = new HttpParams()
                .addParam("referId", SpUtils.getUserInfo().getId() + "")
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", "0")
        ;

        String domin = "https://api.freight.example";
        String url = domin + "/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }
    /**
     * 修改常运 货源
     */
    public void editCommCargo(int action, CommCargoBean commCargoBean) {
        // Posts to the same save endpoint as the add methods; the only difference from
        // addCommCargoWithoutNum is the extra "id" parameter taken from the bean.
        HttpParams params = new HttpParams()
                .addParam("id", commCargoBean.getId() + "")
                .addParam("referId", SpUtils.getUserInfo().getId() + "")
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", "0")
        ;

        String domin = "https://api.freight.example";
        String url = domin + "/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }
    /**
     * 删除 常运货源
     */
    public void deleteCommCargo(int action, String id) {

        // The id is sent exactly as given; unlike the save calls, no user id is attached to a
        // delete.
        HttpParams params = new HttpParams()
                .addParam("id", id);

        String domin = "https://api.freight.example";
        String url = domin + "/user-auth/carrier/cargo/delete";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }


    /**
     * 模糊查询货物类型
     */
    public void search(int action, String cargoName) {

        HttpParams params = new HttpParams()
                .addParam("cargoName", cargoName);
        Log.e("CY_cargoName",cargoName);

        String domin = "https://api.freight.example";
        String url = domin + "/dict-info/cargoClassify/query?" + params.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, url, this, null);
    }


    /**
     * 保存查询记录
     */
    public void saveSearchResult(int action, String cargoName) {

        // History entries are keyed by the current user as carrierId; getHistory and clearHistory
        // send the same key, so they read and delete what this saves.
        HttpParams params = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("title", cargoName);

        String domin = "https://api.freight.example";
        String url = domin + "/waybill-center/cargoHistory/carrier/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }

    /**
     * 热门类型
     */
    public void hotType(int action) {

        String domin = "https://api.freight.example";
        // No parameters are needed: the URL ends in a bare "?" and nothing is appended to it.
        String url = domin + "/dict-info/cargoClassify/hotCargoList?";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, url, this, null);
    }

    /**
     * 获取历史查询类型 并显示
     */
    public void getHistory(int action) {
        // Same carrierId key as saveSearchResult, sent in the query string because this is a GET.
        HttpParams params = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));

        String domin = "https://api.freight.example";
        String url = domin + "/waybill-center/cargoHistory/carrier/query?" + params.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, url, this, null);
    }

    /**
     * 清除历史查询类型
     */
    public void clearHistory(int action) {
        HttpParams params = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));

        String domin = "https://api.freight.example";
        String url = domin + "/waybill-center/cargoHistory/carrier/delete";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }


    /**
     * 发布货源
     */
    public void publishCargo(int action, CargoPublish cargoPublish) {
        // The whole CargoPublish object is serialized to one JSON string and sent as the single
        // form field cargoSource.
        HttpParams params = new HttpParams()
                .addParam("cargoSource", GsonHelper.toJson(cargoPublish))
                ;

        AppLog.printD(params.toString());
        Log.e("CY_发布货源", params.toString());

        String url = "https://api.freight.example/waybill-center/cargoSource/carrier/cargoSourceManage/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }

    /**
     * 获取货品分类
     */
    public void getCargoCategory(String pId, final ActivitySimpleCallBack<List<CargoCategory>> listener) {

        // maxAge lets a cached category list be reused for up to 2 hours; maxStale additionally
        // accepts a response that has been expired for up to 10 minutes.
        CacheControl.Builder builder = new CacheControl.Builder()
                //有网和没网，获取缓存的最大时间
                //这里的10表示我设置没有网络，则获取10分钟以内的缓存
                .maxAge(2, TimeUnit.HOURS)
                .maxStale(10, TimeUnit.MINUTES);

        // Action -1 is used because this response never reaches the class's own success method;
        // the anonymous handler below receives it instead.
        String url = "https://api.freight.example/dict-info/cargoClassify/list?pId=" + pId;
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(-1, url, builder.build(), new BaseLogic<String>() {
                    @Override
                    public void onFailure(int statusCode, int multiAction, String errorMsg, Object obj) {
                        // A failed request hands the listener null, which lets callers tell a
                        // failure apart from an empty list.
                        if (listener != null) {
                            ObserverManager.getInstence().post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onCallback(null);
                                }
                            });
                        }
                    }

                    @Override
                    protected void success(int statusCode, int multiAction, String response, Object obj) {
                        // A status code other than SUCCESS_CODE takes neither branch, so in that
                        // case the listener is never called.
                        if (statusCode == BaseLogic.SUCCESS_CODE) {

                            long s = System.currentTimeMillis();
                            DataListResponse<CargoCategory> categoryResponse = GsonHelper.fromJson(response, new TypeToken<DataListResponse<CargoCategory>>() {
                            }.getType());
                            AppLog.printD("ddddddd", "耗时1: " + (System.currentTimeMillis() - s));

                            // A missing body or missing data becomes an empty list, so on success
                            // the listener never receives null; for example, a response whose data
                            // is null yields a list of size 0.
                            List<CargoCategory> cargoCategories =
                                    categoryResponse == null || categoryResponse.getData() == null ?
                                            new ArrayList<CargoCategory>() : categoryResponse.getData();
                            if (listener != null) {
                                s = System.currentTimeMillis();
                                // The copy is needed because s is reassigned, and the Runnable can
                                // only capture an effectively final local.
                                long finalS = s;
                                ObserverManager.getInstence().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Measures the delay between posting and running; the
                                        // following lines then time the listener call itself.
                                        AppLog.printD("ddddddd", "耗时2: " + (System.currentTimeMillis() - finalS));
                                        long callbackStart = System.currentTimeMillis();
                                        listener.onCallback(cargoCategories);
                                        AppLog.printD("ddddddd", "耗时3: " + (System.currentTimeMillis() - callbackStart));
                                    }
                                });
                            }
                        }
                    }
                }, null);
    }

    /**
     * 获取发布数量 和是否 是vip用户
     */
    public void queryShipmentTimes(int action) {

        // The user id goes out as "id" here; success parses the response as a
        // DataResponse<ShipmentTimesBean> and sends only its data.
        HttpParams params = new HttpParams();
        params.addParam("id", String.valueOf(SpUtils.getUserInfo().getId()));

        String domin = "https://api.freight.example";
        String url = domin + "/waybill-center/cargoSource/getCargoCountAndApprove?" + params.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, url, this, null);
    }

    /**
     * vip功能校验
     */
    public void checkVip(int action) {

        // The same user id is named userId here and sent in a POST body.
        HttpParams params = new HttpParams()
                .addParam("userId", String.valueOf(SpUtils.getUserInfo().getId()));

        String url = "https://api.freight.example/waybill-center/cargoSource/shipment/authority";
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, url, params, this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String response, Object obj) {
        // Recovers the plain action constant from the combined multiAction; each notification is
        // still posted with the combined value unchanged.
        int action = getLogicAction(multiAction);

        // The first pass parses only the envelope to read the success flag; each branch then
        // parses the same string again into the type that action expects.
        DataResponse<Object> resp = GsonHelper.fromJson(response, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (resp != null && resp.isSuccess()) {

            if (action == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                DataListResponse<CommCargoBean> data = GsonHelper.fromJson(response, new TypeToken<DataListResponse<CommCargoBean>>() {
                }.getType());
                // Sends status 0 with the parsed list, or with null if the second parse produced
                // nothing.
                ObserverManager.getInstence().notifyUi(multiAction, data == null ? null : data.getData(), 0);
            } else if (action == Actions.Cargo.ACTION_ADD_COMM_CARGO) {
                // For add, delete, publish and saved-search requests the payload is only the
                // message that getError pulls from the response.
                ObserverManager.getInstence().notifyUi(multiAction, getError(response), 0);
            } else if (action == Actions.Cargo.ACTION_DEL_COMM_CARGO) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(response), 0);
            } else if (action == Actions.Cargo.ACTION_PUBLISH_CARGO) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(response), 0);
            } else if (action == Actions.Cargo.ACTION_SEARCH) {
                DataListResponse<SearchCargoResultBean> data = GsonHelper.fromJson(response, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, data == null ? null : data.getData(), 0);
            } else if (action == Actions.Cargo.ACTION_HOT_TYPE) {
                DataListResponse<SearchCargoResultBean> data = GsonHelper.fromJson(response, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, data == null ? null : data.getData(), 0);

            } else if (action == Actions.Cargo.ACTION_CARGO_CATEGORY) {
                DataListResponse<SearchCargoResultBean> data = GsonHelper.fromJson(response, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, data == null ? null : data.getData(), 0);
            } else if (action == Actions.Cargo.ACTION_SEARCH_RESULT) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(response), 0);
            } else if (action == Actions.Cargo.ACTION_GET_HISTORY) {
                // Both history calls forward the raw "data" value from GsonHelper.getValue instead
                // of a typed list.
                ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(response, "data"), 0);
            } else if (action == Actions.Cargo.ACTION_CLEAR_HISTORY) {
                ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(response, "data"), 0);
            } else if (action == Actions.Cargo.ACTION_SHIPMENT_TIMES) {
                DataResponse<ShipmentTimesBean> data = GsonHelper.fromJson(response, new TypeToken<DataResponse<ShipmentTimesBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction,
                        data == null ? null : data.getData(), 0);
            } else if (action == Actions.Cargo.ACTION_CHECK_VIP) {
                // The VIP check forwards the entire response string, leaving its parsing to the
                // receiver.
                ObserverManager.getInstence().notifyUi(multiAction,
                        response, 0);
            }

        } else {
            // Any unparsable or unsuccessful envelope is reported with status 3 and the error
            // text, whatever the action; a successful response whose action matches no branch
            // sends no notification at all.
            ObserverManager.getInstence().notifyUi(multiAction, getError(response), 3);
        }
    }
}
