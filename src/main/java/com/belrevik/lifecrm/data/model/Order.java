/*
 * Holds one order as Gson decodes it from JSON. It has plain fields for customer, pricing,
 * payment, schedule and audit data, and status fields typed as small enums whose constants Gson
 * matches by their @SerializedName codes. A list of Premise records gives the per-premise
 * breakdown. Every field is public and has a getter and setter that read or write it directly,
 * with no checks, copying or derived values. The object is therefore only as consistent as the
 * JSON or the caller that filled it.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单
 */
public final class Order {
    /**
     * Package choice carried as a code: Gson reads JSON 1 or "1" as Premium and 2 or "2" as
     * Economy. Any other code decodes as null rather than failing, so code that reads packageType
     * must handle null.
     */
    public enum PackageType {
        @SerializedName("1") Premium(1),
        @SerializedName("2") Economy(2);

        public final int value;

        PackageType(int value) {
            this.value = value;
        }

        /**
         * Returns the code for sending back; for example, Economy.getValue() gives 2, the same
         * number Gson reads from "2".
         */
        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Per-premise line of an order, found in Order.detailVOS. It carries its own price, discount,
     * device and unit counts and its own orderId and premiseId. Nothing here ties those values to
     * the totals or id on the enclosing Order.
     */
    public static final class Premise {

        /**
         * All fields are boxed, so a key absent from the JSON leaves the field null instead of
         * zero. Callers that unbox them, for instance to add up deviceNum across premises, need a
         * null check first.
         */
        public Integer buildingNum;
        public Integer deviceNum;
        public Float discount;
        public Float discountAmount;
        public Long orderId;
        public Float originalPrice;
        public Long premiseId;
        public String premiseName;
        public Integer unitNum;

        public final Integer getBuildingNum() {
            return buildingNum;
        }

        public final Integer getDeviceNum() {
            return deviceNum;
        }

        public final Float getDiscount() {
            return discount;
        }

        public final Float getDiscountAmount() {
            return discountAmount;
        }

        public final Long getOrderId() {
            return orderId;
        }

        public final Float getOriginalPrice() {
            return originalPrice;
        }

        public final Long getPremiseId() {
            return premiseId;
        }

        public final String getPremiseName() {
            return premiseName;
        }

        public final Integer getUnitNum() {
            return unitNum;
        }

        public final void setBuildingNum(Integer buildingNum) {
            this.buildingNum = buildingNum;
        }

