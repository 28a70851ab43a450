/*
 * Holds a saved address with region names and codes, a detail line and string coordinates. It is
 * parcelled as one JSON string through GsonHelper, so writeToParcel and CREATOR must stay
 * symmetric: one writes a single string and the other reads exactly one string back and rebuilds
 * the object from it.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.GsonHelper;

/**
 * 常用地址 / 装卸货地址（user-auth/carrier/address/list 的 data 项）
 */
public class CommAddress implements Parcelable {
    /**
     * id has only a getter, so it is set only by deserialization; an address built with new keeps
     * a null id.
     */
    private Integer id;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String addressDetail;
    /**
     * Strings, the same type as RouteDoListDTO's lat and lon, so values copy across with no
     * conversion.
     */
    private String lat;
    private String lon;

    public Integer getId() {
        return id;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so it returns 0.
        return 0;
    }

    /** 以 json 写入 */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, and the whole object becomes one string; the parcel must contain
        // nothing else for this object, or the read in CREATOR goes out of step.
        dest.writeString(GsonHelper.toJson(this));
    }

    public static final Creator<CommAddress> CREATOR = new Creator<CommAddress>() {
        @Override
        public CommAddress createFromParcel(Parcel source) {
            // Reads back the single string written by writeToParcel and rebuilds a new CommAddress
            // from it.
            return GsonHelper.fromJson(source.readString(), CommAddress.class);
        }

        @Override
        public CommAddress[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new CommAddress[size];
        }
    };
}
