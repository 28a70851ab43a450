/*
 * Read-only holder for a place suggestion's name and district; no code here sets the fields.
 */
package com.renlevio.transport.consignor.publish.map;

/**
 * 地点输入提示：名称和所在区县
 */
public class Tip {
    private String name;
    private String district;

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }
}
