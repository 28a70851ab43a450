/*
 * Data holder for an invitation list plus two counts, where each entry has the invited person's
 * name, phone and integer flags and holds no logic.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class ActivityCenterBean {
    public List<ListBean> list;
    public int inviteNUmber;
    public int validNumber;

    public static class ListBean {
        public String invitedName;
        public String invitedPhone;
        public int isAuth;
        public int invitedType;
        public int number;
    }
}
