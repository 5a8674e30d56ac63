/*
 * Mutable record describing an available app update: version strings, an inner version number,
 * force and suggest flags, a remark and an update URL. Each field is public and null until set,
 * and its accessor reads or writes it directly.
 */
package com.belrevik.lifecrm.data.model;

/**
 * 应用程序更新
 * 应用程序更新情况数据实体类
 */
public final class AppUpdate {
    /**
     * 应用程序版本
     */
    public String appVersion;
    /**
     * 是否强制更新
     */
    public Boolean forceUpdate;
    /**
     * 内部版本
     */
    public Integer innerVersion;
    /**
     * Kept as a String like appVersion, so comparing versions needs parsing by the caller.
     */
    public String lastVersion;
    /**
     * 更新备注
     */
    public String remark;
    /**
     * 是否建议更新
     */
    public Boolean suggestUpdate;
    /**
     * 更新地址
     */
    public String updateUrl;

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * forceUpdate and suggestUpdate are separate Boolean wrappers, so each may be true, false or
     * null independently.
     */
    public final Boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * An Integer, unlike appVersion, so it can be compared numerically once checked for null.
     */
    public final Integer getInnerVersion() {
        return this.innerVersion;
    }

    public final void setInnerVersion(Integer innerVersion) {
        this.innerVersion = innerVersion;
    }

    public final String getLastVersion() {
        return this.lastVersion;
    }

    public final void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final Boolean getSuggestUpdate() {
        return this.suggestUpdate;
    }

    public final void setSuggestUpdate(Boolean suggestUpdate) {
        this.suggestUpdate = suggestUpdate;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public final void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
}
