/*
 * Holds display statistics for one order, keyed in JSON by the field names under Gson's default
 * naming. bidType and playFlag reuse OrderBidType and OrderPlayFlag, so their codes decode exactly
 * as they do on Order, with unknown codes becoming null.
 */
package com.belrevik.lifecrm.data.model;

/**
 * 订单效果统计分析
 */
public final class ReportOrder {

    public OrderBidType bidType;

    public String city;

    public String cityCode;

    public OrderPlayFlag playFlag;

    /**
     * reportUpdateTime and systemTime are raw strings with no parsing here, so any comparison
     * between them falls to the caller.
     */
    public String reportUpdateTime;

    /**
     * The show dates are strings as delivered; showDiffDate is stored on its own and is not
     * computed from showStartDate and showEndDate in this class.
     */
    public String showDiffDate;

    public String showEndDate;

    public String showStartDate;

    /**
     * Boxed, so an absent total reads as null rather than 0.
     */
    public Long showTotal;

    public String systemTime;

    public final OrderBidType getBidType() {
        return this.bidType;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final OrderPlayFlag getPlayFlag() {
        return this.playFlag;
    }

    public final String getReportUpdateTime() {
        return this.reportUpdateTime;
    }

    public final String getShowDiffDate() {
        return this.showDiffDate;
    }

    public final String getShowEndDate() {
        return this.showEndDate;
    }

    public final String getShowStartDate() {
        return this.showStartDate;
    }

    public final Long getShowTotal() {
        return this.showTotal;
    }

    public final String getSystemTime() {
        return this.systemTime;
    }

    public final void setBidType(OrderBidType bidType) {
        this.bidType = bidType;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setPlayFlag(OrderPlayFlag playFlag) {
        this.playFlag = playFlag;
    }

    public final void setReportUpdateTime(String reportUpdateTime) {
        this.reportUpdateTime = reportUpdateTime;
    }

    public final void setShowDiffDate(String showDiffDate) {
        this.showDiffDate = showDiffDate;
    }

    public final void setShowEndDate(String showEndDate) {
        this.showEndDate = showEndDate;
    }

    public final void setShowStartDate(String showStartDate) {
        this.showStartDate = showStartDate;
    }

    public final void setShowTotal(Long showTotal) {
        this.showTotal = showTotal;
    }

    public final void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
