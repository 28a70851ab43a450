/*
 * Holds only the share link string, which stays null unless filled reflectively.
 */
package com.renlevio.transport.consignor.di;

/**
 * 活动的分享链接
 */
public class ShareUrl {
    private String shareLink;

    public String getShareLink() {
        return shareLink;
    }
}
