/*
 * Holds one prize's id, name and image string, read only through getters; any string left unset
 * stays null.
 */
package com.renlevio.transport.consignor.di;

/**
 * 奖品
 */
public class PrizeBean {
    private int id;
    private String prizeName;
    private String prizeImage;

    public int getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImage() {
        return prizeImage;
    }
}
