/*
 * Sends the legal-service requests: the service phone, the remaining consultation count and a
 * series of complaint forms. Each form method flattens its fields into alternating key/value
 * strings for post. post either sends them at once or first uploads the attachments and adds their
 * paths as "images". success parses every reply and notifies observers through ObserverManager
 * with status 0 on success or 3 on failure. getServicePhone is the exception: it uses its own
 * callback object, so its reply never passes through success.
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
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律服务：客服电话、咨询次数、各类维权表单（图片先上传七牛，地址以逗号连接放在 images）
 */
public class LawLogic extends BaseLogic<String> {
    /**
     * Base path; each form name is appended straight after it, so form names carry no leading
     * slash.
     */
    private static final String URL = "https://api.freight.example/value-added-services/legal/";

    /**
     * 客服电话，成功时以 data 回调 callBack
     */
    public void getServicePhone(String key, BaseLogic<String> callBack) {
        // Uses action -1 and an anonymous BaseLogic, so the reply skips this class's success and
        // its notifications. If data is empty, or the request fails, callBack is never called and
        // the caller gets no signal.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, URL + "servicePhone?" + new HttpParams().addParam("key", key).getParamString(), new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int action, String result, Object cache) {
                String phone = GsonHelper.getValue(result, "data");
                if (!StringUtil.isEmpty(phone)) {
                    // The callback is run through ObserverManager.post rather than called
                    // directly.
                    ObserverManager.getInstence().post(() -> callBack.onSuccess(statusCode, action, phone, cache));
                }
            }

