/*
 * Request naming an order id, a premise id and a show date string, all null until set. It does not
 * extend ReqPage, so it has no page index or size.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqReportDevie {

    public Long orderId;

    public Long premiseId;

    public String showDate;

    public final Long getOrderId() {
        return this.orderId;
    }

    public final Long getPremiseId() {
        return this.premiseId;
    }

    public final String getShowDate() {
        return this.showDate;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final void setPremiseId(Long premiseId) {
        this.premiseId = premiseId;
    }

    public final void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
