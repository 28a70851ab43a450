/*
 * Builds the cargo publish request as a write-only object. Callers fill it through setters,
 * including its three nested parts: vehicle requirements, cargo details and route stops. There are
 * no getters, so values can only be read back from the serialized form. A primitive field whose
 * setter is never called stays 0, while id and the nested objects stay null.
 */
package com.renlevio.transport.consignor.di;

import java.util.List;

/**
 * 发布货源的请求体，以 json 作为表单字段 cargoSource 提交（cargoSourceManage/save）
 */
public class CargoPublish {
    private int computeType;
    private int carrierId;
    /**
     * expectFreightAmount is a float while freightAmount is an int, so each setter needs a value
     * of its own type.
     */
    private float expectFreightAmount;
    private int freightAmount;
    private int isInvoice;
    /** 1:出价 2:期望运费 */
    private int priceQuotation;
    /** 1:整车 2:零担 */
    private int releaseType;
    /**
     * Boxed, so leaving it unset keeps null rather than 0.
     */
    private Integer id;
    private CargoSourceCarryDoDTO cargoSourceCarryDo;
    private CargoSourceInfoDoDTO cargoSourceInfoDo;
    /**
     * Route stops in one list; each item's identification says which kind of stop it is, so the
     * list can hold several stops of each kind.
     */
    private List<RouteDoListDTO> routeDoList;

    public void setComputeType(int computeType) {
        this.computeType = computeType;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public void setExpectFreightAmount(float expectFreightAmount) {
        this.expectFreightAmount = expectFreightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setPriceQuotation(int priceQuotation) {
        this.priceQuotation = priceQuotation;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCargoSourceCarryDo(CargoSourceCarryDoDTO cargoSourceCarryDo) {
        this.cargoSourceCarryDo = cargoSourceCarryDo;
    }

    public void setCargoSourceInfoDo(CargoSourceInfoDoDTO cargoSourceInfoDo) {
        this.cargoSourceInfoDo = cargoSourceInfoDo;
    }

    public void setRouteDoList(List<RouteDoListDTO> routeDoList) {
        this.routeDoList = routeDoList;
    }

    /** 车辆要求与订金（金额单位：分） */
    public static class CargoSourceCarryDoDTO {
        /**
         * Display text for the truck size; truckSizeCode holds its code, and setting only one of
         * them leaves the other null.
         */
        private String truckSize;
        private String truckType;
        private String truckSizeCode;
        private String truckTypeCode;
        /**
         * In fen, so a 200 yuan deposit is set as 20000.
         */
        private int depositAmount;
        /**
         * An int flag rather than a boolean, so it serializes as a number.
         */
        private int isReturnDeposit;
        private String remark;

        public void setTruckSize(String truckSize) {
            this.truckSize = truckSize;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public void setTruckSizeCode(String truckSizeCode) {
            this.truckSizeCode = truckSizeCode;
        }

        public void setTruckTypeCode(String truckTypeCode) {
            this.truckTypeCode = truckTypeCode;
        }

        public void setDepositAmount(int depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setIsReturnDeposit(int isReturnDeposit) {
            this.isReturnDeposit = isReturnDeposit;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /** 货物信息（金额单位：分） */
    public static class CargoSourceInfoDoDTO {
        /**
         * Unit price as a float; going by the class note it is in fen, so 1.5 yuan is 150.
         */
        private float cargoUnitPrice;
        private int cargoDamage;
        private String unitsEqualTo;
        /**
         * Start of the quantity range, kept as a string so an empty entry can be sent as "".
         */
        private String cargoNum;
        /**
         * End of the same range, also a string; AddNumberDialog.readNumber fills both ends of the
         * range on CommCargoBean.
         */
        private String endCargoNum;
        private String packMethod;
        private String title;
        private String unitTitle;
        private int needTruckNumber;

        public void setCargoUnitPrice(float cargoUnitPrice) {
            this.cargoUnitPrice = cargoUnitPrice;
        }

        public void setCargoDamage(int cargoDamage) {
            this.cargoDamage = cargoDamage;
        }

        public void setUnitsEqualTo(String unitsEqualTo) {
            this.unitsEqualTo = unitsEqualTo;
        }

        public void setCargoNum(String cargoNum) {
            this.cargoNum = cargoNum;
        }

        public void setEndCargoNum(String endCargoNum) {
            this.endCargoNum = endCargoNum;
        }

        public void setPackMethod(String packMethod) {
            this.packMethod = packMethod;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnitTitle(String unitTitle) {
            this.unitTitle = unitTitle;
        }

        public void setNeedTruckNumber(int needTruckNumber) {
            this.needTruckNumber = needTruckNumber;
        }
    }

    /** 路线，identification 1:装货地址 2:收货地址 */
    public static class RouteDoListDTO {
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
        /**
         * Defaults to 0 if never set, which matches neither stop type.
         */
        private int identification;
        private String operationTime;
        private String timeScope;
        /**
         * Coordinates are strings here, unlike the doubles in LocationBean2, so values coming from
         * there must be converted first.
         */
        private String lat;
        private String lon;
        private String personCellphone;
        private String personName;

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setPersonCellphone(String personCellphone) {
            this.personCellphone = personCellphone;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }
    }
}
