package com.renlevio.transport.consignor.bean;

/**
 * 最新版本（user-auth/release/admin/getRelease 的 data）
 */
public class InstallAppEntity {
    public String version;
    /** 安装包下载地址 */
    public String url;
}
