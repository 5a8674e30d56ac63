/*
 * Holds per-device display statistics read by Gson under default naming, so the JSON keys match
 * the field names. Every getter and setter passes its field straight through.
 */
package com.belrevik.lifecrm.data.model;

/**
 * 点位效果统计分析
 */
public final class ReportDevice {

    public String buildName;

    public String deviceCode;

    /**
     * Long rather than long, so a count missing from the JSON is null, not zero; summing totals
     * across devices needs a null check before unboxing.
     */
    public Long deviceShowTotal;

    public String elevatorName;

    public String unitName;

    public final String getBuildName() {
        return this.buildName;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    public final Long getDeviceShowTotal() {
        return this.deviceShowTotal;
    }

    public final String getElevatorName() {
        return this.elevatorName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public final void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public final void setDeviceShowTotal(Long deviceShowTotal) {
        this.deviceShowTotal = deviceShowTotal;
    }

    public final void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
    }

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
