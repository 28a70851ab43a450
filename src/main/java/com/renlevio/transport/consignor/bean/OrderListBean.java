/*
 * Models a waybill for lists and details. Most fields are package-private and filled only by
 * deserialization; status and carrierEvaluate are the only ones with setters. Money fields are in
 * fen and are divided by 100 for display. The nested ShipAddress lists give the route: the first
 * load route is the start and the last unload route is the end. The Record lists hold the loading,
 * unloading and acceptance history. Parcelable is built on GsonHelper: the whole object goes into
 * the parcel as one JSON string and is read back the same way.
 */
package com.renlevio.transport.consignor.bean;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 运单（列表与详情），金额单位为分；Parcelable 以 json 传递
 */
public class OrderListBean implements Parcelable {
    /**
     * One color per status, indexed by status 0 to 5. Because the array is static, Gson leaves it
     * out of the JSON.
     */
    private static final String[] STATUS_COLORS = {"#9E9E9E", "#2196F3", "#FF9800", "#9C27B0", "#17D76D", "#F44336"};
    String waybillNo, cargoSourceNo, title, packMethod, cargoNum, unitTitle, truckSize, truckType, remark;
    String carrierEvaluate, driverId, truckId, driverName, driverCellphone, driverAvatar, truckPlateNumber, praise;
    String releaseTime, createTime, settleAccountsNo, settleAccountsTime;
    int cargoSourceId, status, releaseType, needTruckNumber, isReturnDeposit, cancelWayBillUserType, depositAmount, accomplishNumber;
    /**
     * Both amounts are in fen.
     */
    long freightAmount, payForDriver;
    /**
     * Boxed, so it stays null when the payload has no gender.
     */
    Integer driverGender;
    List<ShipAddress> loadRoutes, unloadRoutes;
    List<Record> load, unload, check;

    /** 装卸货记录；验收记录另有验收人、结果、备注 */
    public static class Record {
        public String operationTime, address, num, images, checkCarrierName, checkResultName, checkRemark;
    }

    public static class ShipAddress {
        String provinceCode, provinceName, cityCode, cityName, areaCode, areaName, address, lat, lon;
        String operationTime, timeScope, personName, personCellphone;

        /** 市名去掉「市」，再加区县 */
        public String getListAddress() {
            // An empty city name falls back to the province name. A city name longer than two
            // characters that ends in 市 loses that suffix. A two-character name keeps it, because
            // stripping it would leave one character.
            String city = StringUtil.isEmpty(cityName) ? provinceName
                    : cityName.length() > 2 && cityName.endsWith("市") ? cityName.substring(0, cityName.length() - 1) : cityName;
            return StringUtil.formatStr(" ", city, areaName);
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonCellphone() {
            return personCellphone;
        }
    }

    public ShipAddress getShipAddress() {
        // Null when there are no load routes.
        return StringUtil.isListValidate(loadRoutes) ? loadRoutes.get(0) : null;
    }

    public ShipAddress getPickUpAddress() {
        // Returns the last unload route, or null when there are none.
        return StringUtil.isListValidate(unloadRoutes) ? unloadRoutes.get(unloadRoutes.size() - 1) : null;
    }

    public List<ShipAddress> getLoadRoutes() {
        return loadRoutes;
    }

    public List<ShipAddress> getUnloadRoutes() {
        return unloadRoutes;
    }

    public List<Record> getLoad() {
        return load;
    }

    public List<Record> getUnload() {
        return unload;
    }

    public List<Record> getCheck() {
        return check;
    }

    /** 状态章：每个状态一种颜色 */
    public void setOrderStatusImg(ImageView imageView) {
        // Out-of-range statuses use the first color. Status 3 shows #9C27B0, while -1 or 7 fall
        // back to #9E9E9E.
        imageView.setImageDrawable(new ColorDrawable(Color.parseColor(STATUS_COLORS[status >= 0 && status < 6 ? status : 0])));
    }

    public String getReleaseTypeStr() {
        // Only releaseType 1 is full truckload (整车); every other value shows as part load (零担).
        return releaseType == 1 ? "整车" : "零担";
    }

    /** 装卸点数，如「1装2卸」 */
    public String getLoadNum() {
        // A null list counts as zero, so one load route and two unload routes give "1装2卸" and no
        // routes at all give "0装0卸".
        return (loadRoutes == null ? 0 : loadRoutes.size()) + "装" + (unloadRoutes == null ? 0 : unloadRoutes.size()) + "卸";
    }

    public String getLoadNumDetail() {
        return getLoadNum();
    }

    public String getFormatFreightMoney() {
        // Converts fen to yuan before formatting, so 150000 is passed to StringUtil.formatMoney as
        // 1500.0 and "元" is appended.
        return StringUtil.formatMoney(freightAmount / 100.0) + "元";
    }

    /** 好评率，向上取整到百分数；没有时「暂无」 */
    public static String formatPraise(String praise) {
        // Shows "暂无" whenever StringUtil.parseDouble returns 0, using 0 as its fallback.
        if (StringUtil.parseDouble(praise, 0) == 0) return "暂无";
        DecimalFormat format = new DecimalFormat("#");
        // The "#" pattern drops decimals and CEILING rounds up, so 97.2 gives "98%" and 97.0 gives
        // "97%".
        format.setRoundingMode(RoundingMode.CEILING);
        return format.format(StringUtil.parseDouble(praise, 0)) + "%";
    }

    public String getStrScore() {
        return formatPraise(praise);
    }

    public String getListStrScore() {
        return getStrScore();
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getCargoSourceNo() {
        return cargoSourceNo;
    }

    public int getCargoSourceId() {
        return cargoSourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Lets a screen update the status locally, for example so setOrderStatusImg redraws with
        // the new color.
        this.status = status;
    }

    public String getCarrierEvaluate() {
        return carrierEvaluate;
    }

    public void setCarrierEvaluate(String carrierEvaluate) {
        this.carrierEvaluate = carrierEvaluate;
    }

    public String getTitle() {
        return title;
    }

    public String getPackMethod() {
        return packMethod;
    }

    public String getCargoNum() {
        return cargoNum;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public String getTruckSize() {
        return truckSize;
    }

    public String getTruckType() {
        return truckType;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public int getNeedTruckNumber() {
        return needTruckNumber;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverCellphone() {
        return driverCellphone;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public Integer getGender() {
        // Same field as getDriverGender; it may be null.
        return driverGender;
    }

    public Integer getDriverGender() {
        return driverGender;
    }

    public String getTruckPlateNumber() {
        return truckPlateNumber;
    }

    public int getAccomplishNumber() {
        return accomplishNumber;
    }

    public int getDriverAccomplishNumbe() {
        // Returns the same value as getAccomplishNumber.
        return accomplishNumber;
    }

    public long getFreightAmount() {
        return freightAmount;
    }

    public long getPayForDriver() {
        return payForDriver;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public int getIsReturnDeposit() {
        return isReturnDeposit;
    }

    public int getCancelWayBillUserType() {
        return cancelWayBillUserType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSettleAccountsNo() {
        return settleAccountsNo;
    }

    public String getSettleAccountsTime() {
        return settleAccountsTime;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string, so any field Gson serializes survives the
        // trip through the parcel.
        dest.writeString(GsonHelper.toJson(this));
    }

    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel source) {
            // Reads exactly the one string written by writeToParcel and parses it back into a new
            // instance.
            return GsonHelper.fromJson(source.readString(), OrderListBean.class);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };
}
