/*
 * Holds one win record: its id, the id of the level won and that level's name for display.
 */
package com.renlevio.transport.consignor.di;

/**
 * 中奖记录
 */
public class WinRecordBean {
    private int id;
    private int levelId;
    private String levelName;

    public int getId() {
        return id;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