        public final void setDeviceNum(Integer deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setDiscount(Float discount) {
            this.discount = discount;
        }

        public final void setDiscountAmount(Float discountAmount) {
            this.discountAmount = discountAmount;
        }

        public final void setOrderId(Long orderId) {
            this.orderId = orderId;
        }

        public final void setOriginalPrice(Float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public final void setPremiseId(Long premiseId) {
            this.premiseId = premiseId;
        }

        public final void setPremiseName(String premiseName) {
            this.premiseName = premiseName;
        }

        public final void setUnitNum(Integer unitNum) {
            this.unitNum = unitNum;
        }
    }

    public Long advertisementId;
    public AptitudeListStatus aptitudeStatus;
    public String auditFailReason;
    public String auditFailText;
    public OrderAuditFlag auditFlag;
    public OrderBidType bidType;
    public OrderBlmFlag blmFlag;
    public String cancelReason;
    public CertStatus certFlag;
    public Float couponValue;
    public Long customerId;
    public String customerMobile;
    public String customerName;
    /**
     * Date and time values such as date, orderTime, payDeadLine and the show dates are kept as raw
     * strings. Nothing in this class parses or validates them, so ordering or comparing them is
     * left to the reader.
     */
    public String date;
    /**
     * detailVOS, premiseList and premiseNum describe premises independently and none is computed
     * from another. premiseNum need not equal either list's size, and either list may be null when
     * its key is missing.
     */
    public List<Order.Premise> detailVOS;
    /**
     * deviceNum and deviceUnitPrice are separate inputs; no total such as deviceNum times
     * deviceUnitPrice is computed here or checked against originalPrice.
     */
    public Integer deviceNum;
    public Float deviceUnitPrice;
    /**
     * discount and discountAmount are stored as sent. No code here derives one from the other or
     * from originalPrice, payAmount, reduceAmount or couponValue, so each must be read from its
     * own field.
     */
    public Float discount;
    public Float discountAmount;
    public AdDuration duration;
    public Long id;
    public AdMediaFlag mediaFlag;
    public String number;
    public String numberRefund;
    public Long orderId;
    public String orderNumber;
    public String orderTime;
    public Float originalPrice;
    /**
     * Typed by the nested PackageType, whose codes 1 and 2 decode the same way as the other enums
     * in this package.
     */
    public PackageType packageType;
    public Float payAmount;
    public String payDeadLine;
    /**
     * Boolean rather than boolean, so it has three states: true, false, and null when the key is
     * absent. Testing it with a plain if unboxes it and throws on null.
     */
    public Boolean payDelayFlag;
    public OrderPayFlag payFlag;
    /**
     * Stored as delivered; it is a snapshot set at decoding, and nothing here counts it down.
     */
    public Integer payRemainSecond;
    public OrderPlayFlag playFlag;
    public List<String> premiseList;
    public Integer premiseNum;
    public Float reduceAmount;
    public OrderRefundFlag refundFlag;
    public String saleName;
    public AdScreenType screenType;
    public String showDiffDate;
    public String showEndDate;
    public String showStartDate;
    public Long shqSid;
    /**
     * Like the other enum-typed fields, status is null both when the key is missing and when the
     * code matches no OrderStatus constant, so null does not mean Normal.
     */
    public OrderStatus status;
    public String trade;
    public Long userId;

    public final Long getAdvertisementId() {
        return advertisementId;
    }

    public final AptitudeListStatus getAptitudeStatus() {
        return aptitudeStatus;
    }

    public final String getAuditFailReason() {
        return auditFailReason;
    }

    public final String getAuditFailText() {
        return auditFailText;
    }

    public final OrderAuditFlag getAuditFlag() {
        return auditFlag;
    }

    public final OrderBidType getBidType() {
        return bidType;
    }

    public final OrderBlmFlag getBlmFlag() {
        return blmFlag;
    }

    public final String getCancelReason() {
        return cancelReason;
    }

    public final CertStatus getCertFlag() {
        return certFlag;
    }

    public final Float getCouponValue() {
        return couponValue;
    }

    public final Long getCustomerId() {
        return customerId;
    }

    public final String getCustomerMobile() {
        return customerMobile;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order's detailVOS.
     */
    public final List<Order.Premise> getDetailVOS() {
        return detailVOS;
    }

    public final Integer getDeviceNum() {
        return deviceNum;
    }

    public final Float getDeviceUnitPrice() {
        return deviceUnitPrice;
    }

    public final Float getDiscount() {
        return discount;
    }

    public final Float getDiscountAmount() {
        return discountAmount;
    }

    public final AdDuration getDuration() {
        return duration;
    }

    public final Long getId() {
        return id;
    }

    public final AdMediaFlag getMediaFlag() {
        return mediaFlag;
    }

    public final String getNumber() {
        return number;
    }

    public final String getNumberRefund() {
        return numberRefund;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public static void orderId$annotations() {
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getOrderTime() {
        return orderTime;
    }

    public final Float getOriginalPrice() {
        return originalPrice;
    }

    public final PackageType getPackageType() {
        return packageType;
    }

    public final Float getPayAmount() {
        return payAmount;
    }

    public final String getPayDeadLine() {
        return payDeadLine;
    }

    public final Boolean getPayDelayFlag() {
        return payDelayFlag;
    }

    public final OrderPayFlag getPayFlag() {
        return payFlag;
    }

    public final Integer getPayRemainSecond() {
        return payRemainSecond;
    }

    public final OrderPlayFlag getPlayFlag() {
        return playFlag;
    }

    /**
     * Returns the same reference as the field, so edits through the returned list change this
     * order.
     */
    public final List<String> getPremiseList() {
        return premiseList;
    }

    public final Integer getPremiseNum() {
        return premiseNum;
    }

    public final Float getReduceAmount() {
        return reduceAmount;
    }

    public final OrderRefundFlag getRefundFlag() {
        return refundFlag;
    }

    public final String getSaleName() {
        return saleName;
    }

    public final AdScreenType getScreenType() {
        return screenType;
    }

    public final String getShowDiffDate() {
        return showDiffDate;
    }

    public final String getShowEndDate() {
        return showEndDate;
    }

    public final String getShowStartDate() {
        return showStartDate;
    }

    public final Long getShqSid() {
        return shqSid;
    }

    public final OrderStatus getStatus() {
        return status;
    }

    public final String getTrade() {
        return trade;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setAdvertisementId(Long advertisementId) {
        this.advertisementId = advertisementId;
    }

    public final void setAptitudeStatus(AptitudeListStatus aptitudeStatus) {
        this.aptitudeStatus = aptitudeStatus;
    }

    public final void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public final void setAuditFailText(String auditFailText) {
        this.auditFailText = auditFailText;
    }

    public final void setAuditFlag(OrderAuditFlag auditFlag) {
        this.auditFlag = auditFlag;
    }

    public final void setBidType(OrderBidType bidType) {
        this.bidType = bidType;
    }

    public final void setBlmFlag(OrderBlmFlag blmFlag) {
        this.blmFlag = blmFlag;
    }

    public final void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public final void setCertFlag(CertStatus certFlag) {
        this.certFlag = certFlag;
    }

    public final void setCouponValue(Float couponValue) {
        this.couponValue = couponValue;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    /**
     * Keeps the caller's list as is, so later changes the caller makes to that list show through
     * getDetailVOS.
     */
    public final void setDetailVOS(List<Order.Premise> detailVOS) {
        this.detailVOS = detailVOS;
    }

    public final void setDeviceNum(Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setDeviceUnitPrice(Float deviceUnitPrice) {
        this.deviceUnitPrice = deviceUnitPrice;
    }

    public final void setDiscount(Float discount) {
        this.discount = discount;
    }

    public final void setDiscountAmount(Float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public final void setDuration(AdDuration duration) {
        this.duration = duration;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMediaFlag(AdMediaFlag mediaFlag) {
        this.mediaFlag = mediaFlag;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setNumberRefund(String numberRefund) {
        this.numberRefund = numberRefund;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public final void setOriginalPrice(Float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public final void setPayAmount(Float payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayDeadLine(String payDeadLine) {
        this.payDeadLine = payDeadLine;
    }

    public final void setPayDelayFlag(Boolean payDelayFlag) {
        this.payDelayFlag = payDelayFlag;
    }

    public final void setPayFlag(OrderPayFlag payFlag) {
        this.payFlag = payFlag;
    }

    public final void setPayRemainSecond(Integer payRemainSecond) {
        this.payRemainSecond = payRemainSecond;
    }

    public final void setPlayFlag(OrderPlayFlag playFlag) {
        this.playFlag = playFlag;
    }

    public final void setPremiseList(List<String> premiseList) {
        this.premiseList = premiseList;
    }

    public final void setPremiseNum(Integer premiseNum) {
        this.premiseNum = premiseNum;
    }

    public final void setReduceAmount(Float reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public final void setRefundFlag(OrderRefundFlag refundFlag) {
        this.refundFlag = refundFlag;
    }

    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public final void setScreenType(AdScreenType screenType) {
        this.screenType = screenType;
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

    public final void setShqSid(Long shqSid) {
        this.shqSid = shqSid;
    }

    public final void setStatus(OrderStatus status) {
        this.status = status;
    }

    public final void setTrade(String trade) {
        this.trade = trade;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }
}
