/*
 * Holds per-premise display statistics, read by Gson with JSON keys equal to the field names.
 * Fields are boxed, so any missing key leaves null. premiseId is a Long like
 * Order.Premise.premiseId, though nothing here links the two records.
 */
package com.belrevik.lifecrm.data.model;

/**
 * 楼盘效果统计分析
 */
public final class ReportPremise {

    public Integer elevatorNum;

    public Long premiseId;

    public String premiseName;

    public Long premiseShowTotal;

    public final Integer getElevatorNum() {
        return this.elevatorNum;
    }

    public final Long getPremiseId() {
        return this.premiseId;
    }

    public final String getPremiseName() {
        return this.premiseName;
    }

    public final Long getPremiseShowTotal() {
        return this.premiseShowTotal;
    }

    public final void setElevatorNum(Integer elevatorNum) {
        this.elevatorNum = elevatorNum;
    }

    public final void setPremiseId(Long premiseId) {
        this.premiseId = premiseId;
    }

    public final void setPremiseName(String premiseName) {
        this.premiseName = premiseName;
    }

    public final void setPremiseShowTotal(Long premiseShowTotal) {
        this.premiseShowTotal = premiseShowTotal;
    }
}
