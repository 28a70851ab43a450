/*
 * Issues the requests behind the familiar-car screens: three list queries, follow and unfollow,
 * remarks, driver lookup and invitations. All go through the HttpHelper singleton with this object
 * as the callback. Most calls add the id from SpUtils.getUserInfo(), so a user must be stored
 * before they run. The three list queries share one endpoint and differ mainly in the type value.
 * Replies return to success, where the action mapped from the request id picks the parse, and
 * ObserverManager.notifyUi sends the result out under that same request id.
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
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 我的常跑车
 * 里面的方法，有些方法在常跑车列表的登录，有些方法在搜索列表里面登录请查询 Actions.MyFamiliarCar相关协议
 */
public class MyFamiliarCarLogic extends BaseLogic<String> {

    /**
     * 获取车粉人群
     * @param requestID
     * @param page
     * @param pageSize
     */
    public void getDriverFansList(int requestID,int page, int pageSize){
        // Shares the carrier/list endpoint with getMyFamiliarCarList and getFamiliarCarRecommend;
        // type 3 selects this list, against 1 and 2 there, and page is sent under the name
        // pageNumber.
        HttpParams params = new HttpParams()
                .addParam("id",SpUtils.getUserInfo().getId()+"")
                .addParam("type",3+"")
                .addParam("pageNumber",page + "")
                .addParam("pageSize",pageSize+"");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/user-auth/attention/carrier/list" + "?" + params.getParamString(), this, null);
    }

    /**
     * 获取常跑车列表
     * @param requestID
     * @param page
     * @param pageSize
     */
    public void getMyFamiliarCarList(int requestID,int page, int pageSize, String nameLicensePlate){
        // Same endpoint with type 1, plus a nameLicensePlate filter that is passed through exactly
        // as the caller gives it.
        HttpParams params = new HttpParams()
                .addParam("id",SpUtils.getUserInfo().getId()+"")
                .addParam("type",1+"")
                .addParam("pageNumber",page + "")
                .addParam("pageSize",pageSize+"")
                .addParam("nameLicensePlate",nameLicensePlate);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/user-auth/attention/carrier/list" + "?" + params.getParamString(), this, null);
    }

    /**
     * 添加常跑车
     * @param requestID
     * @param driverId
     * @param truckId
     */
    public void addMyFamiliarCar(int requestID, String driverId, String truckId){
        // The caller supplies the driver and the truck, while carrierId is always the stored
        // user's id.
        HttpParams params = new HttpParams()
                .addParam("driverId",driverId)
                .addParam("carrierId",SpUtils.getUserInfo().getId()+"")
                .addParam("truckId",truckId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestID, "https://api.freight.example/user-auth/attention/follow/driver", params, this, null);
    }

    /**
     * 搜索添加常跑车
     * @param requestId
     * @param driverId
     * @param truckId
     */
    public void searchAddMyFamiliarCar(int requestId, String driverId, String truckId){
        // Same endpoint and same parameters as addMyFamiliarCar. Only the caller's request id
        // differs, so success maps it to ACTION_SEARCH_ADD_MY_FAMILIAR_CAR instead of
        // ACTION_ADD_MY_FAMILIAR_CAR, and a different observer gets the reply.
        HttpParams params = new HttpParams()
                .addParam("driverId",driverId)
                .addParam("carrierId",SpUtils.getUserInfo().getId()+"")
                .addParam("truckId",truckId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestId, "https://api.freight.example/user-auth/attention/follow/driver", params, this, null);
    }

