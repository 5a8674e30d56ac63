/*
 * Carries an app version string, a nullable Integer inner version and a primitive OS type for an
 * update request.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqAppUpdate {
    public String appVersion;

    public Integer innerVersion;

    public int osType;
    /**
     * The constructor sets osType to 2, so a new object holds 2 until setOsType replaces it, while
     * appVersion and innerVersion stay null until set.
     */
    public ReqAppUpdate() {
        this.osType = 2;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final Integer getInnerVersion() {
        return this.innerVersion;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setInnerVersion(Integer innerVersion) {
        this.innerVersion = innerVersion;
    }

    public final void setOsType(int osType) {
        this.osType = osType;
    }
}
