/*
 * Holds update info; appForce and build are boxed, so compare them in a null-safe way.
 */
package com.renlevio.transport.consignor.di;

/**
 * 版本信息
 */
public class VersionBean {
    /** 1 强制更新 */
    public Integer appForce;
    public Integer build;
    public String version;
    public String url;
}
