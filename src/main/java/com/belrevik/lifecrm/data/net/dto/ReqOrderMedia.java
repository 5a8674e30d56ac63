/*
 * Request carrying only an order id, which stays null until set.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqOrderMedia {

    public Long orderId;

    public final Long getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
