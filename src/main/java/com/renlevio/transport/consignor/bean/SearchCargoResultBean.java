package com.renlevio.transport.consignor.bean;

/**
 * 货物名称搜索结果（dict-info/cargoClassify/query、hotCargoList 的 data 项）
 */
public class SearchCargoResultBean {
    public String cargoName;
    /** 常用包装方式，逗号分隔 */
    public String packMethod;
}
