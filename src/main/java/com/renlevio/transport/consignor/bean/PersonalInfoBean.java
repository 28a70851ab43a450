/*
 * Holds the consignor's profile as plain public fields; identityStatus is a boxed Integer, so it
 * stays null when the value is absent.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 货主个人信息（getRoleFill/carrier 的 data，roleFill/carrier 的 userInfo）
 */
public class PersonalInfoBean {
    public String avatar;
    public String storePhotos;
    public String visiCard;
    public String license;
    public String realName;
    public String cellphone;
    public String address;
    public Integer identityStatus;
    public String frequency;
    public String truckType;
    public String truckSize;
}
