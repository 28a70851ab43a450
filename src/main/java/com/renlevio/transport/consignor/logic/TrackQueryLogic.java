/*
 * Drives the vehicle-track feature: network checks, query history, vehicle submission with licence
 * images, buying track access, paged records, per-date tracks and details, latest positions,
 * payment status and the agreement text. Every request method hands this object to the HTTP helper
 * as listener, so all answers meet in success. success rejects unsuccessful bodies with status 3
 * and otherwise re-parses the body into the type the mapped action expects. The upload variant of
 * submitInfo starts its HTTP request only after the upload completes. Track details are converted
 * from GPS to map coordinates before observers see them.
 */
package com.renlevio.transport.consignor.logic;

import android.util.Log;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AlipayOrderBean;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.PayStateBean;
import com.renlevio.transport.consignor.bean.QueryIsNetworkBean;
import com.renlevio.transport.consignor.bean.SubmitInfoBean;
import com.renlevio.transport.consignor.bean.TrackBean;
import com.renlevio.transport.consignor.bean.TrackHistoryBean;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;
import com.renlevio.transport.consignor.bean.TrackQueryRecordBean;
import com.renlevio.transport.consignor.bean.WXPayOrderBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class TrackQueryLogic extends BaseLogic<String> {
    /**
     * 轨迹查询历史
     */
    public void trackQueryHistory(int action) {
        HttpParams params = new HttpParams();
        // Most requests here send userIdentity "1"; the vehicle queries also send the plate number
        // under vclN together with vco "2".
        params.addParam("userIdentity", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/track/truckTrajectoryHistoryList?" + params.getParamString(), this, null);
    }

    /**
     * 查询车辆是否入网
     *
     * @param trackNumber 车牌号
     */
    public void queryIsNetwork(int action, String trackNumber) {
        HttpParams params = new HttpParams();
        params.addParam("vclN", trackNumber);
        params.addParam("vco", "2");
        params.addParam("userIdentity", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/track/checkVehicleExist?" + params.getParamString(), this, null);
    }

    /**
     * 提交资料
     */
    public void submitInfo(int action, SubmitInfoBean bean, List<AttachFileBean> files, final AttachFileBean drivingPermitFrontBean, final AttachFileBean drivingPermitVersoBean) {
        // Each call creates a new uploader. The submit request is built only in the upload's
        // success consumer, so nothing is posted if the upload fails.
        AppUploadManager cloudAppUploader = new AppUploadManager();
        cloudAppUploader.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                // 成功
                bean.drivingPermitFront = drivingPermitFrontBean.path;
                bean.drivingPermitVerso = drivingPermitVersoBean.path;
                Log.e("CY_提交资料", GsonHelper.toJson(bean));
                HttpParams params = new HttpParams();
                params.addParam("userIdentity", bean.userIdentity);
                params.addParam("truckPlateNumber", bean.truckPlateNumber);
                params.addParam("truckPlateColour", bean.truckPlateColour);
                params.addParam("drivingPermitFront", bean.drivingPermitFront);
                params.addParam("drivingPermitVerso", bean.drivingPermitVerso);

                // TrackQueryLogic.this is needed because plain this inside the anonymous Consumer
                // is the consumer, not the listener that owns success.
                HttpHelper.getInstance(BaseApplication.getMyAppContext())
                        .doPost(action, "https://api.freight.example/waybill-center/track/addTruckTrajectoryHistory", params, TrackQueryLogic.this, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // 失败
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 0);
            }
        });
    }

    /**
     * 提交资料
     */
    public void submitInfo(int action, String truckPlateNumber) {
        // This overload skips uploads and images. It posts only the plate with fixed identity and
        // colour values to the same endpoint as the upload variant.
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("truckPlateNumber", truckPlateNumber);
        params.addParam("truckPlateColour", "2");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, "https://api.freight.example/waybill-center/track/addTruckTrajectoryHistory", params, this, null);

    }


    /**
     * 支付
     */
    public void trackPay(int action, String status, String vehicleNum, String dateList) {
        // The caller's status and dateList strings are posted as given. success parses WeChat and
        // Alipay orders in separate branches, so the order type depends on the action the caller
        // passes.
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("status", status);
        params.addParam("vclN", vehicleNum);
        params.addParam("vco", "2");
        params.addParam("dateList", dateList);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, "https://api.freight.example/waybill-center/track/buyTruckTrajectory", params, this, null);
    }

    /**
     * 轨迹查询记录
     */
    public void getTrackQueryRecord(int action, String truckPlateNumber, int pageNum, int pageSize, String lonAndLat) {
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("vclN", truckPlateNumber);
        params.addParam("vco", "2");
        // Paging numbers are sent as decimal strings; for example, pageNum 2 becomes "2".
        params.addParam("pageNumber", String.valueOf(pageNum));
        params.addParam("pageSize", String.valueOf(pageSize));
        params.addParam("lonAndLat", lonAndLat);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/track/getRecordList?" + params.getParamString(), this, null);
    }

    /**
     * 轨迹
     *
     * @param truckPlateNumber 车牌号
     */
    public void getTrackHistory(int action, String truckPlateNumber, String currentDate) {
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("vclN", truckPlateNumber);
        params.addParam("vco", "2");
        params.addParam("time", currentDate);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/track/getTrajectoryDateList?" + params.getParamString(), this, null);
    }

    /**
     * 轨迹详情
     */
    public void getTrackDetail(int action, String truckPlateNumber, String currentDate) {
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("vclN", truckPlateNumber);
        params.addParam("vco", "2");
        params.addParam("date", currentDate);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/track/getTruckTrajectoryByUser?" + params.getParamString(), this, null);
    }

    /**
     * 查询最新的车辆轨迹
     *
     * @param truckPlateNumber 车牌号
     */
    public void queryNewestTrack(int action, String truckPlateNumber) {
        HttpParams params = new HttpParams();
        params.addParam("userIdentity", "1");
        params.addParam("vclN", truckPlateNumber);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/waybill-center/track/getNewestRecordList?" + params.getParamString(), this, null);
    }


    /**
     * 查询支付状态
     */
    public void checkPayState(int action, String orderNo) {
        HttpParams params = new HttpParams();
        params.addParam("orderId", orderNo);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(action, "https://api.freight.example/waybill-center/track/checkData", params, this, null);
    }


    /**
     * 获取协议
     */
    public void getAgreement(int action) {
        // OkHttp cache policy: a cached agreement up to two minutes old is accepted, and one up to
        // a minute past its freshness lifetime may still be used, so repeat loads need not reach
        // the network.
        CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(2, TimeUnit.MINUTES)
                .maxStale(1, TimeUnit.MINUTES)
                .build();
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(action, "https://api.freight.example/dict-info/compilations/value-all?type=agreeon", cacheControl, this, null);
    }

    @Override
    protected void success(int statusCode, int action, String result, Object extra) {
        int logicAction = getLogicAction(action);
        DataResponse dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        // Every branch below relies on this generic check; each one then parses the body again
        // with its concrete type.
        if (dataResponse == null || !dataResponse.isSuccess()) {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
            return;
        }
        if (logicAction == Actions.TrackQuery.ACTION_QUERY_IS_NETWORK) {
            DataResponse<QueryIsNetworkBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<QueryIsNetworkBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData() , 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY) {
            DataResponse<List<TrackQueryHistoryBean>> arrayResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<TrackQueryHistoryBean>>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, arrayResponse == null ? null : arrayResponse.getData() , 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_SUBMIT_INFO) {
            // Submit results carry getError(result) as payload under status 0 rather than parsed
            // data.
            ObserverManager.getInstence().notifyUi(action, getError(result), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_PAY_WECHAT) {
            DataResponse<WXPayOrderBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<WXPayOrderBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData(), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY) {
            DataResponse<AlipayOrderBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<AlipayOrderBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData(), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_QUERY_RECORD) {
            // Record pages go to observers as the whole paged wrapper, which is null if the typed
            // parse fails.
            DataPagerListResponse<TrackQueryRecordBean.DataBean> pageArrayResponse = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<TrackQueryRecordBean.DataBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, pageArrayResponse, 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_HISTORY) {
            // Track dates use the list wrapper type, unlike the single-object DataResponse of the
            // detail branch.
            DataListResponse<TrackHistoryBean> arrayResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<TrackHistoryBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, arrayResponse == null ? null : arrayResponse.getData(), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_TRACK_DETAIL) {
            DataResponse<TrackBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<TrackBean>>() {
            }.getType());
            // Conversion needs a parsed body with data. Otherwise the branch falls through and
            // observers get null, or the data unchanged.
            if (singleResponse != null && singleResponse.getData() != null) {
                TrackBean data = singleResponse.getData();
                // The converter is built only when at least one list passes isListValidate. For
                // example, no track points and two park points skips the track loop and converts
                // both park points.
                if (StringUtil.isListValidate(data.getTrackArray()) || StringUtil.isListValidate(data.getParkArray())) {
                    // GPS 坐标转换为高德坐标
                    CoordinateConverter converter = new CoordinateConverter(BaseApplication.getMyAppContext());
                    // One converter, set once to the GPS source, is reused for every point: coord
                    // sets the input and convert returns the mapped position.
                    converter.from(CoordinateConverter.CoordType.GPS);
                    List<TrackBean.TrackArrayDTO> trackArrayDTOList = data.getTrackArray();
                    if (StringUtil.isListValidate(trackArrayDTOList)) {
                        for (TrackBean.TrackArrayDTO trackArrayDTO : trackArrayDTOList) {
                            // LatLng takes latitude first, so the point's lat and lon are passed
                            // in that order.
                            converter.coord(new LatLng(trackArrayDTO.getLat(), trackArrayDTO.getLon()));
                            LatLng latLng = converter.convert();
                            // A null conversion leaves that point's GPS values in place; otherwise
                            // the converted values are written back through the setters.
                            if (latLng != null) {
                                trackArrayDTO.setLat(latLng.latitude);
                                trackArrayDTO.setLon(latLng.longitude);
                            }
                        }
                    }
                    List<TrackBean.ParkArrayDTO> parkArrayDTOList = singleResponse.getData().getParkArray();
                    if (StringUtil.isListValidate(parkArrayDTOList)) {
                        for (TrackBean.ParkArrayDTO parkArrayDTO : parkArrayDTOList) {
                            // Park points go through the same converter and the same null rule as
                            // track points.
                            converter.coord(new LatLng(parkArrayDTO.getParkLat(), parkArrayDTO.getParkLon()));
                            LatLng latLng = converter.convert();
                            if (latLng != null) {
                                parkArrayDTO.setParkLat(latLng.latitude);
                                parkArrayDTO.setParkLon(latLng.longitude);
                            }
                        }
                    }
                }
            }
            // Sent after conversion, so points that converted reach observers in map coordinates.
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData(), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK) {
            DataResponse<TrackBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<TrackBean>>() {
            }.getType());
            // Latest positions are sent without coordinate conversion, unlike the detail branch.
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData(), 0);
        } else if (logicAction == Actions.TrackQuery.ACTION_CHECK_PAY_STATE) {
            DataResponse<PayStateBean> singleResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<PayStateBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(action, singleResponse == null ? null : singleResponse.getData(), 0);
        }  else if (logicAction == Actions.TrackQuery.ACTION_GET_AGREEMENT) {
            DataListResponse<DictBean> listResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
            }.getType());
            // Agreement entries are delivered as the list of DictBean from the list wrapper, or
            // null if parsing fails.
            ObserverManager.getInstence().notifyUi(action, listResponse == null ? null : listResponse.getData(), 0);
        }
    }
}
