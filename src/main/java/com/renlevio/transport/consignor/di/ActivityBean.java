/*
 * Holds a marketing activity's id and its list of prize levels, each a LevelListItem. There are
 * getters only, so the fields are set from outside by deserialization.
 */
package com.renlevio.transport.consignor.di;

import java.util.List;

/**
 * 营销活动（marketing-activities/activity/detail 的 data）
 */
public class ActivityBean {
    private int activityId;
    private List<LevelListItem> levelList;

    public int getActivityId() {
        return activityId;
    }

    public List<LevelListItem> getLevelList() {
        return levelList;
    }
}
