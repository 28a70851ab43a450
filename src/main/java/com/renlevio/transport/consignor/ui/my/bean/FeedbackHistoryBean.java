/*
 * One past feedback entry: its category title and text.
 */
package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 意见反馈历史
 */
public class FeedbackHistoryBean {
    public String categoryTitle;
    public String content;
}
