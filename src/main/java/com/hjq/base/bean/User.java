/*
 * Read-only model of the logged-in user. It only has getters, and the boxed Integer fields stay
 * null when a value is absent.
 */
package com.hjq.base.bean;

/**
 * 登录用户（user-auth/carrier/info 的 data）
 */
public class User {

    /**
     * A primitive int, so a missing id reads as 0, unlike the nullable Integer fields below.
     */
    private int id;
    private String cellphone;
    private String realName;
    private String displayName;
    /** 1 男 2 女 */
    private Integer gender;
    /** 个人认证：0 未认证 1 已认证 2 认证中 3 认证失败 */
    private Integer authState;
    /** 身份，0 未选择 */
    private Integer identityStatus;
    private String infoStatus;
    private Integer accountType;
    private Integer walletStatus;
    private Integer enterpriseState;
    /**
     * Null when the user data carries no membership block.
     */
    private UserVip userVip;

    public int getId() {
        return id;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getRealName() {
        return realName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getAuthState() {
        return authState;
    }

    public Integer getIdentityStatus() {
        return identityStatus;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public Integer getWalletStatus() {
        return walletStatus;
    }

    public Integer getEnterpriseState() {
        return enterpriseState;
    }

    public UserVip getUserVip() {
        return userVip;
    }
}
