/*
 * Fetches marketing-activity data over HTTP and turns the responses into UI notifications or
 * callbacks. Most request methods pass the singleton itself as the handler. Its success method
 * decodes the body according to the action id in multiAction and notifies with status 3 for a
 * failed body, or status 0 with typed data. getActivityDetail with a callback uses its own handler
 * instead and caches the activity in SpUtils under "activity_info". getShareUrl() runs that
 * request first, then makes a blocking share-link request on an io thread and delivers the link on
 * the main thread.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.http.HttpResponse;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.renlevio.transport.consignor.callback.SimpleHttpCallback;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ActivityLogic extends BaseLogic<String> {

    /**
     * Lazily created singleton. volatile plus the second null check inside the lock mean only one
     * instance is built, even if threads race on first access.
     */
    private static volatile ActivityLogic mInstance;

    public static ActivityLogic getInstance() {
        if (mInstance == null) {
            synchronized (ActivityLogic.class) {
                if (mInstance == null) {
                    mInstance = new ActivityLogic();
                }
            }
        }
        return mInstance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ActivityLogic(){

    }

    public Flowable<String> getShareUrl(){
        // The emitter emits one empty string and completes whether the detail request succeeds or
        // fails. Its only job is to run that request before the map below reads what success
        // cached.
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Throwable {
                ActivityLogic.getInstance().getActivityDetail(new SimpleHttpCallback<ActivityBean>(){
                    @Override
                    public void onSuccess(ActivityBean result) {
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(String error) {
                        emitter.onNext("");
                        emitter.onComplete();
                    }
                });
            }
        }, BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Throwable {
                        // Reads the activity cached by getActivityDetail. After a failed request
                        // this is whatever an earlier call stored, or null, which gives an empty
                        // URL.
                        ActivityBean activityBean = SpUtils.getObject("activity_info", ActivityBean.class);
                        String url = "";
                        if (activityBean == null){
                            return url;
                        }
                        // A blocking call, allowed here because this map runs on an io scheduler.
                        // The URL stays empty when no share link comes back.
                        ShareUrl shareUrl = getShareUrl("" + activityBean.getActivityId());
                        if (shareUrl != null){
                            url = shareUrl.getShareLink();
                        }
                        return url;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void getActivityDetail(SimpleHttpCallback<ActivityBean> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("userType", "1");
        httpParams.addParam("activityType", "share");
        // The action id is -1 because this inline handler does not dispatch by action. Both
        // outcomes reach the callback through ObserverManager.post.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, "https://api.freight.example/marketing-activities/activity/detail?" + httpParams.getParamString(), new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int multiAction, String result, Object cache) {
                DataResponse<ActivityBean> center = GsonHelper.fromJson(result, new TypeToken<DataResponse<ActivityBean>>() {
                }.getType());
                // Only non-null data overwrites the cache, so a response without data keeps the
                // previously stored activity.
                if (center != null && center.getData() != null) {
                    SpUtils.putObject("activity_info", center.getData());
                }
                if(callback!=null){
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            // center is null when the body does not parse, and the callback then
                            // gets null through onSuccess, not onFailed.
                            callback.onSuccess(center == null ? null : center.getData());
                        }
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
                if(callback!=null){
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(errorResult);
                        }
                    });
                }
            }
        }, null);

    }


    /**
     * The same request as above, but the response goes to success below, which decodes an
     * ActivityBean when the action id is ACTION_DETAIL.
     */
    public void getActivityDetail( final int action) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("userType", "1");
        httpParams.addParam("activityType", "share");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/marketing-activities/activity/detail?" + httpParams.getParamString(), this, null);
    }

    public void getShareUrl(final int action, String activityId){
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("activityId", activityId);
        httpParams.addParam("joinType", "1");
        // joinId is the id from the user info stored in SpUtils.
        httpParams.addParam("joinId", "" + SpUtils.getUserInfo().getId());
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/marketing-activities/activity/getSharelink?" + httpParams.getParamString(), this, null);
    }

    /**
     * Synchronous version of the method above. It blocks the calling thread and returns the
     * decoded ShareUrl, or null when there is no response or the body does not parse.
     */
    public ShareUrl getShareUrl(String activityId){
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("activityId", activityId);
        httpParams.addParam("joinType", "1");
        httpParams.addParam("joinId", "" + SpUtils.getUserInfo().getId());
        HttpResponse response = HttpHelper.getInstance(BaseApplication.getMyAppContext()).getSync("https://api.freight.example/marketing-activities/activity/getSharelink?" + httpParams.getParamString());
        if (response != null) {
            DataResponse<ShareUrl> shareUrl = GsonHelper.fromJson(response.getResult(), new TypeToken<DataResponse<ShareUrl>>() {
            }.getType());
            if (shareUrl != null){
                return shareUrl.getData();
            }
        }
        return null;
    }

    /***
     * 获取活动列表信息
     */
    public void getActivityList(final int action,String activityId,String year){
        HttpParams httpParams = new HttpParams();
        // The activityId argument is sent as "type" and year as "time".
        httpParams.addParam("type", activityId);
        httpParams.addParam("time", year);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/marketing-activities/activity/getInviteeList?" + httpParams.getParamString(), this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        // getLogicAction gets the logic-level id used for branching; the full multiAction is
        // passed back unchanged when notifying.
        int actionid = getLogicAction(multiAction);
        // This first decode uses a generic envelope only to check success. A null parse or a
        // failed flag sends status 3 with getError's text, and no typed decode is tried.
        DataResponse<Object> base = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (base == null || !base.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
        }
        else {
            if (actionid == Actions.Activity.ACTION_DETAIL){
                DataResponse<ActivityBean> center = GsonHelper.fromJson(result, new TypeToken<DataResponse<ActivityBean>>() {
                }.getType());
                // Each branch re-parses the same body with its concrete type. An action id that
                // matches no branch sends no notification at all.
                ObserverManager.getInstence().notifyUi(multiAction,center!=null?center.getData():center,0);
            }
            else if (actionid == Actions.Activity.ACTION_SHARE_URL){
                DataResponse<ShareUrl> shareUrl = GsonHelper.fromJson(result, new TypeToken<DataResponse<ShareUrl>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction,shareUrl!=null?shareUrl.getData():null,0);
            }
            else if (actionid==Actions.Activity.SHARE_COMPLETE){
                // SHARE_COMPLETE delivers getMsg's text instead of decoded data.
                ObserverManager.getInstence().notifyUi(multiAction, getMsg(result), 0);
            }
            else if (actionid==Actions.Activity.ACTION_ACTIVITY_LIST){
                DataResponse<ActivityCenterBean> activityBeanResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<ActivityCenterBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, activityBeanResponse != null ? activityBeanResponse.getData() : null, 0);
            }
        }
    }
}
