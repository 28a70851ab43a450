/*
 * Holds one draw's outcome; the ints default to 0, so a missing levelId reads the same as no win.
 */
package com.renlevio.transport.consignor.di;

/**
 * 一次抽奖的结果：levelId 为 0 表示未中奖，id 是中奖记录
 */
public class LotteryDrawBean {
    private int id;
    private int levelId;

    public int getId() {
        return id;
    }

    public int getLevelId() {
        return levelId;
    }
}
