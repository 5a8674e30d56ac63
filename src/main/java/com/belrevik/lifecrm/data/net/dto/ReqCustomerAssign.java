/*
 * Paged request for a single customer id, which starts at 0L rather than null but can be set to
 * null.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqCustomerAssign extends ReqPage {

    public Long customerId = 0L;

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
