/*
 * Sends the carrier's order requests through HttpHelper and turns the JSON replies into UI
 * notifications. Most methods pass OrderLogic itself as the reply handler together with an action
 * code, so each reply comes back into success. There the common DataResponse envelope is checked,
 * the payload type is chosen by action, and the result is posted through ObserverManager with
 * status 0, or error text with status 3. getDriverInfo and getGoodsInfo instead use one-off
 * handlers that answer a direct callback. Methods with attachments first upload files through
 * AppUploadManager and build their request only inside the upload callback.
 */
package com.renlevio.transport.consignor.logic;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.DriverInfo;
import com.renlevio.transport.consignor.bean.EvaluateLabel;
import com.renlevio.transport.consignor.bean.OrderBadgeNumber;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * One shared reply handler for every order action. A successful reply whose action matches no
 * branch in success posts nothing.
 */
public class OrderLogic extends BaseLogic<String> {
    /**
     * volatile, so a thread that reads the instance outside the lock in getInstance sees it fully
     * constructed.
     */
    volatile static OrderLogic mInstance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building an instance.
     */
    public static OrderLogic getInstance() {
        if (mInstance == null) {
            synchronized (OrderLogic.class) {
                if (mInstance == null) {
                    mInstance = new OrderLogic();
                }
            }
        }
        return mInstance;
    }

