/*
 * Push-message extras. The fields are package-private with getters only, so their values come from
 * deserialization and cannot be changed afterwards through this class.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 推送消息的附加字段：skipType 1 跳列表，jumpType 1 货源 / 2 运单 / 3 账单，skipId 货源 id 或运单号
 */
public class NotificationExtraMessage {
    int skipType;
    int jumpType;
    String msgContent;
    String skipId;

    public int getSkipType() {
        return skipType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getSkipId() {
        return skipId;
    }
}
