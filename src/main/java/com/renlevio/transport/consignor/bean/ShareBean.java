/*
 * Pairs three activity counters in ActivitiesNumberBean with a list of invited users in
 * ActivityShareInvitedBean. Each invitee carries a name, a phone and an int isAuth flag.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

/**
 * 分享活动详情：分享、邀请、有效邀请的人数和受邀人列表
 */
public class ShareBean {
    public ActivitiesNumberBean activitiesNumber;
    public List<ActivityShareInvitedBean> activityShareInvited;

    public static class ActivitiesNumberBean {
        public int shareNum;
        public int inviteCount;
        public int validCount;
    }

    public static class ActivityShareInvitedBean {
        public String invitedName;
        public String invitedPhone;
        public int isAuth;
    }
}
