/*
 * Paged request for one order id and a show date string, both null until set, with page index 1
 * and size 12 from ReqPage.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqReportPremise extends ReqPage {

    public Long orderId;

    public String showDate;

    public final Long getOrderId() {
        return this.orderId;
    }

    public final String getShowDate() {
        return this.showDate;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
