/*
 * Gathers the state of one certification: identity, company and bank details, contact numbers, a
 * payment amount and deadline, and several status and match codes. Each field is public and
 * nullable, and its getter and setter only read or store it. Status values come from two different
 * enums: auditStatus uses CertAuditStatus and certStatus uses CertStatus, and their codes differ.
 * Their codes do not line up (Success is 1 in one and 2 in the other). The three match fields
 * share the nested MatchResult enum, whose JSON codes are 10, 20 and 30 rather than small
 * ordinals.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class CertInfo {
    public String accountName;
    public String address;
    public String auditDesc;
    /**
     * Uses CertAuditStatus codes (0 Ready, 1 Success, 2 Failure), not the CertStatus codes used by
     * certStatus below.
     */
    public CertAuditStatus auditStatus;
    public String bankCode;
    public String bankMobile;
    public String bankName;
    public String brnCode;
    /**
     * Uses CertStatus codes, where 1 is Failure and 2 is Success, the reverse of auditStatus;
     * CertStatus.valueOf(Integer) turns a raw number into this type.
     */
    public CertStatus certStatus;
    /**
     * One of the six CertType codes 1 to 6; there is no zero code, so a JSON 0 leaves this null.
     */
    public CertType certType;
    /**
     * This field and companyResult and userResult are each read on their own; nothing here
     * combines them into one overall result.
     */
    public MatchResult company3Result;
    public String companyName;
    public MatchResult companyResult;
    public String createTime;
    public Long customerId;
    public String legalIdcard;
    public String legalName;
    public String legalPhone;
    /**
     * Boxed Integer kept apart from the legalPhone string; it may be null even when legalPhone is
     * set.
     */
    public Integer legalPhoneCode;
    /**
     * Raw text, compared or parsed nowhere in this class.
     */
    public String maxPayTime;
    public String mobile;
    /**
     * A Float holds only about seven significant digits, so a value such as 12345678.9 is stored
     * as 12345679; exact money sums need another type.
     */
    public Float paymentValue;
    public String uscCode;
    public String uscUrl;
    public Long userId;
    public String userIdcard;
    public String userName;
    public MatchResult userResult;
    /**
     * Typed by CustomerType, the same type as CertOcr.cusType, so the two fields hold values from
     * one set.
     */
    public CustomerType userType;

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAuditDesc() {
        return this.auditDesc;
    }

    public final CertAuditStatus getAuditStatus() {
        return this.auditStatus;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankMobile() {
        return this.bankMobile;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBrnCode() {
        return this.brnCode;
    }

    public final CertStatus getCertStatus() {
        return this.certStatus;
    }

    public final CertType getCertType() {
        return this.certType;
    }

    public final MatchResult getCompany3Result() {
        return this.company3Result;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final MatchResult getCompanyResult() {
        return this.companyResult;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getLegalIdcard() {
        return this.legalIdcard;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getLegalPhone() {
        return this.legalPhone;
    }

    public final Integer getLegalPhoneCode() {
        return this.legalPhoneCode;
    }

    public final String getMaxPayTime() {
        return this.maxPayTime;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final Float getPaymentValue() {
        return this.paymentValue;
    }

    public final String getUscCode() {
        return this.uscCode;
    }

    public final String getUscUrl() {
        return this.uscUrl;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getUserIdcard() {
        return this.userIdcard;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final MatchResult getUserResult() {
        return this.userResult;
    }

    public final CustomerType getUserType() {
        return this.userType;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public final void setAuditStatus(CertAuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBrnCode(String brnCode) {
        this.brnCode = brnCode;
    }

    public final void setCertStatus(CertStatus certStatus) {
        this.certStatus = certStatus;
    }

    public final void setCertType(CertType certType) {
        this.certType = certType;
    }

    public final void setCompany3Result(MatchResult company3Result) {
        this.company3Result = company3Result;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCompanyResult(MatchResult companyResult) {
        this.companyResult = companyResult;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setLegalIdcard(String legalIdcard) {
        this.legalIdcard = legalIdcard;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public final void setLegalPhoneCode(Integer legalPhoneCode) {
        this.legalPhoneCode = legalPhoneCode;
    }

    public final void setMaxPayTime(String maxPayTime) {
        this.maxPayTime = maxPayTime;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPaymentValue(Float paymentValue) {
        this.paymentValue = paymentValue;
    }

    public final void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public final void setUscUrl(String uscUrl) {
        this.uscUrl = uscUrl;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserResult(MatchResult userResult) {
        this.userResult = userResult;
    }

    public final void setUserType(CustomerType userType) {
        this.userType = userType;
    }

    /**
     * Codes are 10 for Unknown, 20 for Match and 30 for Unmatched, so a JSON "20" becomes Match
     * with value 20, and a JSON "2" matches no constant.
     */
    public enum MatchResult {
        @SerializedName("10")
        Unknown(10),
        @SerializedName("20")
        Match(20),
        @SerializedName("30")
        Unmatched(30);
        
        public final int value;

        MatchResult(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
