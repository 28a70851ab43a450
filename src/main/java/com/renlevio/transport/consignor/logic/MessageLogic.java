/*
 * Sends the message-notice requests for the logged-in user (list, delete, mark read, badge count)
 * through the shared HttpHelper, with this object as the callback. The caller's request id goes
 * out with each call and is handed back to success. There, getLogicAction turns it into an
 * Actions.Message constant that decides how the JSON is parsed. Results reach the screens only
 * through ObserverManager.notifyUi, keyed by that same request id.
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
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.bean.SubscriptsNumberBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * desc   : 消息通知
 */
public class MessageLogic extends BaseLogic<String> {

    /**
     * 获取消息列表
     * @param requestID
     * @param userId
     * @param userType
     * @param informType
     * @param page
     * @param pageSize
     */
    public void getMessageList(int requestID,String userId, String userType, String informType, String page, String pageSize){
        // All five values are already strings and go into the query as given; nothing here checks
        // page or pageSize or fills in defaults.
        HttpParams params = new HttpParams()
                .addParam("userId",userId)
                .addParam("userType",userType)
                .addParam("informType",informType)
                .addParam("page",page)
                .addParam("pageSize",pageSize);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/message/inform/homeList?" + params.getParamString(), this, null);
    }

    /**
     * 删除消息通知
     * @param requestId
     * @param id
     */
    public void deleteMessage(int requestId,String id){
        HttpParams params = new HttpParams()
                .addParam("id",id);
        // Deletion is a GET with the id in the query string, while marking read below is a POST
        // that hands the HttpParams object to doPost instead of appending it to the URL.
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestId, "https://api.freight.example/message/inform/del?" + params.getParamString(), this, null);
    }

    /**
     * 标记已读
     * @param requestId
     * @param userId
     * @param userType
     * @param informType
     * @param id
     */
    public void readMessage(int requestId,String userId, String userType, String informType, String id){
        HttpParams params = new HttpParams()
                .addParam("userId",userId)
                .addParam("userType",userType)
                .addParam("informType",informType)
                .addParam("id",id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestId, "https://api.freight.example/message/inform/update/status/listId", params, this, null);
    }

    /**
     * 获取小红点
     * @param requestId
     */
    public void getSubscriptsNumber(int requestId){
        // Takes no user argument: the id is read from the stored user info, so a user must be
        // saved before this is called, and type is always sent as 1.
        HttpParams params = new HttpParams()
                .addParam("userId",SpUtils.getUserInfo().getId()+"");
        params.addParam("type","1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestId, "https://api.freight.example/message/inform/angleSign/num?" + params.getParamString(), this, null);
    }




    @Override
    protected void success(int requestCode, int requestId, String result, Object httpTag) {
        // An id whose action matches none of the four branches below gets no notification at all,
        // even when the reply reports success.
        int action = getLogicAction(requestId);
        // This loose parse, with data as Object, only reads the success flag; each branch then
        // parses the same JSON again with its own type.
        DataResponse response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>(){}.getType());
        if (response != null && response.isSuccess()){
            if (action == Actions.Message.ACTION_MESSAGE_LIST){
                DataPagerListResponse response1 = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<MessageListBean.ListBean>>(){}.getType());
                // The whole DataPagerListResponse goes to the UI, whereas the badge branch passes
                // only getData().
                ObserverManager.getInstence().notifyUi(requestId, response1, 0);
            }else if (action == Actions.Message.ACTION_DELETE_MESSAGE){
                // Delete and read replies have no typed payload; the UI gets getError(result) with
                // status 0, like the other success branches.
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.Message.ACTION_READ_MESSAGE){
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.Message.ACTION_SUBSCRIPTS_NUMBER){
                DataResponse<SubscriptsNumberBean> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<SubscriptsNumberBean>>(){}.getType());
                // If the typed parse yields null, the observers receive null instead of the call
                // throwing.
                ObserverManager.getInstence().notifyUi(requestId, response1 != null ? response1.getData() : null, 0);
            }
        }else {
            // A reply that did not parse or is not successful is reported with getError(result)
            // and status 3 instead of 0.
            ObserverManager.getInstence().notifyUi(requestId, getError(result), 3);
        }
    }
}
