/*
 * Handles user feedback: loading the feedback categories, submitting feedback with optional
 * images, and reading the feedback history. Submission happens in two steps. First the images are
 * uploaded through AppUploadManager and their stored paths are joined with commas; only then does
 * addFeedbackTwo post the feedback. Server replies reach success, which checks the envelope and
 * routes by action to notifyUi. An image upload failure is reported directly from the upload's
 * error callback instead.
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
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.ui.my.bean.FeedbackHistoryBean;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * 意见反馈
 */
public class FeedbackLogic extends BaseLogic<String> {

    /**
     * 反馈类型
     */
    public void feedBackType(int action) {
        // Category lists may come from cache: up to two minutes old, plus one more minute stale.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder().maxAge(2, TimeUnit.MINUTES).maxStale(1, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/dict-info/compilations/value-all?type=feedback", cacheBuilder.build(), this,null);
    }

    /**
     * 提交意见
     */
    public void addFeedback(int action, DictBean type, String content, List<AttachFileBean> fileList) {
        // With no images, the upload is skipped and an empty string is passed, so no images field
        // is sent.
        if (StringUtil.isListValidate(fileList)) {
            // 上传意见反馈的图片
            new AppUploadManager().uploadFile(fileList).subscribe(new Consumer<AttachFileBean[]>() {
                @Override
                public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                    // The list is non-empty here and the upload yields one bean per file, so index
                    // 0 exists; paths p1, p2 and p3 become p1,p2,p3.
                    String fileIds = attachFileBeans[0].path;
                    for (int i = 1; i < attachFileBeans.length; i++) {
                        fileIds += ("," + attachFileBeans[i].path);
                    }
                    // This runs on the main thread, where uploadFile delivers its results, and
                    // only after every image has uploaded.
                    addFeedbackTwo(action, type, content, fileIds);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    // Upload failures are reported under the caller's action with status 3, so
                    // they never pass through success.
                    ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), 3);
                }
            });
        } else {
            addFeedbackTwo(action, type, content, "");
        }

    }

    private void addFeedbackTwo(int action, DictBean feedbackType, String content, String fileIds) {
        // Builds on getCommonParams and adds the content, the category code and title from the
        // DictBean, a fixed type of 1, and the current user's id.
        HttpParams request = getCommonParams();
        request.addParam("content", content).addParam("category", feedbackType.getCode()).addParam("categoryTitle", feedbackType.getValue()).addParam("type", "1")
                .addParam("referId", String.valueOf(SpUtils.getUserInfo().getId()));
        if (!StringUtil.isEmpty(fileIds)) {
            request.addParam("images", fileIds);
        }
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/feedback/save", request, this,null);
    }

    /**
     * 意见反馈历史
     */
    public void getFeedbackHistory(int action) {
        // Only the first page of ten entries is requested, with channel fixed at 1.
        HttpParams request = new HttpParams().addParam("referId", String.valueOf(SpUtils.getUserInfo().getId())).addParam("channel", "1")
                .addParam("pageIndex", String.valueOf(1)).addParam("pageSize", String.valueOf(10));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/feedback/list?" + request.getParamString(), this,null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        int actionLogic = getLogicAction(multiAction);
        DataResponse<Object> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {}.getType());
        if (dataResponse == null || !dataResponse.isSuccess()) {
            // On failure, the message is the server's msg if the envelope parsed, and the
            // extracted error otherwise.
            ObserverManager.getInstence().notifyUi(multiAction, dataResponse == null ? getError(result) : dataResponse.getMsg(), 3);
        } else if (actionLogic == Actions.Feedback.ACTION_FEEDBACK_TYPE) {
            // 获取反馈类型
            DataResponse<List<DictBean>> dataResponse1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<DictBean>>>() {}.getType());
            // Categories go out as the whole typed response, a successful submission notifies null
            // data, and the history sends only its data list, or null if the parse fails.
            ObserverManager.getInstence().notifyUi(multiAction, dataResponse1, 0);
        } else if (actionLogic == Actions.Feedback.ACTION_ADD_FEEDBACK) {
            // 添加反馈
            ObserverManager.getInstence().notifyUi(multiAction, null, 0);
        } else if (actionLogic == Actions.Feedback.ACTION_FEEDBACK_HISTORY) {
            // 反馈历史
            DataResponse<List<FeedbackHistoryBean>> dataResponse1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<FeedbackHistoryBean>>>() {}.getType());
            ObserverManager.getInstence().notifyUi(multiAction, dataResponse1 == null ? null : dataResponse1.getData(), 0);
        }
    }
}
