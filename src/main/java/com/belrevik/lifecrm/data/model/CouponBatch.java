/*
 * Describes a coupon batch: how many coupons it holds and how many remain, its city settings,
 * name, title, type, discount, dates, status and validity rule. Each field is public and nullable,
 * and its getter and setter only read or store it, so nothing here keeps remainAmount within
 * amount or startDate before endDate. The nested Status and ValidType enums, like the shared
 * CouponType, turn JSON codes into constants through @SerializedName and keep the same number in
 * value.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CouponBatch {
    /**
     * Plain Integers with no check, so remainAmount can be null or larger than amount.
     */
    public Integer amount;
    public String batchNo;
    /**
     * A single String next to the cityCodes list; nothing here derives one from the other.
     */
    public String cities;
    /**
     * Stored by reference through setCityCodes, so the list may be null and changes made by the
     * caller show through getCityCodes.
     */
    public List<String> cityCodes;
    public Integer cityLimit;
    public String couponName;
    public String couponTitle;
    public CouponType couponType;
    public String createTime;
    public Float discount;
    public String endDate;
    public Integer remainAmount;
    public String startDate;
    public Status status;
    /**
     * A raw Integer code rather than an enum, so any number, or null, is kept as received.
     */
    public Integer usageType;
    public Float validAmount;
    /**
     * Boxed Integer that stays null until set; nothing in this class reads it together with
     * validType or the validFrom and validTo dates.
     */
    public Integer validDay;
    public String validFrom;
    public String validTo;
    /**
     * Tells which validity rule applies; nothing here clears or checks the fields of the other
     * rule.
     */
    public ValidType validType;

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getBatchNo() {
        return this.batchNo;
    }

    public final String getCities() {
        return this.cities;
    }

    public final List<String> getCityCodes() {
        return this.cityCodes;
    }

    public final Integer getCityLimit() {
        return this.cityLimit;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getCouponTitle() {
        return this.couponTitle;
    }

    public final CouponType getCouponType() {
        return this.couponType;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final Float getDiscount() {
        return this.discount;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getRemainAmount() {
        return this.remainAmount;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Integer getUsageType() {
        return this.usageType;
    }

    public final Float getValidAmount() {
        return this.validAmount;
    }

    public final Integer getValidDay() {
        return this.validDay;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final ValidType getValidType() {
        return this.validType;
    }

    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public final void setCities(String cities) {
        this.cities = cities;
    }

    /**
     * Keeps the given reference without copying it.
     */
    public final void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public final void setCityLimit(Integer cityLimit) {
        this.cityLimit = cityLimit;
    }

    public final void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public final void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public final void setCouponType(CouponType couponType) {
        this.couponType = couponType;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDiscount(Float discount) {
        this.discount = discount;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setRemainAmount(Integer remainAmount) {
        this.remainAmount = remainAmount;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setUsageType(Integer usageType) {
        this.usageType = usageType;
    }

    public final void setValidAmount(Float validAmount) {
        this.validAmount = validAmount;
    }

    public final void setValidDay(Integer validDay) {
        this.validDay = validDay;
    }

    public final void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public final void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public final void setValidType(ValidType validType) {
        this.validType = validType;
    }

    public enum Status {
        /**
         * Code 0 is its own constant None, so a JSON 0 gives None rather than null; codes 1 and 2
         * give Enabled and Disabled.
         */
        @SerializedName("0")
        None(0),
        @SerializedName("1")
        Enabled(1),
        @SerializedName("2")
        Disabled(2);
        
        public final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Code "1" is FixedPeriod and "2" is GetDate; value mirrors the code.
     */
    public enum ValidType {
        @SerializedName("1")
        FixedPeriod(1),
        @SerializedName("2")
        GetDate(2);
        
        public final int value;

        ValidType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
