/*
 * Loads and saves a carrier's profile and identity details through HttpHelper, with each instance
 * acting as its own reply handler. The overloads that take files upload them through
 * AppUploadManager first and build the request inside the upload callback. The request therefore
 * goes out only after uploadFile delivers its result. An upload error posts a status 3
 * notification under the caller's action instead. success checks the DataResponse envelope, then
 * posts the payload with status 0 or the error text with status 3.
 */
package com.renlevio.transport.consignor.logic;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.IdentityAuthenticationBean;
import com.renlevio.transport.consignor.bean.PersonalInfoBean;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Unlike OrderLogic, there is no shared instance here, so every instance handles the replies to
 * its own requests.
 */
public class PersonalInfoLogic extends BaseLogic<String> {

    /**
     * roleId is sent under the name userId. The reply is parsed in success as a PersonalInfoBean.
     */
    public void queryPersonalInfo(int action, String roleId) {
        HttpParams params = new HttpParams();
        params.addParam("userId", roleId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/auth/getRoleFill/carrier?"
                + params.getParamString(), PersonalInfoLogic.this, null);
    }

    // 承运人 保存个人信息
    public void savePersonalInfo(int action, String data) {
        // data goes out unchanged in the userInfo field, the same field in which the other
        // overloads send GsonHelper.toJson of a PersonalInfoBean.
        Log.e("CY_", data);
        HttpParams params = new HttpParams();
        params.addParam("userInfo", data);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(
                action, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, PersonalInfoLogic.this, null);
    }


    // 承运人 保存个人信息
    public void savePersonalInfo(int action, PersonalInfoBean personalInfoBean, List<AttachFileBean> files) {
        // The bean is serialized only inside the upload callback, so any avatar change happens
        // before the request is built.
        AppUploadManager appUploadManager = new AppUploadManager();
        appUploadManager.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                // The avatar is replaced only when exactly one file was uploaded. With none or
                // several, the bean keeps its current avatar.
                if (attachFileBeans.length == 1) {
                    personalInfoBean.avatar = attachFileBeans[0].path;
                }

                Log.e("CY_", GsonHelper.toJson(personalInfoBean));
                HttpParams params = new HttpParams();
                params.addParam("userInfo", GsonHelper.toJson(personalInfoBean));
                HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(
                        action, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, PersonalInfoLogic.this, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
            }
        });
    }


    // 承运人 保存个人信息
    public void savePersonalInfo(int action, PersonalInfoBean personalInfoBean, List<AttachFileBean> files, AttachFileBean storePhotosFile,
                                 AttachFileBean visiCardFile, AttachFileBean licenseFile) {
        // All three file beans are dereferenced inside the callback and must be non-null.
        AppUploadManager appUploadManager = new AppUploadManager();
        appUploadManager.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {

                Log.e("CY_", GsonHelper.toJson(personalInfoBean));
                // These paths come from the three beans passed in, not from the upload result
                // array, which this callback does not read.
                personalInfoBean.storePhotos = storePhotosFile.path;
                personalInfoBean.visiCard = visiCardFile.path;
                personalInfoBean.license = licenseFile.path;

                HttpParams params = new HttpParams();
                params.addParam("userInfo", GsonHelper.toJson(personalInfoBean));
                HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(
                        action, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, PersonalInfoLogic.this, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
            }
        });
    }

    /**
     * 身份认证
     */

    public void identityAuthentication(int action, IdentityAuthenticationBean identityAuthenticationBean, List<AttachFileBean> files, AttachFileBean storePhotosFile,
                                       AttachFileBean visiCardFile, AttachFileBean licenseFile, AttachFileBean identityCardFrontFile, AttachFileBean identityCardBackFile, AttachFileBean avatar) {
        // Copies the paths of the passed beans into identityAuthenticationBean, then posts every
        // identity field as a separate form parameter. It uses a different endpoint from
        // savePersonalInfo.
        AppUploadManager appUploadManager = new AppUploadManager();
        appUploadManager.uploadFile(files).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                Log.e("CY_", GsonHelper.toJson(identityAuthenticationBean));
                identityAuthenticationBean.storePhotos = storePhotosFile.path;
                identityAuthenticationBean.visiCard = visiCardFile.path;
                identityAuthenticationBean.license = licenseFile.path;
                identityAuthenticationBean.identityCardPathFront = identityCardFrontFile.path;
                identityAuthenticationBean.identityCardPathBack = identityCardBackFile.path;
                HttpParams params = new HttpParams();
                // cellphone comes from the stored user info, and identityCardTime is always sent
                // as an empty string.
                params.addParam("cellphone", SpUtils.getUserInfo().getCellphone() + "")
                        .addParam("identityCardName", identityAuthenticationBean.identityCardName)
                        .addParam("identityCardNum", identityAuthenticationBean.identityCardNum)
                        .addParam("identityCardPathFront", identityAuthenticationBean.identityCardPathFront)
                        .addParam("identityCardPathBack", identityAuthenticationBean.identityCardPathBack)
                        .addParam("identityCardHome", identityAuthenticationBean.identityCardHome)
                        .addParam("identityCardFork", identityAuthenticationBean.identityCardFork)
                        .addParam("identityCardBirthTime", identityAuthenticationBean.identityCardBirthTime)
                        .addParam("identityCardGender", identityAuthenticationBean.identityCardGender)
                        .addParam("identityCardTime", "");
                // avatar is the only optional file. It is passed to addParamNotNull as null when
                // avatar is null, whereas the other five file beans are dereferenced above and
                // must be non-null.
                params.addParamNotNull("avatar", avatar != null ? avatar.getPath() : null)
                        .addParam("storePhotos", identityAuthenticationBean.storePhotos)
                        .addParam("visiCard", identityAuthenticationBean.visiCard)
                        .addParam("license", identityAuthenticationBean.license);


                HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(
                        action, "https://api.freight.example/user-auth/auth/carrier/personal/new", params, PersonalInfoLogic.this, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
            }
        });
    }

    /**
     * A successful save posts getError(obj) with status 0, and a successful identity
     * authentication posts the bare "data" value. On a failed envelope, identity authentication
     * posts the whole reply string with status 3, while other actions post getError(obj).
     */
    @Override
    protected void success(int statusCode, int action, String obj, Object extra) {
        int infoAction = getLogicAction(action);
        DataResponse<Object> base = GsonHelper.fromJson(obj, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (base != null && base.isSuccess()) {
            if (infoAction == Actions.Info.ACTION_QUERY_PERSONAL_INFO) {
                DataResponse<PersonalInfoBean> response = GsonHelper.fromJson(obj, new TypeToken<DataResponse<PersonalInfoBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(action, response != null ? response.getData() : null, 0);
            } else if (infoAction == Actions.Info.ACTION_SAVE_PERSONAL_INFO) {
                ObserverManager.getInstence().notifyUi(action, getError(obj), 0);
            } else if (infoAction == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
                ObserverManager.getInstence().notifyUi(action, GsonHelper.getValue(obj, "data"), 0);
            }
        } else {
            if (infoAction == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
                ObserverManager.getInstence().notifyUi(action, obj, 3);

            } else {
                ObserverManager.getInstence().notifyUi(action, getError(obj), 3);
            }
        }
    }
}
