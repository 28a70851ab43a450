/*
 * Holds one truck length option as a display string, with no code alongside it.
 */
package com.renlevio.transport.consignor.di;

/**
 * 车长（dict-info/region/car-size 的 data 项）
 */
public class TruckSize {
    private String truckLength;

    public String getTruckLength() {
        return truckLength;
    }
}
