package com.renlevio.transport.consignor.bean;

/**
 * 暂停服务公告（dict-info/stopServerRecord/getOne 的 data）
 */
public class NoticeBean {
    public String id;
    /** 1 显示 */
    public int isShow;
    public String preserveDescribe;
    /** 1 可关闭 */
    public int takeItOff;
}
