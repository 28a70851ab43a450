/*
 * A message wrapper; ListBean holds one notice's id, type, title, content, time and read state.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 消息通知
 */
public class MessageListBean {

    public static class ListBean {
        public String id;
        public int informType;
        public String title;
        public String content;
        public String createTime;
        /** 1 已读 */
        public int status;
    }
}
