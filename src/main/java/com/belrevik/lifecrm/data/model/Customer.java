/*
 * Holds one customer record as plain mutable fields, each paired with a final getter and setter
 * that read or write that field directly with no checks or defaults. Gson fills the fields by
 * reflection from JSON keys that match the field names, because no field carries its own
 * @SerializedName. Enum-typed fields decode through the @SerializedName codes on their enum
 * constants. All fields use boxed or reference types, so a key missing from the JSON leaves its
 * field null, and callers must allow for that.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public class Customer {

    /**
     * Field names double as JSON keys, so renaming a field silently stops it being filled from
     * existing payloads.
     */
    public String address;
    public Float balance;
    /**
     * bizStatus and businessStatus share the CustomerBizStatus type but are separate fields. Each
     * getter and setter touches only its own field, so setting one never updates the other.
     */
    public CustomerBizStatus bizStatus;
    public CustomerBizStatus businessStatus;
    public CertStatus certStatus;
    public String cityCode;
    public String cityName;
    public String createTime;
    public CreateType createType;
    public String customerAlias;
    public String customerCode;
    /**
     * The id is a boxed Long, so compare ids with equals rather than ==. Reference comparison of
     * two equal ids can be false outside the small cached range.
     */
    public Long customerId;
    public String customerName;
    public String customerOrigin;
    /**
     * A JSON code of "1", "2" or "3" (or the bare number) becomes Personal, Individual or
     * Enterprise. For integer codes from other sources, CustomerType.valueOf(Integer) gives the
     * same mapping and returns null on anything else.
     */
    public CustomerType customerType;
    public String desc;
    /**
     * Boolean has three states: true, false, or null when absent. Unboxing it in a condition
     * throws NullPointerException on null, so test it with Boolean.TRUE.equals(favor).
     */
    public Boolean favor;
    public String favorTime;
    public String firstIndustryName;
    /**
     * The total is a Double while balance above is a Float, so mixing the two in arithmetic widens
     * balance to double.
     */
    public Double payAmountTotal;
    /**
     * Decoded as a nested CustomerContact object. It stays null when the key is missing.
     */
    public CustomerContact primaryContact;
    public String provinceCode;
    public String saleName;
    public String secondIndustryName;
    /**
     * Only codes 0 and 1 map to a constant. Any other code leaves the field null after decoding.
     */
    public CustomerSettledStatus settledStatus;
    public String settledTime;
    public Long shqSid;
    public String shqStr;
    public String sourceAttach;
    public Long sourceType;
    public Long tradeId;
    public String tradeStr;
    /**
     * The trail status arrives both as text and as a Long id. To get a CustomerTrailStatus, pass
     * trailStatusId.intValue() to CustomerTrailStatus.Companion.valueOf. For example, 33 gives
     * Intent and 40 gives null; guard against a null id before calling intValue.
     */
    public String trailStatus;
    public Long trailStatusId;
    /**
     * Held as a raw Integer rather than an enum, so any number the payload carries is kept as is.
     */
    public Integer vipFlag;
    public String zone;
    public String zoneCode;
    public String zoneName;

    /**
     * Every getter returns the stored reference unchanged, including null. Being final, they
     * cannot be overridden to supply defaults.
     */
    public final String getAddress() {
        return address;
    }

    public final Float getBalance() {
        return balance;
    }

    public final CustomerBizStatus getBizStatus() {
        return bizStatus;
    }

    public final CustomerBizStatus getBusinessStatus() {
        return businessStatus;
    }

    public final CertStatus getCertStatus() {
        return certStatus;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final CreateType getCreateType() {
        return createType;
    }

    public final String getCustomerAlias() {
        return customerAlias;
    }

    public final String getCustomerCode() {
        return customerCode;
    }

    public final Long getCustomerId() {
        return customerId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerOrigin() {
        return customerOrigin;
    }

    public final CustomerType getCustomerType() {
        return customerType;
    }

    public final String getDesc() {
        return desc;
    }

    public final Boolean getFavor() {
        return favor;
    }

    public final String getFavorTime() {
        return favorTime;
    }

    public final String getFirstIndustryName() {
        return firstIndustryName;
    }

    public final Double getPayAmountTotal() {
        return payAmountTotal;
    }

    public final CustomerContact getPrimaryContact() {
        return primaryContact;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final String getSaleName() {
        return saleName;
    }

    public final String getSecondIndustryName() {
        return secondIndustryName;
    }

    public final CustomerSettledStatus getSettledStatus() {
        return settledStatus;
    }

    public final String getSettledTime() {
        return settledTime;
    }

    public final Long getShqSid() {
        return shqSid;
    }

    public final String getShqStr() {
        return shqStr;
    }

    public final String getSourceAttach() {
        return sourceAttach;
    }

    public final Long getSourceType() {
        return sourceType;
    }

    public final Long getTradeId() {
        return tradeId;
    }

    public final String getTradeStr() {
        return tradeStr;
    }

    public final String getTrailStatus() {
        return trailStatus;
    }

    public final Long getTrailStatusId() {
        return trailStatusId;
    }

    public final Integer getVipFlag() {
        return vipFlag;
    }

    public final String getZone() {
        return zone;
    }

    public final String getZoneCode() {
        return zoneCode;
    }

    public final String getZoneName() {
        return zoneName;
    }

    /**
     * Every setter assigns without validation. Passing null clears the field.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBalance(Float balance) {
        this.balance = balance;
    }

    public final void setBizStatus(CustomerBizStatus bizStatus) {
        this.bizStatus = bizStatus;
    }

    public final void setBusinessStatus(CustomerBizStatus businessStatus) {
        this.businessStatus = businessStatus;
    }

    public final void setCertStatus(CertStatus certStatus) {
        this.certStatus = certStatus;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateType(CreateType createType) {
        this.createType = createType;
    }

    public final void setCustomerAlias(String customerAlias) {
        this.customerAlias = customerAlias;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setCustomerOrigin(String customerOrigin) {
        this.customerOrigin = customerOrigin;
    }

    public final void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setFavor(Boolean favor) {
        this.favor = favor;
    }

    public final void setFavorTime(String favorTime) {
        this.favorTime = favorTime;
    }

    public final void setFirstIndustryName(String firstIndustryName) {
        this.firstIndustryName = firstIndustryName;
    }

    public final void setPayAmountTotal(Double payAmountTotal) {
        this.payAmountTotal = payAmountTotal;
    }

    public final void setPrimaryContact(CustomerContact primaryContact) {
        this.primaryContact = primaryContact;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public final void setSecondIndustryName(String secondIndustryName) {
        this.secondIndustryName = secondIndustryName;
    }

    public final void setSettledStatus(CustomerSettledStatus settledStatus) {
        this.settledStatus = settledStatus;
    }

    public final void setSettledTime(String settledTime) {
        this.settledTime = settledTime;
    }

    public final void setShqSid(Long shqSid) {
        this.shqSid = shqSid;
    }

    public final void setShqStr(String shqStr) {
        this.shqStr = shqStr;
    }

    public final void setSourceAttach(String sourceAttach) {
        this.sourceAttach = sourceAttach;
    }

    public final void setSourceType(Long sourceType) {
        this.sourceType = sourceType;
    }

    public final void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    public final void setTradeStr(String tradeStr) {
        this.tradeStr = tradeStr;
    }

    public final void setTrailStatus(String trailStatus) {
        this.trailStatus = trailStatus;
    }

    public final void setTrailStatusId(Long trailStatusId) {
        this.trailStatusId = trailStatusId;
    }

    public final void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }

    public final void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public final void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }


    /**
     * Gson reads "1", "2" or "3" as Self, Clue or Crm and writes the constant back as that same
     * string. For example, Clue serialises to "2" and getValue() returns 2.
     */
    public enum CreateType {
        @SerializedName("1")
        Self(1),
        @SerializedName("2")
        Clue(2),
        @SerializedName("3")
        Crm(3);

        public final int value;

        CreateType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

}
