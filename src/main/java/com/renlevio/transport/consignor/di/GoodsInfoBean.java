/*
 * Holds one cargo source, read-only through getters, with everything needed to refill the publish
 * form: price mode, amounts, cargo details, truck needs and two address lists. Field names match
 * CargoPublish and its nested parts, so copying back means calling the setters of the same names
 * there.
 */
package com.renlevio.transport.consignor.di;

import com.renlevio.transport.consignor.bean.OrderListBean;

import java.util.List;

/**
 * 货源详情（getCargoSourceById 的 data），编辑、重新发布时填入发布表单；金额单位：分
 */
public class GoodsInfoBean {
    private Integer id;
    private int status;
    private int releaseType;
    private int priceQuotation;
    private float cargoUnitPrice;
    /**
     * A float, the same type that CargoPublish.setExpectFreightAmount takes.
     */
    private float expectFreightAmount;
    private int depositAmount;
    private int isReturnDeposit;
    /**
     * Boxed here but an int in CargoPublish.CargoSourceInfoDoDTO, so passing a null value to
     * setNeedTruckNumber throws NullPointerException on unboxing.
     */
    private Integer needTruckNumber;
    private String title;
    private String unitTitle;
    private String unitsEqualTo;
    private String cargoNum;
    private String endCargoNum;
    private String packMethod;
    private String remark;
    private String truckSize;
    private String truckType;
    private String truckSizeCode;
    private String truckTypeCode;
    /**
     * Two separate address lists, each null unless deserialization fills it, so check before
     * iterating.
     */
    private List<OrderListBean.ShipAddress> shipAddress;
    private List<OrderListBean.ShipAddress> pickUpAddress;

    /**
     * The boxed id stays null when absent, and CargoPublish.setId accepts it as it is.
     */
    public Integer getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public int getPriceQuotation() {
        return priceQuotation;
    }

    public float getCargoUnitPrice() {
        return cargoUnitPrice;
    }

    public float getExpectFreightAmount() {
        return expectFreightAmount;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    /**
     * Despite the name, it returns the int flag and not a boolean.
     */
    public int isReturnDeposit() {
        return isReturnDeposit;
    }

    public Integer getNeedTruckNumber() {
        return needTruckNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public String getUnitsEqualTo() {
        return unitsEqualTo;
    }

    public String getCargoNum() {
        return cargoNum;
    }

    public String getEndCargoNum() {
        return endCargoNum;
    }

    public String getPackMethod() {
        return packMethod;
    }

    public String getRemark() {
        return remark;
    }

    public String getTruckSize() {
        return truckSize;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckSizeCode() {
        return truckSizeCode;
    }

    public String getTruckTypeCode() {
        return truckTypeCode;
    }

    public List<OrderListBean.ShipAddress> getShipAddress() {
        return shipAddress;
    }

    public List<OrderListBean.ShipAddress> getPickUpAddress() {
        return pickUpAddress;
    }
}
