/*
 * Manages a carrier's sub-accounts on the backend: listing them with a name-or-phone filter,
 * adding, editing, deleting and transferring them, and querying cooperation options. Each request
 * method sends either a GET with a query string or a POST with form params. It passes this object
 * as the callback and the caller's action as the request id. success checks the common response
 * envelope, then routes by action to ObserverManager.notifyUi, so observers receive each result
 * under the action that started it.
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
import com.renlevio.transport.consignor.bean.ChildAccountBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 子账号
 */
public class ChildAccountLogic extends BaseLogic<String> {

    /**
     * 获取子账号列表
     */
    public void getChildAccountList(int action, String nameOrPhone) {
        HttpParams request = new HttpParams().addParam("nameOrPhone", nameOrPhone);
        // The caller's action goes along with the request so success can tell which request a
        // reply belongs to.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/user/carrierDepartment/appList/adjunctAccount?" + request.getParamString(), this,null);
    }

    /**
     * 删除子账号
     */
    public void deleteChildAccount(int action, String cellphone) {
        HttpParams request = new HttpParams().addParam("cellphone", cellphone);
        // Deletion is a GET keyed only by the phone number.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/user/carrierDepartment/delete/adjunctAccount?" + request.getParamString(), this,null);
    }

    /**
     * 编辑子账号
     */
    public void editChildAccount(int action, String userName, String cellphone) {
        HttpParams request = new HttpParams().addParam("userName", userName).addParam("cellphone", cellphone);
        // Edit and add send their fields as a POST body rather than in the query string.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/user/carrierDepartment/update/adjunctAccount", request, this,null);
    }

    /**
     * 添加子账号
     */
    public void addChildAccount(int action, String userName, String cellphone, String password, String verifyNo) {
        HttpParams request = new HttpParams().addParam("userName", userName).addParam("cellphone", cellphone).addParam("password", password).addParam("verifyNo", verifyNo);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/user/carrierDepartment/add/adjunctAccount", request, this,null);
    }

    /**
     * 转让账号
     */
    public void transferAccount(int action, String cellphone) {
        HttpParams request = new HttpParams().addParam("cellphone", cellphone);
        // Transfer is a GET keyed by the target account's phone number.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/user/carrierDepartment/move/adjunctAccount?" + request.getParamString(), this,null);
    }

    /**
     * 是否合作
     */
    public void isCooperation(int action) {
        // Takes no parameters; in success, the reply's data field is passed to the UI as is.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/user/carrierDepartment/options/adjunctAccount", this,null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        // multiAction carries the caller's action. getLogicAction maps it back to one of the
        // ChildAccount constants.
        int actionLogic = getLogicAction(multiAction);
        // The body is first parsed with an untyped payload only to test the envelope; branches
        // that need data parse it again with their own type.
        DataResponse<Object> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {}.getType());
        // An unparsable body or a failed envelope notifies status 3 with the extracted error text
        // and returns, so none of the branches below runs.
        if (dataResponse == null || !dataResponse.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
            return;
        }

        // Only one branch runs, and an action that matches none of them gets no notification.
        // Delete, edit, add and transfer all send getError(result) with status 0, the same text
        // extraction that failures use.
        if (actionLogic == Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST) {
            // 子账号列表
            DataResponse<List<ChildAccountBean>> dataResponse1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<ChildAccountBean>>>() {
            }.getType());
            // If the typed parse fails, the UI gets null instead of a list.
            ObserverManager.getInstence().notifyUi(multiAction, dataResponse1 == null ? null : dataResponse1.getData(), 0);
        } else if (actionLogic == Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT) {
            // 删除子账号
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
        } else if (actionLogic == Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT) {
            // 编辑子账号
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
        } else if (actionLogic == Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT) {
            // 添加子账号
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
        } else if (actionLogic == Actions.ChildAccount.ACTION_TRANSFER_ACCOUNT) {
            // 转让子账号
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
        } else if (actionLogic == Actions.ChildAccount.ACTION_IS_COOPERATION) {
            // 是否合作
            ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), 0);
        }
    }
}
