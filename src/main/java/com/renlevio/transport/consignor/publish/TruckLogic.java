/*
 * Fetches truck-size, truck-type and packing-method lists with HTTP GET through HttpHelper, and
 * each request carries an OkHttp cache policy. The methods that take an int reqCode pass this
 * object as the callback. Their results therefore land in the success override below. It picks a
 * Gson response shape from the action given by getLogicAction and broadcasts the parsed data with
 * ObserverManager.notifyUi. The methods that take a listener use a one-off anonymous callback
 * instead. It parses a DataListResponse of DictBean and posts the outcome to that listener through
 * ObserverManager.post.
 */
package com.renlevio.transport.consignor.publish;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.di.TruckBean;
import com.renlevio.transport.consignor.di.TruckSize;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * Extends BaseLogic<String>, so every callback here receives the raw response body as a String and
 * parses it itself.
 */
public class TruckLogic extends BaseLogic<String> {

    public void truckSize(int reqCode) {

        // Cached responses up to two hours old are accepted, and up to ten minutes past that
        // freshness limit as stale.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/region/car-size";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(reqCode, url, cacheBuilder.build(), this, null);
    }

    /**
     * Same URL as truckSizeNew(listener), but the result goes to this object's success, and cached
     * responses are accepted for one minute of age plus one minute of staleness.
     */
    public void truckSizeNew(int reqCode) {
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(1, TimeUnit.MINUTES).maxStale(1, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truckSize";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(reqCode, url, cacheBuilder.build(), this, null);
    }

    /**
     * A null listener still sends the request but drops the result. doGet is given -1 as its code,
     * and the listener always receives -1 as multiAction.
     */
    public void truckSizeNew(BaseLogic<List<DictBean>> listener) {
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(1, TimeUnit.MINUTES).maxStale(1, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truckSize";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, url, cacheBuilder.build(), new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int multiAction, String result, Object cache) {
                // This callback never checks statusCode: whatever body reaches success is parsed
                // and the status code is forwarded, so the listener must inspect it.
                DataListResponse<DictBean> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());

                if (listener != null) {
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            // If Gson yields null, the listener receives null rather than a list.
                            listener.onSuccess(statusCode, -1, s == null ? null : s.getData(), null);
                        }
                    });
                }

            }

            @Override
            public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
                if (listener != null) {
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            // Failure is also reported through onSuccess, with statusCode -1 and
                            // null data, so a listener tells failure apart by that -1.
                            listener.onSuccess(-1, -1, null, null);
                        }
                    });
                }
            }
        }, null);
    }

    /**
     * Same flow as truckSizeNew(listener), only against the truck-type list.
     */
    public void truckType(BaseLogic<List<DictBean>> listener) {
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(1, TimeUnit.MINUTES).maxStale(1, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truck";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, url, cacheBuilder.build(), new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int multiAction, String result, Object cache) {
                DataListResponse<DictBean> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());

                if (listener != null) {
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(statusCode, -1, s == null ? null : s.getData(), null);
                        }
                    });
                }

            }

            @Override
            public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
                if (listener != null) {
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(-1, -1, null, null);
                        }
                    });
                }
            }
        }, null);
    }

    /**
     * Same URL as truckType(listener), but with the two-hour age and ten-minute stale window that
     * truckSize uses, and with results routed to this object's success.
     */
    public void truckType(int reqCode) {
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truck";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(reqCode, url, cacheBuilder.build(), this, null);
    }

    /**
     * success has a branch for Actions.Cargo.ACTION_PACKING_METHOD, not an Actions.Truck one, that
     * parses this response into a DictBean list.
     */
    public void packingMethod(int reqCode){
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=wrap";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(reqCode, url, cacheBuilder.build(), this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        // The action is derived from multiAction. Values whose action matches none of the
        // branches below produce no notification.
        int action = getLogicAction(multiAction);
        // Parsing happens only when statusCode equals SUCCESS_CODE. notifyUi then receives the
        // original multiAction, the parsed data and 0.
        if (statusCode == SUCCESS_CODE) {
            // Only this branch parses TruckSize items; the newer size list, the type list and the
            // packing list all use DictBean.
            if (action == Actions.Truck.ACTION_TRUCK_SIZE) {

                DataListResponse<TruckSize> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<TruckSize>>() {
                }.getType());

                ObserverManager.getInstence().notifyUi(multiAction, s == null ? null : s.getData(), 0);
            } else if (action == Actions.Truck.ACTION_TRUCK_SIZE_NEW) {

                DataListResponse<DictBean> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());

                ObserverManager.getInstence().notifyUi(multiAction, s == null ? null : s.getData(), 0);
            } else if (action == Actions.Truck.ACTION_TRUCK_TYPE) {
                DataListResponse<DictBean> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, s == null ? null : s.getData(), 0);
            } else if (action == Actions.Truck.ACTION_TRUCK_INFO) {
                // This branch posts the whole DataResponse wrapper instead of s.getData(), so its
                // subscribers unwrap it themselves. A null parse is passed on as null.
                DataResponse<TruckBean> s = GsonHelper.fromJson(result, new TypeToken<DataResponse<TruckBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, s, 0);
            } else if (action == Actions.Truck.ACTION_TRUCK_DETAIL_INFO) {
                // Parses the same TruckBean shape as the branch above but posts only the data.
                DataResponse<TruckBean> s = GsonHelper.fromJson(result, new TypeToken<DataResponse<TruckBean>>() {
                }.getType());

                ObserverManager.getInstence().notifyUi(multiAction, s == null ? null : s.getData(), 0);
            } else if (action == Actions.Cargo.ACTION_PACKING_METHOD) {
                DataListResponse<DictBean> s = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, s == null ? null : s.getData(), 0);
            }
        } else {
            // Any status code other than SUCCESS_CODE is reported as an error, whatever the
            // action.
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
        }
    }
}
