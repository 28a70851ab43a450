/*
 * Uploads local files to Qiniu storage and returns their stored paths as an RxJava Observable, not
 * through the base-class callback. getToken runs first. It fetches the upload token and saves the
 * storage host in SpUtils. Then flatMap builds one upload per file, and zipArray joins the results
 * into one array in list order. All uploads share one lazily built static UploadManager, and
 * results arrive on the Android main thread.
 */
package com.renlevio.transport.consignor.logic;

import android.text.TextUtils;

import com.hjq.base.BaseApplication;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.OkHttpClientManager;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StorageUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class AppUploadManager extends BaseLogic<String> {

    /** 上传管理器. */
    private static UploadManager mUploadManager;

    /**
     * 上传文件
     */
    public Observable<AttachFileBean[]> uploadFile(String filePath) {
        // Wraps the path in a one-element list, so the result is either a one-element array or an
        // error.
        AttachFileBean attachFileBean = new AttachFileBean();
        attachFileBean.setLocalPath(filePath);
        List<AttachFileBean> attachFileBeans = new ArrayList<>(1);
        attachFileBeans.add(attachFileBean);
        return uploadFile(attachFileBeans);
    }

    /**
     * 上传附件列表
     */
    public Observable<AttachFileBean[]> uploadFile(final List<AttachFileBean> fileList) {
        // A null or empty list emits an empty array at once, without fetching a token, and still
        // delivers it on the main thread.
        if (!StringUtil.isListValidate(fileList)) {
            return Observable.just(new AttachFileBean[]{}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        // The token has to arrive before any upload is built, because each upload needs it and
        // later reads the host that getToken saves.
        return getToken().flatMap(qnstr -> {
            Observable<AttachFileBean>[] observables = new Observable[fileList.size()];
            for (int i = 0; i < fileList.size(); i++) {
                Observable<AttachFileBean> observable = createUploadObservable(qnstr, fileList.get(i));
                observables[i] = observable;
            }
            // Each upload emits exactly one bean, so the zip produces a single array, and a failed
            // upload ends the stream with an error instead.
            return Observable.zipArray(new Function<Object[], AttachFileBean[]>() {
                @Override
                public AttachFileBean[] apply(Object[] objects) throws Throwable {
                    if (objects == null) {
                        return new AttachFileBean[]{};
                    }
                    AttachFileBean[] attachFileBeans = new AttachFileBean[objects.length];
                    for (int j = 0; j < objects.length; j++) {
                        attachFileBeans[j] = (AttachFileBean) objects[j];
                    }
                    return attachFileBeans;
                }
            }, true, 2, observables);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传附件
     */
    private Observable<AttachFileBean> createUploadObservable(final String qntoken, AttachFileBean attachFile) {
        // Each upload subscribes on its own new thread, so the files in one list upload in
        // parallel, and the blocking syncPut call ties up only that thread.
        return Observable.just(attachFile).map(attachFileBean -> {
            //字段判断防止重复上传
            if (!attachFileBean.uploaded && !TextUtils.isEmpty(attachFileBean.localPath)
                    && !TextUtils.isEmpty(attachFileBean.localPath) && TextUtils.isEmpty(attachFileBean.path)) {
                //如果没有上传则上传
                ResponseInfo uploadOne = getUploadManager().syncPut(attachFileBean.localPath, attachFileBean.path, qntoken, null);
                // The key passed to syncPut is the bean's path, which the check above requires to
                // be empty; the stored key is read back from the response afterwards.
                if (uploadOne != null && uploadOne.isOK()) {
                    attachFileBean.uploaded = true;
                } else {
                    attachFileBean.uploaded = false;
                    // Exceptions.propagate throws, so map fails with an error and the lines below
                    // run only after a successful upload.
                    Exceptions.propagate(new Throwable(uploadOne == null ? "上传失败" : uploadOne.error));
                }
                AppLog.printD(GsonHelper.toJson(uploadOne));
                // The path is the saved host plus the returned key: a zone h is saved as h/, and
                // with key k the path becomes h/k.
                attachFileBean.path = SpUtils.getString("qiniuHost", "https://cdn.freight.example/") + uploadOne.response.optString("key");
            }
            return attachFileBean;
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * 获取请求manager
     *
     * @return UploadManager
     */
    private synchronized UploadManager getUploadManager() {
        // Synchronized because parallel uploads call this from several threads; the one static
        // instance is shared by every AppUploadManager.
        if (mUploadManager == null) {
            //config
            FileRecorder fileRecorder = null;
            //设置缓存目录
            try {
                // The FileRecorder keeps resumable-upload progress in the HTTP cache directory; if
                // creating it fails, the manager is built without one.
                fileRecorder = new FileRecorder(StorageUtil.getHttpCahce(BaseApplication.getMyAppContext()));
            } catch (IOException e) {
                e.printStackTrace();
            }

            Configuration.Builder configBuilder = new Configuration.Builder()
                    .useConcurrentResumeUpload(true)
                    .connectTimeout(20);
            if (fileRecorder != null) {
                configBuilder.recorder(fileRecorder);
            }
            Configuration config = configBuilder.build();
            mUploadManager = new UploadManager(config);
        }
        return mUploadManager;
    }


    /**
     * 获取token
     */
    private Observable<String> getToken() {
        return Observable.create(emitter -> {
            // The cache control accepts a response up to one minute old plus ten seconds stale, so
            // uploads close together may reuse one token and zone.
            String token = OkHttpClientManager.getAsString(
                    new CacheControl.Builder().maxAge(1, TimeUnit.MINUTES)
                            .maxStale(10, TimeUnit.SECONDS)
                            .build(), "https://api.freight.example/user-auth/file/getQiniuSetting");
            String qntoken = GsonHelper.getValue(token, "data", "upToken"); //gson解析
            if (TextUtils.isEmpty(qntoken)) {
                // A missing token fails the stream with the response's error text, or with a fixed
                // message when there was no response; create turns the thrown exception into
                // onError.
                Exceptions.propagate(new Throwable(token == null ? "获取七牛token失败!!" : getError(token)));
                emitter.onError(new Throwable(token == null ? "获取七牛token失败" : getError(token)));
                return;
            }
            String zone = GsonHelper.getValue(token, "data", "zone");
            if (!TextUtils.isEmpty(zone)) {
                // The trailing slash lets the upload append the key directly; an empty zone is
                // stored unchanged.
                zone += "/";
            }
            SpUtils.putString("qiniuHost", zone);
            emitter.onNext(qntoken);
            emitter.onComplete();
        });
    }



    /**
     * Left empty, since this class never registers itself as an HTTP callback.
     */
    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {

    }

}
