/*
 * Carries one cargo source record and can be passed through a Parcel; it also builds display
 * strings for the cargo quantity range and for pickup and shipping addresses. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. Only a subset of fields is
 * parceled, so the driver, truck-id, waybill, price, praise and address fields come back as
 * default values after a round trip. getListAddress on ShipAddressBean caches its result in a
 * private field the first time it is called.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

import java.util.List;

public class GoodsManageBean implements Parcelable {
    public int id;
    public String cargoSourceNo;
    public int releaseType;
    public int isInvoice;
    public int loadingNumber;
    public int unloadNumber;
    public int computeType;
    public int freightAmount;
    public int expectFreightAmount;
    public int priceQuotation;
    public int status;
    public int statusDriver;
    public String releaseTime;
    public String releaseTimeStr;
    public double cargoNum;
    public double endCargoNum;
    public String unitTitle;
    public String unitsEqualTo;
    public String packMethod;
    public int matrixingWeight;
    public int cargoUnitPrice;
    public String title;
    public String categoryTitle;
    public String updateTime;
    public String truckSize;
    public String truckType;
    public int needTruckNumber;
    public String remark;
    public Object carrierCargoId;
    public String truckId;
    public String driverId;
    public String driverName;
    public String driverCellPhone;
    public String driverAvatar;
    public String truckPlateNumber;
    public String waybillNum;
    public int driverGender;
    public String transportUnitPrice;
    public String praise;
    public int appContactNumber;
    public List<ShipAddressBean> shipAddress;
    public List<ShipAddressBean> pickUpAddress;

    /**
     * A zero bound means "not set" and the other bound is shown; equal bounds give one number;
     * otherwise the smaller value comes first, so 5 and 3 give "3.00-5.00" style output; if both
     * are zero, endCargoNum (0) is formatted.
     */
    public String getFormatedCargoNum() {
        String cargoNumStr;
        if (cargoNum == 0) {
            cargoNumStr = StringUtil.getLongFloatString(endCargoNum, 2);//2位小数
        } else if (endCargoNum == 0) {
            cargoNumStr = StringUtil.getLongFloatString(cargoNum, 2);//2位小数
        } else {
            if (cargoNum == endCargoNum) {
                cargoNumStr = StringUtil.getLongFloatString(cargoNum, 2);//2位小数
            } else {
                cargoNumStr = StringUtil.getLongFloatString(Math.min(cargoNum, endCargoNum), 2) + "-" + StringUtil.getLongFloatString(Math.max(cargoNum, endCargoNum), 2);//2位小数
            }
        }
        return cargoNumStr;
    }

    public static class ShipAddressBean {
        public String cityCode;
        public String cityName;
        public String areaCode;
        public Object carrierId;
        public String operationTime;
        public String address;
        public String areaName;
        public Object identification;
        public String personName;
        public String personCellphone;
        public String timeScope;
        public String provinceCode;
        public Object lon;
        public Object lat;
        public Object routeId;
        public int addressNum;

        /**
         * Cache for getListAddress; once it is non-empty, later changes to the name fields are no
         * longer reflected.
         */
        private String listStartAddress;

        public String provinceName;

        public String getListAddress() {
            // Computed only while the cache is empty, so a result that is empty (for example when
            // every name is empty) is rebuilt on each call.
            if (StringUtil.isEmpty(listStartAddress)) {
                if (StringUtil.isEmpty(cityName)) {
                    listStartAddress = provinceName;
                } else if (cityName.length() > 2 && "市".equals(cityName.substring(cityName.length() - 1))) {
                    listStartAddress = cityName.substring(0, cityName.length() - 1);
                } else {
                    listStartAddress = cityName;
                }

                // The area name is appended through StringUtil.formatStr with a space, only when
                // it is non-empty.
                if (!StringUtil.isEmpty(areaName)) {
                    listStartAddress = StringUtil.formatStr(" ", listStartAddress, areaName);
                }
            }

            return listStartAddress;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the constructor below must read back
        // field for field.
        dest.writeInt(this.id);
        dest.writeString(this.cargoSourceNo);
        dest.writeInt(this.releaseType);
        dest.writeInt(this.isInvoice);
        dest.writeInt(this.loadingNumber);
        dest.writeInt(this.unloadNumber);
        dest.writeInt(this.computeType);
        dest.writeInt(this.freightAmount);
        dest.writeInt(this.expectFreightAmount);
        dest.writeInt(this.priceQuotation);
        dest.writeInt(this.status);
        dest.writeInt(this.statusDriver);
        dest.writeString(this.releaseTime);
        dest.writeString(this.releaseTimeStr);
        dest.writeDouble(this.cargoNum);
        dest.writeDouble(this.endCargoNum);
        dest.writeString(this.title);
        dest.writeString(this.categoryTitle);
        dest.writeInt(this.matrixingWeight);
        dest.writeString(this.updateTime);
        dest.writeInt(this.cargoUnitPrice);
        dest.writeString(this.unitTitle);
        dest.writeString(this.unitsEqualTo);
        dest.writeString(this.packMethod);
        dest.writeString(this.truckSize);
        dest.writeString(this.truckType);
        dest.writeInt(this.needTruckNumber);
        dest.writeInt(this.appContactNumber);
        dest.writeString(this.remark);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch would shift every
     * later value into the wrong field.
     */
    protected GoodsManageBean(Parcel in) {
        this.id = in.readInt();
        this.cargoSourceNo = in.readString();
        this.releaseType = in.readInt();
        this.isInvoice = in.readInt();
        this.loadingNumber = in.readInt();
        this.unloadNumber = in.readInt();
        this.computeType = in.readInt();
        this.freightAmount = in.readInt();
        this.expectFreightAmount = in.readInt();
        this.priceQuotation = in.readInt();
        this.status = in.readInt();
        this.statusDriver = in.readInt();
        this.releaseTime = in.readString();
        this.releaseTimeStr = in.readString();
        this.cargoNum = in.readDouble();
        this.endCargoNum = in.readDouble();
        this.title = in.readString();
        this.categoryTitle = in.readString();
        this.matrixingWeight = in.readInt();
        this.updateTime = in.readString();
        this.cargoUnitPrice = in.readInt();
        this.unitTitle = in.readString();
        this.unitsEqualTo = in.readString();
        this.packMethod = in.readString();
        this.truckSize = in.readString();
        this.truckType = in.readString();
        this.needTruckNumber = in.readInt();
        this.appContactNumber = in.readInt();
        this.remark = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so that instances can be rebuilt from a Parcel and
     * arrays allocated.
     */
    public static final Creator<GoodsManageBean> CREATOR = new Creator<GoodsManageBean>() {
        @Override
        public GoodsManageBean createFromParcel(Parcel source) {
            return new GoodsManageBean(source);
        }

        @Override
        public GoodsManageBean[] newArray(int size) {
            return new GoodsManageBean[size];
        }
    };
}
