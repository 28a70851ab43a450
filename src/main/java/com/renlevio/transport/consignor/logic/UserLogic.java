/*
 * Sends login, password change and reset, and nearby driver count requests through one shared
 * instance. success checks the generic response first, and failures reach observers as
 * getError(result) with status 3. Login stores the token and user before observers are told, so
 * anything reacting to the notification already sees the saved session. Other actions pass on data
 * as parsed, except the driver count, which is read as a raw value.
 */
package com.renlevio.transport.consignor.logic;

import com.hjq.base.BaseApplication;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 用户 业务处理：登录、修改/重置密码、附近司机数
 */
public class UserLogic extends BaseLogic<String> {

    /**
     * Created eagerly at class load; getInstance always returns this same object.
     */
    private static final UserLogic INSTANCE = new UserLogic();

    public static UserLogic getInstance() {
        return INSTANCE;
    }

    /** 保存登录：token 与用户 */
    public static void saveLogin(String token, User user) {
        // Keeps the token in three places together: preferences under "hy-token", the current
        // user, and the application object. Callers that log in outside login should use this so
        // the three stay in step.
        SpUtils.putString("hy-token", token);
        SpUtils.setCurrentUser(user);
        MasterApplication.application.setToken(token);
    }

    public void login(int action, String cellphone, String password) {
        HttpParams params = new HttpParams().addParam("cellphone", cellphone).addParam("password", password);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.consignor.example/user-auth/carrier/login", params, this, null);
    }

    public void changePassword(int action, String cellphone, String password, String newPassword) {
        HttpParams params = new HttpParams().addParam("cellphone", cellphone).addParam("password", password).addParam("newPassword", newPassword);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.consignor.example/user-auth/carrier/reset-password", params, this, null);
    }

    public void resetPassword(int action, String cellphone, String newPassword, String verifyCode) {
        HttpParams params = new HttpParams().addParam("cellphone", cellphone).addParam("verifyCode", verifyCode).addParam("newPassword", newPassword);
        // Same endpoint as changePassword. This request sends verifyCode in place of the old
        // password.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.consignor.example/user-auth/carrier/reset-password", params, this, null);
    }

    public void getNearbyDriverNum(int action, String city) {
        HttpParams params = new HttpParams().addParam("city", city);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.consignor.example/user-auth/carrier/nearbyDriverNum?" + params.getParamString(), this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        // Parsed against the raw DataResponse class, so data is whatever Gson builds for Object,
        // such as maps or lists, unless a branch below replaces it.
        DataResponse<Object> response = GsonHelper.fromJson(result, DataResponse.class);
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
            return;
        }
        Object data = response.getData();
        if (getLogicAction(multiAction) == Actions.Login.ACTION_LOGIN) {
            // User comes from data.userInfo and the token from data.token, each read directly from
            // the JSON text.
            User user = GsonHelper.fromJson(GsonHelper.getValue(result, "data", "userInfo"), User.class);
            saveLogin(GsonHelper.getValue(result, "data", "token"), user);
            // Observers of the login action receive the User object rather than the raw data map.
            data = user;
        } else if (getLogicAction(multiAction) == Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
            // The count is handed on as the raw "data" value.
            data = GsonHelper.getValue(result, "data");
        }
        ObserverManager.getInstence().notifyUi(multiAction, data, 0);
    }
}
