/*
 * Builds a paged customer query: page index and size come from ReqPage, and every other field is a
 * filter. Three of the four lists are final and have no setter, so callers fill them through their
 * getters, while trailStatusSet can be replaced as a whole. Scope starts at SaleScope.Self, every
 * list starts empty, and the two checked setters throw on null.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.CertStatus;
import com.belrevik.lifecrm.data.model.CustomerSettledStatus;
import com.belrevik.lifecrm.data.model.CustomerType;
import com.belrevik.lifecrm.data.model.SaleScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReqCustomer extends ReqPage {

    /**
     * This field is final and has no setter, so the list built in the constructor is kept for the
     * object's life, and callers add to it through getCertStatusSet.
     */
    public final List<CertStatus> certStatusSet;

    public String cityCode;

    /**
     * The same rule applies here: it is final with no setter, so callers fill it through
     * getCustomerTypeSet.
     */
    public final List<CustomerType> customerTypeSet;

    public String provinceCode;

    public Long saleId;

    /**
     * Starts at SaleScope.Self. setScope refuses null, unlike the nullable code and id filters.
     */
    public SaleScope scope;

    public String searchInput;

    /**
     * Final with no setter, so callers add entries through getSettledStatusSet.
     */
    public final List<CustomerSettledStatus> settledStatusSet;

    public Long shqSid;

    public Long tradeId;

    /**
     * Unlike the other three lists, this one is not final: setTrailStatusSet swaps in a whole new
     * list and rejects null.
     */
    public List<Integer> trailStatusSet;

    public String zoneCode;

    /**
     * Each object starts with its own empty ArrayLists, and the implicit super call sets page 1
     * and size 12.
     */
    public ReqCustomer() {
        this.certStatusSet = new ArrayList<>();
        this.customerTypeSet = new ArrayList<>();
        this.scope = SaleScope.Self;
        this.settledStatusSet = new ArrayList<>();
        this.trailStatusSet = new ArrayList<>();
    }

    public final void setScope(SaleScope saleScope) {
        // On null this never assigns: either checkNotNullParameter throws, or the throw null raises a
        // NullPointerException.
        if (saleScope == null) { Intrinsics.checkNotNullParameter(saleScope, "<set-?>"); throw null; }
        this.scope = saleScope;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this request.
     */
    public final void setTrailStatusSet(List<Integer> trailStatusSet) {
        if (trailStatusSet == null) { Intrinsics.checkNotNullParameter(trailStatusSet, "<set-?>"); throw null; }
        this.trailStatusSet = trailStatusSet;
    }

    /**
     * Returns the live list, which is how callers add certificate-status filters.
     */
    public final List<CertStatus> getCertStatusSet() {
        return this.certStatusSet;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final List<CustomerType> getCustomerTypeSet() {
        return this.customerTypeSet;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final Long getSaleId() {
        return this.saleId;
    }

    public final SaleScope getScope() {
        return this.scope;
    }

    public final String getSearchInput() {
        return this.searchInput;
    }

    public final List<CustomerSettledStatus> getSettledStatusSet() {
        return this.settledStatusSet;
    }

    public final Long getShqSid() {
        return this.shqSid;
    }

    public final Long getTradeId() {
        return this.tradeId;
    }

    public final List<Integer> getTrailStatusSet() {
        return this.trailStatusSet;
    }

    public final String getZoneCode() {
        return this.zoneCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public final void setSearchInput(String searchInput) {
        this.searchInput = searchInput;
    }

    public final void setShqSid(Long shqSid) {
        this.shqSid = shqSid;
    }

    public final void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    public final void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }
}
