/*
 * Holds one issued coupon: its batch and number, name and title, type and amounts, how and when it
 * was obtained, its status, and the order and time it was used. Each field is public and nullable,
 * and its getter and setter only read or store it. Coupon types and statuses come from the shared
 * CouponType and CouponStatus enums, while the nested GetWay enum maps JSON codes "1" to "4" to
 * the ways a coupon is obtained.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class Coupon {
    public String city;
    /**
     * Boxed Integer flag or code stored as received; nothing here applies it to city or cityName.
     */
    public Integer cityLimit;
    public String cityName;
    public String couponBatchNo;
    /**
     * Both this and deduction are Float, so amounts beyond about seven significant digits lose
     * precision.
     */
    public Float couponDiscount;
    public String couponName;
    public String couponNo;
    public String couponTitle;
    public CouponType couponType;
    public Float deduction;
    /**
     * The field is named getTime, so its getter becomes getGetTime and its setter setGetTime.
     */
    public String getTime;
    public GetWay getWay;
    public String mobile;
    /**
     * Uses CouponStatus codes 1 to 5; a JSON code outside them leaves this null.
     */
    public CouponStatus status;
    /**
     * A Long, while couponTitle is a String; the two are separate fields and nothing keeps them in
     * step.
     */
    public Long title;
    /**
     * Stays null until set; nothing here ties it to status or useTime.
     */
    public String useOrder;
    public String useTime;
    public Float validAmount;
    /**
     * Both validity bounds are raw strings; nothing here compares them or checks that validFrom is
     * not after validTo.
     */
    public String validFrom;
    public String validTo;

    public final String getCity() {
        return this.city;
    }

    public final Integer getCityLimit() {
        return this.cityLimit;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCouponBatchNo() {
        return this.couponBatchNo;
    }

    public final Float getCouponDiscount() {
        return this.couponDiscount;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getCouponNo() {
        return this.couponNo;
    }

    public final String getCouponTitle() {
        return this.couponTitle;
    }

    public final CouponType getCouponType() {
        return this.couponType;
    }

    public final Float getDeduction() {
        return this.deduction;
    }

    public final String getGetTime() {
        return this.getTime;
    }

    public final GetWay getGetWay() {
        return this.getWay;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final CouponStatus getStatus() {
        return this.status;
    }

    public final Long getTitle() {
        return this.title;
    }

    public final String getUseOrder() {
        return this.useOrder;
    }

    public final String getUseTime() {
        return this.useTime;
    }

    public final Float getValidAmount() {
        return this.validAmount;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityLimit(Integer cityLimit) {
        this.cityLimit = cityLimit;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCouponBatchNo(String couponBatchNo) {
        this.couponBatchNo = couponBatchNo;
    }

    public final void setCouponDiscount(Float couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public final void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public final void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public final void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public final void setCouponType(CouponType couponType) {
        this.couponType = couponType;
    }

    public final void setDeduction(Float deduction) {
        this.deduction = deduction;
    }

    public final void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public final void setGetWay(GetWay getWay) {
        this.getWay = getWay;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setStatus(CouponStatus status) {
        this.status = status;
    }

    public final void setTitle(Long title) {
        this.title = title;
    }

    public final void setUseOrder(String useOrder) {
        this.useOrder = useOrder;
    }

    public final void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public final void setValidAmount(Float validAmount) {
        this.validAmount = validAmount;
    }

    public final void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public final void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    /**
     * Codes 1 to 4 map to App, Register, Operator and Crm, with value repeating the code; no
     * constant has code 0.
     */
    public enum GetWay {
        @SerializedName("1")
        App(1),
        @SerializedName("2")
        Register(2),
        @SerializedName("3")
        Operator(3),
        @SerializedName("4")
        Crm(4);
        
        public final int value;

        GetWay(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
