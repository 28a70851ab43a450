/*
 * Read-only membership details. The fields only have getters; a missing showOverTip reads as
 * false.
 */
package com.hjq.base.bean;

/**
 * 会员信息
 */
public class UserVip {

    /** "1" 永久会员 */
    private String foreverVip;
    /** 到期时间 yyyy-MM-dd HH:mm:ss */
    private String vipOver;
    /** 是否提示即将到期 */
    private boolean showOverTip;

    public String getForeverVip() {
        return foreverVip;
    }

    public String getVipOver() {
        return vipOver;
    }

    public boolean isShowOverTip() {
        return showOverTip;
    }
}
