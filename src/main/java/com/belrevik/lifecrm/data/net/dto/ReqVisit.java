/*
 * Paged visit query with optional filters by client, customer, sale name, mobile, visit type and
 * three integer values. Every field is a boxed or reference type that starts null, and each setter
 * stores its argument as given, so a filter is cleared by setting it back to null. Paging comes
 * from ReqPage.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.VisitType;

public final class ReqVisit extends ReqPage {

    /**
     * Both an id and a name can be set for the client and for the customer, and nothing here keeps
     * them consistent.
     */
    public Long clientId;

    public String clientName;

    public Long customerId;

    public String customerName;

    /**
     * firstFlag and validFlag are Integers rather than Booleans, so each can be null as well as
     * holding a number.
     */
    public Integer firstFlag;

    public String mobile;

    public String saleName;

    /**
     * Here scope is a plain Integer, unlike the SaleScope used in ReqCustomer, and its setter has
     * no null check.
     */
    public Integer scope;

    public Integer validFlag;

    public VisitType visitType;

    public final Long getClientId() {
        return this.clientId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Integer getFirstFlag() {
        return this.firstFlag;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getSaleName() {
        return this.saleName;
    }

    public final Integer getScope() {
        return this.scope;
    }

    public final Integer getValidFlag() {
        return this.validFlag;
    }

    public final VisitType getVisitType() {
        return this.visitType;
    }

    public final void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public final void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setFirstFlag(Integer firstFlag) {
        this.firstFlag = firstFlag;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public final void setScope(Integer scope) {
        this.scope = scope;
    }

    public final void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    public final void setVisitType(VisitType visitType) {
        this.visitType = visitType;
    }
}
