/*
 * Paged order query made of optional filters: audit, pay, play and media flags, an order status, a
 * customer id and type, a client info string, search text and a view type. Every filter is a
 * reference type that starts null. Every setter stores its argument without checks, so any filter
 * can be set back to null.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.AdMediaFlag;
import com.belrevik.lifecrm.data.model.CustomerType;
import com.belrevik.lifecrm.data.model.OrderAuditFlag;
import com.belrevik.lifecrm.data.model.OrderPayFlag;
import com.belrevik.lifecrm.data.model.OrderPlayFlag;
import com.belrevik.lifecrm.data.model.OrderStatus;

/**
 * Through ReqPage's constructor, every new order query starts at page index 1 with page size 12
 * until changed.
 */
public final class ReqOrder extends ReqPage {

    public OrderAuditFlag auditFlag;

    public String clientInfo;

    /**
     * A boxed Long, so an unset customer is null rather than 0.
     */
    public Long customerId;

    public CustomerType customerType;

    public AdMediaFlag mediaFlag;

    public OrderPayFlag payFlag;

    public OrderPlayFlag playFlag;

    /**
     * Free-text filter, stored exactly as given with no trimming or length check.
     */
    public String searchInput;

    /**
     * The order status is separate from the audit, pay and play flags, and each one is set on its
     * own.
     */
    public OrderStatus status;

    /**
     * A boxed Integer, so it can be null, unlike ReqPage's primitive paging fields.
     */
    public Integer viewType;

    public final OrderAuditFlag getAuditFlag() {
        return this.auditFlag;
    }

    public final String getClientInfo() {
        return this.clientInfo;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final CustomerType getCustomerType() {
        return this.customerType;
    }

    public final AdMediaFlag getMediaFlag() {
        return this.mediaFlag;
    }

    public final OrderPayFlag getPayFlag() {
        return this.payFlag;
    }

    public final OrderPlayFlag getPlayFlag() {
        return this.playFlag;
    }

    public final String getSearchInput() {
        return this.searchInput;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final Integer getViewType() {
        return this.viewType;
    }

    public final void setAuditFlag(OrderAuditFlag orderAuditFlag) {
        this.auditFlag = orderAuditFlag;
    }

    public final void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public final void setMediaFlag(AdMediaFlag adMediaFlag) {
        this.mediaFlag = adMediaFlag;
    }

    public final void setPayFlag(OrderPayFlag orderPayFlag) {
        this.payFlag = orderPayFlag;
    }

    public final void setPlayFlag(OrderPlayFlag orderPlayFlag) {
        this.playFlag = orderPlayFlag;
    }

    public final void setSearchInput(String searchInput) {
        this.searchInput = searchInput;
    }

    public final void setStatus(OrderStatus orderStatus) {
        this.status = orderStatus;
    }

    public final void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