    /**
     * 设置备注
     * @param requestID
     * @param id
     * @param truckRemark
     */
    public void setRemark(int requestID, String id, String truckRemark){
        // Sends only the record id and the remark text; unlike most calls here, no stored user id
        // is added.
        HttpParams params = new HttpParams()
                .addParam("id",id)
                .addParam("truckRemark",truckRemark);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestID, "https://api.freight.example/user-auth/attention/update/driver/remark", params, this, null);
    }

    /**
     * 查询司机信息
     * @param requestID
     * @param truckId
     */
    public void driverIntroduction(int requestID,String truckId){
        // The reply is parsed in success as a single DriverIntroductionBean, and only its data
        // reaches the UI.
        HttpParams params = new HttpParams()
                .addParam("truckId",truckId)
                .addParam("userId",SpUtils.getUserInfo().getId()+"");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/user-auth/attention/query/driver/info?" + params.getParamString(), this, null);
    }

    /**
     * 删除常跑车
     * @param requestID
     * @param ids
     */
    public void removeMyFamiliarCar(int requestID,String ids){
        // ids is sent as one string, exactly as given, alongside the stored user id.
        HttpParams params = new HttpParams()
                .addParam("ids",ids)
                .addParam("userId",SpUtils.getUserInfo().getId()+"");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestID, "https://api.freight.example/user-auth/attention/delete/follow/driver", params, this, null);
    }

    /**
     * 首页 - 常跑车 之车主推荐列表
     * @param requestID
     * @param page
     * @param pageSize
     */
    public void getFamiliarCarRecommend(int requestID,int page, int pageSize){
        // Type 2 on the shared list endpoint, with the same paging parameters as the type 3 list.
        HttpParams params = new HttpParams()
                .addParam("id",SpUtils.getUserInfo().getId()+"")
                .addParam("type",2+"")
                .addParam("pageNumber",page + "")
                .addParam("pageSize",pageSize+"");
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/user-auth/attention/carrier/list" + "?" + params.getParamString(), this, null);
    }

    /**
     * 查询此车主下是否有次司机
     * @param requestID
     */
    public void searchDriver(int requestID,String cellphone){
        // Looks up by phone number under the stored user; success parses the reply as a list of
        // the same ListBean type the car lists use.
        HttpParams params = new HttpParams()
                .addParam("userId",SpUtils.getUserInfo().getId()+"")
                .addParam("cellphone",cellphone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doGet(requestID, "https://api.freight.example/user-auth/attention/query/driver/new?" + params.getParamString(), this, null);
    }

    /**
     * 邀请司机
     * @param requestID
     * @param cellphone
     * @param invitationLink 输入框里面的内容
     */
    public void invitation(int requestID,String cellphone, String invitationLink){
        // The phone number and the entered invitation text are posted together, and the stored
        // user id is sent under the name id rather than userId.
        HttpParams params = new HttpParams()
                .addParam("cellphone",cellphone)
                .addParam("id",SpUtils.getUserInfo().getId()+"")
                .addParam("invitationLink",invitationLink);
        HttpHelper.getInstance(BaseApplication.getMyAppContext())
                .doPost(requestID, "https://api.freight.example/user-auth/carrier/driver/message", params, this, null);
    }



    @Override
    protected void success(int requestCode, int requestId, String result, Object httpTag) {
        int action = getLogicAction(requestId);
        // An unparsable reply leaves response null and falls to the failure branch, rather than
        // throwing here.
        DataResponse response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>(){}.getType());
        if (response != null && response.isSuccess()){
            if (action == Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST){
                // This list is parsed as a plain data list and only getData() is sent. The type 1
                // and 2 lists from the same endpoint are instead sent as whole
                // DataPagerListResponse objects.
                DataResponse<List<MyFamiliarCarListBean.ListBean>> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<MyFamiliarCarListBean.ListBean>>>(){}.getType());
                ObserverManager.getInstence().notifyUi(requestId, response1 != null ? response1.getData() : null, 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST){
                DataPagerListResponse response1 = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<MyFamiliarCarListBean.ListBean>>(){}.getType());
                // The paged wrapper is sent as is, with status 0.
                ObserverManager.getInstence().notifyUi(requestId, response1, 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR){
                // Add, remark, remove, invite and search-add replies carry no typed payload; each
                // sends getError(result) with status 0.
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_SET_REMARK){
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_DRIVER_INTRODUCTION){
                DataResponse<DriverIntroductionBean> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<DriverIntroductionBean>>(){}.getType());
                // Null-guarded: a failed typed parse gives the observers null instead of an
                // exception.
                ObserverManager.getInstence().notifyUi(requestId, response1 != null ? response1.getData() : null, 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR){
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND){
                DataPagerListResponse response1 = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<MyFamiliarCarListBean.ListBean>>(){}.getType());
                ObserverManager.getInstence().notifyUi(requestId, response1, 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER){
                // Parsed the same way as the list of the first branch, so the search screen
                // receives a bare list rather than a paged wrapper.
                DataResponse<List<MyFamiliarCarListBean.ListBean>> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<MyFamiliarCarListBean.ListBean>>>(){}.getType());
                ObserverManager.getInstence().notifyUi(requestId, response1 != null ? response1.getData() : null, 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_INVITATION){
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_ADD_MY_FAMILIAR_CAR){
                // Kept as its own branch so the search-add reply stays tied to its request id,
                // even though the handling matches the plain add.
                ObserverManager.getInstence().notifyUi(requestId, getError(result), 0);
            }
        }else {
            // A reply that is not successful is reported with getError(result) and status 3; an
            // action matching no branch above gets no notification at all.
            ObserverManager.getInstence().notifyUi(requestId, getError(result), 3);
        }
    }
}
