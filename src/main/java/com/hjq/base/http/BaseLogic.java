/*
 * Callback base for requests sent through HttpHelper. onSuccess receives every HTTP response with
 * its status code and passes it to the subclass's success, and onFailure sends the error text to
 * the UI through ObserverManager. The static helpers parse the server's JSON envelope into an
 * Entity and send a click statistic.
 */
package com.hjq.base.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.base.BaseApplication;
import com.hjq.base.bean.User;
import com.hjq.base.config.AppConfig;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;

import java.lang.reflect.Type;

/**
 * 网络请求的业务处理：HttpHelper 回调 onSuccess（→ success）/ onFailure
 *
 * @param <T> 结果类型
 */
public abstract class BaseLogic<T> {

    /** http 成功状态码 */
    public static final int SUCCESS_CODE = 200;

    /** 服务器返回的结果 */
    public static class Entity<T> {
        /**
         * Filled by fBaseEntity: status is false and code is 0 when the key is missing, and data
         * stays null when it is absent or JSON null.
         */
        public boolean status;
        public int code;
        public String message;
        public T data;
    }

    /**
     * It is also called for error HTTP codes, so implementations must check statusCode themselves.
     */
    protected abstract void success(int statusCode, int multiAction, T result, Object cache);

    public void onSuccess(int statusCode, int multiAction, T data, Object cache) {
        success(statusCode, multiAction, data, cache);
    }

    /** 网络错误：通知界面 status 4 */
    public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
        // multiAction is used as the notify id, so only observers registered under that id are
        // told, with status 4.
        ObserverManager.getInstence().notifyUi(multiAction, errorResult, 4);
    }

    /** multiAction 中的 Actions id */
    protected int getLogicAction(int multiAction) {
        return ObserverManager.logicAction(multiAction);
    }

    /** 服务器返回的 message */
    protected String getMsg(String json) {
        String message = GsonHelper.getValue(json, "message");
        return message == null ? "" : message;
    }

    /** 服务器返回的错误信息，没有时给出通用提示 */
    protected String getError(String json) {
        String message = getMsg(json);
        // An empty or missing message falls back to the generic AppConfig.UNKNOWNEXCEPTION text.
        return message.isEmpty() ? AppConfig.UNKNOWNEXCEPTION : message;
    }

    protected HttpParams getCommonParams() {
        return new HttpParams();
    }

    /** 菜单点击统计 */
    public static void statClick(String menuCode) {
        User user = SpUtils.getUserInfo();
        // With no stored user, userId is null, and doPost leaves it out of the form.
        HttpParams params = new HttpParams().addParam("menuCode", menuCode)
                .addParam("userId", user == null ? null : String.valueOf(user.getId()));
        // Action -1 and empty handlers make this fire-and-forget: both the result and any error
        // are dropped.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(-1,
                "https://api.freight.example/dict-info/menuStatistics/click", params, new BaseLogic<String>() {
                    @Override
                    protected void success(int statusCode, int multiAction, String result, Object cache) {
                    }

                    @Override
                    public void onFailure(int statusCode, int multiAction, String errorResult, Object cache) {
                    }
                }, null);
    }

    /**
     * 解析服务器结果；tag 是 data 的类名（见 Actions.GET_*）
     */
    public static <T> Entity<T> fBaseEntity(String tag, String json) {
        Entity<T> entity = new Entity<>();
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // Example: {"status":true,"code":200,"message":"ok","data":null} gives status true,
            // code 200, message "ok" and data null.
            entity.status = object.has("status") && object.get("status").getAsBoolean();
            entity.code = object.has("code") ? object.get("code").getAsInt() : 0;
            entity.message = GsonHelper.getValue(json, "message");
            JsonElement data = object.get("data");
            if (data != null && !data.isJsonNull()) {
                // The tag goes to Class.forName, so it must be a fully qualified class name. Only
                // plain class types can be parsed here, not generic ones.
                entity.data = GsonHelper.fromJson(data.toString(), (Type) Class.forName(tag));
            }
        } catch (RuntimeException | ClassNotFoundException e) {
            // After a parse error, code keeps any value already read, and data stays null.
            entity.status = false;
            entity.message = AppConfig.UNKNOWNEXCEPTION;
        }
        return entity;
    }
}
