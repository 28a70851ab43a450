/*
 * Represents one node of a province, city and area tree, with the next level in children. The
 * deepest nodes may have null or empty children, so check before walking down.
 */
package com.renlevio.transport.consignor.di;

import java.util.List;

/**
 * 省、市或区（regionId 为 6 位行政区划代码），children 为下一级
 */
public class CityBean {
    private String name;
    private String regionId;
    private List<CityBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }
}
