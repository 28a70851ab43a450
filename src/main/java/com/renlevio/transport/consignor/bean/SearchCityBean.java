/*
 * Holds one city search hit as name and code pairs for province, city and area, all kept as
 * strings.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 城市搜索结果
 */
public class SearchCityBean {
    public String provinceName;
    public String provinceCode;
    public String cityName;
    public String cityCode;
    public String areaName;
    public String areaCode;
}