            @Override
            public void onFailure(int statusCode, int action, String errorResult, Object cache) {
            }
        }, null);
    }

    /**
     * 剩余咨询次数：type 1 驾驶证吊销 2 酒驾
     */
    public void getNumberOfTimes(int action, String type) {
        // The reply reaches success, where this action is the only one that hands the raw data
        // value to observers.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "numberOfTimes?" + new HttpParams().addParam("type", type).getParamString(), this, null);
    }

    public void addAccident(int action, String name, String mobile, String date, CityBean pro, CityBean city, CityBean area, String address, String desc,
                            String person, String lossCondition, String insureSituation, String companyName, String ifHospital, String proofMaterial,
                            String remark, List<AttachFileBean> files) {
        // The argument order forms key/value pairs, so inserting a field means adding both its key
        // and its value next to each other. CityBean values go through name, so a missing
        // province, city or area is sent as null.
        post(action, "accident", files, "name", name, "mobile", mobile, "accidentTime", date, "province", name(pro), "city", name(city),
                "area", name(area), "address", address, "accidentDesc", desc, "person", person, "lossCondition", lossCondition,
                "insureSituation", insureSituation, "companyName", companyName, "ifHospital", ifHospital, "proofMaterial", proofMaterial, "remark", remark);
    }

    public void addFeneration(int action, String name, String mobile, String companyName, String cardNum, String cardYears, String money,
                              String totalMoney, String overNum, List<AttachFileBean> files) {
        post(action, "feneration", files, "name", name, "mobile", mobile, "companyName", companyName, "cardNum", cardNum, "cardYears", cardYears,
                "money", money, "totalMoney", totalMoney, "overNum", overNum);
    }

    public void addFenerationInternet(int action, String name, String mobile, String companyName, String totalMoney, String totalPhase,
                                      String phaseMoney, String phase, String overPhase, String rate1, String rate2, String money,
                                      List<AttachFileBean> files) {
        post(action, "fenerationInternet", files, "name", name, "mobile", mobile, "companyName", companyName, "totalMoney", totalMoney,
                "totalPhase", totalPhase, "phaseMoney", phaseMoney, "phase", phase, "overPhase", overPhase, "rate1", rate1, "rate2", rate2,
                "money", money);
    }

    public void addSuspensionOfInterestCard(int action, String name, String mobile, String bankName, String totalMoney, String overdueNumber,
                                            String procSel, String collectionSel, String locSel, String repayment, String matterSelection,
                                            List<AttachFileBean> files) {
        post(action, "suspensionCard", files, "name", name, "mobile", mobile, "bankName", bankName, "totalMoney", totalMoney,
                "overdueNumber", overdueNumber, "procSel", procSel, "collectionSel", collectionSel, "locSel", locSel, "repayment", repayment,
                "matterSelection", matterSelection);
    }

    public void addSuspensionOfInterest(int action, String name, String mobile, String creditorSubject, String creditTime, String totalMoney,
                                        String totalPhase, String phase, String phaseMoney, String hasExpect, String reason,
                                        List<AttachFileBean> files) {
        post(action, "suspension", files, "name", name, "mobile", mobile, "creditorSubject", creditorSubject, "creditTime", creditTime,
                "totalMoney", totalMoney, "totalPhase", totalPhase, "phase", phase, "phaseMoney", phaseMoney, "hasExpect", hasExpect,
                "reason", reason);
    }

    public void drivingLicenseRevoked(int action, String name, String mobile, String replyTime, String typeId, String reasonId,
                                      List<AttachFileBean> files) {
        post(action, "drivingLicenseRevoked", files, "name", name, "mobile", mobile, "replyTime", replyTime, "typeId", typeId,
                "reasonId", reasonId);
    }

    public void drunkenDrivingConsulting(int action, String name, String mobile, String replyTime, String typeId, List<AttachFileBean> files) {
        post(action, "drunkenDriving", files, "name", name, "mobile", mobile, "replyTime", replyTime, "typeId", typeId);
    }

    public void addHouseUnFinished(int action, String linkman, String mobile, String placesName, CityBean pro, CityBean city, CityBean area,
                                   String address, String buyDate, String payDate, String money, String isRepay, String isAppeal,
                                   String buyPersonCount) {
        // Passes null files, so post sends the request at once and adds no images parameter.
        post(action, "houseUnFinished", null, "linkman", linkman, "mobile", mobile, "placesName", placesName, "province", name(pro),
                "city", name(city), "area", name(area), "address", address, "buyDate", buyDate, "payDate", payDate, "money", money,
                "isRepay", isRepay, "isAppeal", isAppeal, "buyPersonCount", buyPersonCount);
    }

    /**
     * 房贷维权
     */
    public void addHouseLoan(int action, String name, String mobile, String bankName, String loanMoney, String overNum, String desc) {
        // No attachments, so the request is sent at once.
        post(action, "houseLoan", null, "name", name, "mobile", mobile, "bankName", bankName, "loanMoney", loanMoney, "overNum", overNum,
                "desc", desc);
    }

    /**
     * 车贷维权
     */
    public void addCarLoan(int action, String name, String mobile, String carModel, String carPrice, String carLoan, String buyDate,
                           String problems, String extraMoney, List<AttachFileBean> files) {
        post(action, "carLoan", files, "name", name, "mobile", mobile, "carModel", carModel, "carPrice", carPrice, "carLoan", carLoan,
                "buyDate", buyDate, "problems", problems, "extraMoney", extraMoney);
    }

    /**
     * 运输企业法律顾问
     */
    public void addBusinessDoctor(int action, String name, String mobile, String companyName, String desc) {
        // No attachments, so the request is sent at once.
        post(action, "businessDoctor", null, "name", name, "mobile", mobile, "companyName", companyName, "desc", desc);
    }

    /**
     * Keeps post's arguments null-safe when no region was picked.
     */
    private static String name(CityBean bean) {
        return bean == null ? null : bean.getName();
    }

    private void post(int action, String form, List<AttachFileBean> files, String... keyValues) {
        HttpParams params = new HttpParams();
        // Reads keyValues two at a time. For example, ("name","A","mobile","1") adds two params.
        // An odd-length array would read past its end at keyValues[i + 1].
        for (int i = 0; i < keyValues.length; i += 2) {
            params.addParam(keyValues[i], keyValues[i + 1]);
        }
        // Only null skips the upload. An empty list is not null, so it still goes through
        // uploadFile.
        if (files == null) {
            HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + form, params, this, null);
            return;
        }
        // The form is posted only after the upload succeeds. The uploaded beans' paths are
        // collected in the order returned.
        new AppUploadManager().uploadFile(files).subscribe(beans -> {
            List<String> paths = new ArrayList<>();
            for (AttachFileBean bean : beans) {
                paths.add(bean.path);
            }
            // Joins the paths with a comma separator into one "images" value, e.g. paths a and b
            // give "a,b".
            params.addParam("images", StringUtil.formatStr(",", paths));
            HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + form, params, this, null);
        }, throwable -> ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3));
    }

    @Override
    protected void success(int statusCode, int action, String result, Object cache) {
        // Parsed with Object data only to read the success flag; the payload is not used here.
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        // An unparsable body or a failure flag both go to observers as getError(result) with
        // status 3.
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(action, getError(result), 3);
        } else if (getLogicAction(action) == Actions.Law.ACTION_NUMBER_OF_TIMES) {
            // The consultation count is taken from "data" as a string, not from the parsed
            // response.
            ObserverManager.getInstence().notifyUi(action, GsonHelper.getValue(result, "data"), 0);
        } else {
            // Every other form reports success with getError(result) as the payload and status 0,
            // so observers get the server's message text rather than data.
            ObserverManager.getInstence().notifyUi(action, getError(result), 0);
        }
    }
}
