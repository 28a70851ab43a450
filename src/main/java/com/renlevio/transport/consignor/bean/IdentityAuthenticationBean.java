/*
 * Personal verification data: store, card and license photos, both ID-card images, and the ID
 * card's name, number, address, issuing fields, birth date and gender.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 个人认证提交的身份证及证照信息
 */
public class IdentityAuthenticationBean {
    public String storePhotos;
    public String visiCard;
    public String license;
    public String identityCardPathFront;
    public String identityCardPathBack;
    public String identityCardName;
    public String identityCardNum;
    public String identityCardHome;
    public String identityCardFork;
    public String identityCardBirthTime;
    public String identityCardGender;
}