    /**
     * Asks for the driver and truck details behind a waybill and hands callBack a DriverInfo, or
     * null on failure. The action is -1, and the reply goes to the inline handler below rather
     * than to this class's success.
     */
    public void getDriverInfo(String driverId, String truckId, ActivitySimpleCallBack<DriverInfo> callBack) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("driverId", driverId).addParam("truckId", truckId);
        CacheControl.Builder builder = new CacheControl.Builder();
        // A cached response may be reused for up to 10 minutes and, once expired, still accepted
        // for 1 more minute, following standard Cache-Control max-age and max-stale.
        builder.maxAge(10, TimeUnit.MINUTES);
        builder.maxStale(1, TimeUnit.MINUTES);
        CacheControl control = builder.build();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, "https://api.freight.example/user-auth/driver/driverToWayBillDetail?" +
                        httpParams.getParamString(), control,
                new BaseLogic<String>() {
                    @Override
                    protected void success(int resultCode, int action, String obj, Object extra) {
                        // Only the "data" member of the envelope is parsed into DriverInfo. The
                        // result is passed on without a null check.
                        String data = GsonHelper.getValue(obj, "data");
                        DriverInfo info = GsonHelper.fromJson(data, DriverInfo.class);
                        if (callBack != null) {
                            // Delivery goes through ObserverManager.post instead of calling
                            // callBack directly, whereas getGoodsInfo below calls its listener
                            // straight from the handler.
                            ObserverManager.getInstence().post(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.onCallback(info);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, int action, String msg, Object extra) {
                        // The base failure handling runs first, and then the callback gets null.
                        super.onFailure(resultCode, action, msg, extra);
                        if (callBack != null) {
                            ObserverManager.getInstence().post(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.onCallback(null);
                                }
                            });
                        }
                    }
                }, null);
    }

    /**
     * Fetches one cargo source by id and gives listener the raw "data" JSON string, unparsed, or
     * null on failure. The listener is called directly, without ObserverManager.post.
     */
    public void getGoodsInfo(int id, ActivitySimpleCallBack<String> listener) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, "https://api.freight.example/waybill-center/cargoSource/carrier/getCargoSourceById?id=" + id,
                new BaseLogic<String>() {
                    @Override
                    protected void success(int resultCode, int action, String obj, Object extra) {
                        if (listener != null)
                            listener.onCallback(GsonHelper.getValue(obj, "data"));
                    }

                    @Override
                    public void onFailure(int resultCode, int action, String msg, Object extra) {
                        // Unlike getDriverInfo, the base onFailure is not run here.
                        if (listener != null)
                            listener.onCallback(null);

                    }
                }, null);
    }

    /**
     * Photos are added before videos, so the upload list keeps that order. Both adapters must be
     * non-null, and an empty media list just adds nothing. The evaluation is saved only once
     * uploadFile delivers the uploaded array. An upload error instead posts a status 3
     * notification under the caller's action, and nothing is saved.
     */
    public void addEvaluate(int action, String comment, OrderListBean orderListBean, List<EvaluateLabel> list,
                            GridViewImageAdapter mPhotoAdapter, GridViewImageAdapter mVideoAdapter) {
        List<AttachFileBean> files = new ArrayList<>();
        List<LocalMedia> picSelectMedias = mPhotoAdapter.getDataList();
        if (StringUtil.isListValidate(picSelectMedias)) {
            for (LocalMedia media : picSelectMedias) {
                AttachFileBean attachFileBean = AttachFileBean.parseFromLocalMedia(media);
                files.add(attachFileBean);

            }
        }
        List<LocalMedia> videoSelectedMedias = mVideoAdapter.getDataList();
        if (StringUtil.isListValidate(videoSelectedMedias)) {
            for (LocalMedia media : videoSelectedMedias) {
                AttachFileBean attachFileBean = AttachFileBean.parseFromLocalMedia(media);
                files.add(attachFileBean);
            }
        }

        AppUploadManager appUploadManager = new AppUploadManager();
        appUploadManager.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                String images = null;
                String videos = null;
                // Paths are comma-joined by kind. For example, photos a and b plus video v give
                // images "a,b" and videos "v". A kind with no files stays null, so saveEvaluate
                // leaves its key out.
                for (int x = 0; x < attachFileBeans.length; x++) {
                    AttachFileBean temp = attachFileBeans[x];
                    // The group is decided by isVideo on each uploaded bean, not by which adapter
                    // the media came from.
                    if (temp.isVideo) {
                        videos = StringUtil.isEmpty(videos) ? temp.path : videos + "," + temp.path;
                    } else {
                        images = StringUtil.isEmpty(images) ? temp.path : images + "," + temp.path;
                    }
                }
                saveEvaluate(action, comment, orderListBean, list, images, videos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // When the throwable is null, a fixed fallback text is posted instead of its
                // message.
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
            }
        });

    }

    /**
     * Builds the waybillEvaluate JSON. evaluatedType "1" is the same value getOrderEvaluate
     * queries with.
     */
    public void saveEvaluate(int action, String comment, OrderListBean orderListBean, List<EvaluateLabel> list,
                            String images, String videos) {
        JsonObject object = new JsonObject();
        object.addProperty("driverId", orderListBean.getDriverId());
        object.addProperty("comment", comment);
        // carrierId comes from the logged-in user stored by SpUtils, not from the order.
        object.addProperty("carrierId", SpUtils.getUserInfo().getId());
        object.addProperty("evaluatedType", "1");
        object.addProperty("waybillNo", orderListBean.getWaybillNo());
        if (!TextUtils.isEmpty(images))
            object.addProperty("images", images);
        if (!TextUtils.isEmpty(videos))
            object.addProperty("videos", videos);
        JsonArray jsonArray = new JsonArray();
        object.add("list", jsonArray);
        float score = 0;//各项加权得到的分数
        // list must be non-null. Each label adds score times weight, so scores 5 and 4 with
        // weights 0.6 and 0.4 give 3.0 + 1.6 = 4.6. An empty list leaves the score at 0 and sends
        // an empty array.
        for (int x = 0; x < list.size(); x++) {
            EvaluateLabel evaluate = list.get(x);
            score += evaluate.score * evaluate.getWeight();
            JsonObject evaluateObject = new JsonObject();
            // The child object goes into the array before its properties are set. Because the
            // array holds that same object, the later properties still appear in the output.
            jsonArray.add(evaluateObject);
            evaluateObject.addProperty("dimensionCode", evaluate.getCode());
            evaluateObject.addProperty("dimensionName", evaluate.getValue());
            evaluateObject.addProperty("dimensionScore", evaluate.score);
            // dimensionDesc is left out when no status item is selected.
            if (evaluate.selectedStatusItem != null)
                evaluateObject.addProperty("dimensionDesc", evaluate.selectedStatusItem.getEvaluateName());
            // Names and codes are joined in the same order, so position i of dimensionLabel
            // matches position i of dimensionLabelCode. For example, items (A, a1) and (B, b2)
            // give "A,B" and "a1,b2". With no selected labels, both keys are omitted.
            if (StringUtil.isListValidate(evaluate.selectedLabelItem)) {
                String labelName = evaluate.selectedLabelItem.get(0).getLabelName();
                String labelCode = evaluate.selectedLabelItem.get(0).getLabelCode();
                for (int y = 1; y < evaluate.selectedLabelItem.size(); y++) {
                    labelName += "," + evaluate.selectedLabelItem.get(y).getLabelName();
                    labelCode += "," + evaluate.selectedLabelItem.get(y).getLabelCode();
                }
                evaluateObject.addProperty("dimensionLabel", labelName);
                evaluateObject.addProperty("dimensionLabelCode", labelCode);
            }
        }

        // Sent as text with one decimal, so 4.44 becomes "4.4". A fixed locale keeps the decimal
        // separator a dot whatever the device setting.
        object.addProperty("score", String.format(Locale.US, "%.1f", score));

        HttpParams params = new HttpParams();
        // The whole object travels as one JSON string inside a single form field, not as the
        // request body.
        params.addParam("waybillEvaluate", object.toString());

        // orderListBean goes along as extra, but the ACTION_ADD_EVALUATE branch of success posts
        // the raw reply string instead of it.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/waybill-center/waybillEvaluate/save", params, OrderLogic.this, orderListBean);

    }

    /**
     * Loads the evaluation dimensions, which success parses as a list of EvaluateLabel. Cached
     * replies are reused for 2 hours, with 10 more minutes of staleness allowed.
     */
    public void getAllEvaluateLabel(int action) {
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        CacheControl control = builder.build();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/dict-info/compilations/evaluative?type=1",
                control, OrderLogic.this, null);
    }

    /**
     * The phone number comes back in success as the bare "data" value.
     */
    public void queryDriverContact(int action, String waybillNo) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("waybillNo", waybillNo);

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/cargoSource/driver/allocate/phone?" +
                httpParams.getParamString(), OrderLogic.this, null);
    }

    /**
     * orderListBean is passed as extra, so that on success the ACTION_CANCEL_ORDER branch posts
     * this same bean back to the UI.
     */
    public void cancelOrder(int action, OrderListBean orderListBean) {
        HttpParams params = new HttpParams();
        params.addParam("waybillNo", orderListBean.getWaybillNo());
        params.addParam("carrierId", "" + SpUtils.getUserInfo().getId());
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybillManage/carrier/cancellationOfOrder?" +
                params.getParamString(), OrderLogic.this, orderListBean);
    }

    /**
     * carrierId and userType "2" are added to the caller's own params object, which is changed by
     * this call.
     */
    public void getOrderList(int action, HttpParams params) {
        params.addParam("carrierId", SpUtils.getUserInfo().getId() + "").addParam("userType", "2");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/waybill-center/waybill/selectWaybillList", params, OrderLogic.this, null);
    }

    /**
     * Per-status counts for the current carrier, which success delivers as an OrderBadgeNumber.
     */
    public void getBadgeNumber(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybillManage/carrier/getStatusNumber?carrierId=" + SpUtils.getUserInfo().getId(), OrderLogic.this, null);
    }

    /**
     * orderNo is sent as waybillNo, and the reply is parsed in success as a single OrderListBean.
     */
    public void getOrderDetail(int action, String orderNo) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybill/selectWaybillDetail?waybillNo=" + orderNo, OrderLogic.this, null);
    }

    /**
     * The reply's "data" member is parsed as an OrderEvaluate in success.
     */
    public void getOrderEvaluate(int action, String orderNo) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("waybillNo", orderNo).addParam("evaluatedType", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus?" +
                httpParams.getParamString(), OrderLogic.this, null);
    }

    /**
     * Uses the same cache policy as getAllEvaluateLabel. The reply is parsed as a list of
     * DictBean.
     */
    public void getCheckerList(int action) {
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        CacheControl control = builder.build();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/dict-info/compilations/value-all?type=waybillCheck", control, OrderLogic.this, null);
    }


    /**
     * Uploads the check images, then posts the settlement for the order with the chosen result and
     * remark. An upload error posts a status 3 notification, and nothing is sent. orderListBean,
     * result and the stored user info are all read inside the upload callback.
     */
    public void yanshou(int action, OrderListBean orderListBean, List<AttachFileBean> files, DictBean result, String remark) {
        AppUploadManager appUploadManager = new AppUploadManager();
        appUploadManager.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                String path = "";

                // Paths are joined with commas in upload order. With an empty result array, path
                // stays "" rather than null.
                if (attachFileBeans.length > 0) {
                    path = attachFileBeans[0].path;
                    for (int x = 1; x < attachFileBeans.length; x++) {
                        path += "," + attachFileBeans[x].path;
                    }
                }

                HttpParams params = new HttpParams();
                params.addParam("waybillNo", orderListBean.getWaybillNo());
                params.addParamNotNull("checkImg", path);
                params.addParam("driverId", orderListBean.getDriverId());
                params.addParam("carrierId", "" + SpUtils.getUserInfo().getId());
                params.addParam("freightAmount", "" + orderListBean.getFreightAmount());
                // charge, chargeRate and paymentCarrier are always sent as "0". freightAmount and
                // paymentDriver are taken from the order bean.
                params.addParam("charge", "0");
                params.addParam("chargeRate", "0");
                params.addParam("paymentDriver", "" + orderListBean.getPayForDriver());
                params.addParam("paymentCarrier", "0");
                params.addParam("checkCarrierName", SpUtils.getUserInfo().getDisplayName());
                // Both the value and the code of the chosen DictBean are sent.
                params.addParam("checkResultName", result.getValue());
                params.addParam("checkRemark", remark);
                params.addParam("checkResult", result.getCode());

                // orderListBean is passed as extra, but the ACTION_YANSHOU branch of success posts
                // getError(obj) rather than the extra.
                HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts", params, OrderLogic.this, orderListBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
            }
        });


    }


    /**
     * getLogicAction(action), not the raw action, is compared with the Actions.Order constants,
     * while notifyUi still receives the raw action. The envelope is parsed once as
     * DataResponse<Object> to test success. Most branches then parse the same string again with
     * the concrete type. A failed or unparsable envelope posts getError text with status 3.
     */
    @Override
    protected void success(int statusCode, int action, String obj, Object extra) {
        int orderAction = getLogicAction(action);
        DataResponse<Object> base = GsonHelper.fromJson(obj, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (base != null && base.isSuccess()) {
            if (orderAction == Actions.Order.ACTION_ORDER_LIST) {
                DataPagerListResponse<OrderListBean> result = GsonHelper.fromJson(obj, new TypeToken<DataPagerListResponse<OrderListBean>>() {
                }.getType());
                // Posts the whole paged response, not just its data.
                ObserverManager.getInstence().notifyUi(action, result, 0);
            } else if (orderAction == Actions.Order.ACTION_ORDER_BAGED_NUMBER) {
                DataResponse<OrderBadgeNumber> result = GsonHelper.fromJson(obj, new TypeToken<DataResponse<OrderBadgeNumber>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(action, result != null ? result.getData() : null, 0);
            } else if (orderAction == Actions.Order.ACTION_CANCEL_ORDER) {
                ObserverManager.getInstence().notifyUi(action, extra, 0);

            } else if (orderAction == Actions.Order.ACTION_ORDER_DETAIL) {
                DataResponse<OrderListBean> result = GsonHelper.fromJson(obj, new TypeToken<DataResponse<OrderListBean>>() {
                }.getType());
                // Even under a successful envelope, a null re-parse is reported as an error, using
                // getMsg text with status 3.
                if (result == null)
                    ObserverManager.getInstence().notifyUi(action, getMsg(obj), 3);
                else
                    ObserverManager.getInstence().notifyUi(action, result.getData(), 0);

            } else if (orderAction == Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO) {
                OrderEvaluate result = GsonHelper.fromJson(GsonHelper.getValue(obj, "data"), OrderEvaluate.class);

                ObserverManager.getInstence().notifyUi(action, result, 0);
            } else if (orderAction == Actions.Order.ACTION_GET_CHECEKER_LIST) {
                DataListResponse<DictBean> checkerList = GsonHelper.fromJson(obj, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(action, checkerList != null ? checkerList.getData() : null, 0);
            } else if (orderAction == Actions.Order.ACTION_YANSHOU) {
                // A successful check posts getError(obj) with status 0 rather than a parsed
                // payload.
                ObserverManager.getInstence().notifyUi(action, getError(obj), 0);
            } else if (orderAction == Actions.Order.ACTION_EVALUATE_LABEl_LIST) {
                DataListResponse<EvaluateLabel> result = GsonHelper.fromJson(obj, new TypeToken<DataListResponse<EvaluateLabel>>() {
                }.getType());
                // Posts the whole list response, unlike the checker-list branch, which posts only
                // its data.
                ObserverManager.getInstence().notifyUi(action, result, 0);
            } else if (orderAction == Actions.Order.ACTION_ADD_EVALUATE) {
                ObserverManager.getInstence().notifyUi(action, obj, 0);
            } else if (orderAction == Actions.Order.ACTION_QUERY_DRIVER_CONTACT) {
                String phone = GsonHelper.getValue(obj, "data");
                ObserverManager.getInstence().notifyUi(action, phone, 0);
            }
        } else {
            ObserverManager.getInstence().notifyUi(action, getError(obj), 3);
        }

    }

}
