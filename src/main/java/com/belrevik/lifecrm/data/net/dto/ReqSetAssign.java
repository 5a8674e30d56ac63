/*
 * Assignment request pairing a sale id with a list of customer ids and a confirm flag. All three
 * start null. setCustomerIds keeps the caller's list itself, so the caller's later changes to that
 * list show in this object.
 */
package com.belrevik.lifecrm.data.net.dto;

import java.util.List;

public final class ReqSetAssign {

    public Boolean confirmFlag;

    public List<Long> customerIds;

    public Long saleId;

    public final Boolean getConfirmFlag() {
        return this.confirmFlag;
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public final Long getSaleId() {
        return this.saleId;
    }

    public final void setConfirmFlag(Boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setSaleId(Long saleId) {
        this.saleId = saleId;
    }
}
