/*
 * Sends carrier address requests (save, delete, list) and a city search, each under an action id
 * chosen by the caller, and handles every response in success. A body that does not parse or
 * reports failure is notified with status 3 and getError's text. Otherwise the action id decides
 * what is sent with status 0: getError's text for save and delete, the decoded address list, or
 * the whole paged city-search response.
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
import com.renlevio.transport.consignor.bean.SearchCityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

public class AddressLogic extends BaseLogic<String> {

    /**
     * Sends no id. Contacts and phone are always blank and defaultChose is always "0".
     */
    public void saveAddress(int action, String referId, String province, String city, String region, String address, String longitude, String latitude, String provinceCode, String cityCode, String areaCode) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("referId", referId);
        httpParams.addParam("provinceName", province);
        httpParams.addParam("cityName", city);
        httpParams.addParam("areaName", region);
        httpParams.addParam("addressDetail", address);

        httpParams.addParam("contacts", "");
        httpParams.addParam("contactPhone", "");
        httpParams.addParam("defaultChose", "0");
        httpParams.addParam("lon", longitude);
        httpParams.addParam("lat", latitude);
        httpParams.addParam("provinceCode", provinceCode);
        httpParams.addParam("cityCode", cityCode);
        httpParams.addParam("areaCode", areaCode);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/address/save", httpParams, this, null);
    }

    /**
     * Adds id and sort to the same fields as the overload above. Both post to the same save
     * endpoint and report under ACTION_SAVE_ADDRESS handling when the caller passes that id.
     */
    public void saveAddress(int action, String id, String referId, String province, String city, String region, String address, String longitude, String latitude, String provinceCode, String cityCode, String areaCode,String sort) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("id", id);
        httpParams.addParam("referId", referId);
        httpParams.addParam("provinceName", province);
        httpParams.addParam("cityName", city);
        httpParams.addParam("areaName", region);
        httpParams.addParam("addressDetail", address);

        httpParams.addParam("contacts", "");
        httpParams.addParam("contactPhone", "");
        httpParams.addParam("defaultChose", "0");
        httpParams.addParam("lon", longitude);
        httpParams.addParam("lat", latitude);
        httpParams.addParam("provinceCode", provinceCode);
        httpParams.addParam("cityCode", cityCode);
        httpParams.addParam("areaCode", areaCode);
        httpParams.addParam("sort", sort);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/address/save", httpParams, this, null);
    }

    public void deleteAddress(int action, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/address/delete", httpParams, this, null);
    }

    public void getCommonAddress(int action) {
        HttpParams httpParams = new HttpParams();
        // The list is requested for the stored user info's id, not for a caller-supplied id.
        httpParams.addParam("id", String.valueOf(SpUtils.getUserInfo().getId()));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/carrier/address/list?" + httpParams.getParamString(), this, null);
    }

    public void searchCity(int action, String city,int pageNum,int pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.addParam("city", city);
        // Paging values are passed through unchanged as strings.
        httpParams.addParam("pageNumber", String.valueOf(pageNum));
        httpParams.addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/dict-info/region/like/city?" + httpParams.getParamString(), this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object cache) {
        int actionid = getLogicAction(multiAction);

        DataResponse<Object> base = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (base == null || !base.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), 3);
        } else {
            if (actionid == Actions.Address.ACTION_SAVE_ADDRESS) {
                // For save and delete the status-0 payload is getError's text, so observers get a
                // string rather than a decoded object.
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
            } else if (actionid == Actions.Address.ACTION_DELETE_ADDRESS) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), 0);
            } else if (actionid == Actions.Address.ACTION_ADDRESS_LIST) {
                DataResponse<List<CommAddress>> addresses = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<CommAddress>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, addresses != null ? addresses.getData() : null, 0);
            } else if (actionid == Actions.Cargo.ACTION_SEARCH_CITY) {
                DataPagerListResponse<SearchCityBean> searchPage = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<SearchCityBean>>() {
                }.getType());
                // The whole paged envelope is delivered, not just its list, so the receiver reads
                // the paging fields itself.
                ObserverManager.getInstence().notifyUi(multiAction, searchPage, 0);

            }

        }
    }
}
