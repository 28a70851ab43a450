/*
 * Holds one frequently shipped cargo and also serves as the cargo part of the publish form; it
 * implements Serializable. AddNumberDialog fills its quantity range and truck count in place, and
 * getFormatedSpeModels turns the comma list into display text.
 */
package com.renlevio.transport.consignor.di;

import java.io.Serializable;

/**
 * 常运货物（user-auth/carrier/cargo/list 的 data 项），也是发布表单的货物信息
 */
public class CommCargoBean implements Serializable {
    /**
     * Boxed, so it stays null until set.
     */
    private Integer id;
    private String title;
    private String unitTitle;
    /** 包装方式，逗号分隔 */
    private String speModels;
    private String cargoNum;
    private String endCargoNum;
    /** 需要车辆数 */
    private int number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public String getSpeModels() {
        return speModels;
    }

    public void setSpeModels(String speModels) {
        this.speModels = speModels;
    }

    /** 包装方式，"/" 分隔 */
    public String getFormatedSpeModels() {
        // Null gives "". Otherwise every comma is replaced, so "box,bag" becomes "box/bag".
        return speModels == null ? "" : speModels.replace(",", "/");
    }

    public String getCargoNum() {
        return cargoNum;
    }

    public void setCargoNum(String cargoNum) {
        this.cargoNum = cargoNum;
    }

    public String getEndCargoNum() {
        return endCargoNum;
    }

    public void setEndCargoNum(String endCargoNum) {
        this.endCargoNum = endCargoNum;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
