/*
 * Holds one prize level of a lottery activity: its id, its name and the prizes it offers, read
 * only through getters.
 */
package com.renlevio.transport.consignor.di;

import java.util.List;

/**
 * 抽奖活动的奖项等级及其奖品
 */
public class LevelListItem {
    private int id;
    private String levelName;
    private List<PrizeBean> prizes;

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<PrizeBean> getPrizes() {
        return prizes;
    }
}
