/*
 * Groups three dashboard panels that are returned together, each a PanelIndex read from its own
 * JSON key: customerDashboard into customer, marketingDashboard into marketing and
 * revenueDashboard into revenue. A key absent from the response leaves its field null, so each
 * getter may return null independently of the others.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 首页作战面板统一封装
 */
public final class PanelIndexMixed {

    @SerializedName("customerDashboard")
    public PanelIndex customer;

    @SerializedName("marketingDashboard")
    public PanelIndex marketing;

    @SerializedName("revenueDashboard")
    public PanelIndex revenue;

    public final PanelIndex getCustomer() {
        return this.customer;
    }

    public final PanelIndex getMarketing() {
        return this.marketing;
    }

    public final PanelIndex getRevenue() {
        return this.revenue;
    }

    public final void setCustomer(PanelIndex customer) {
        this.customer = customer;
    }

    public final void setMarketing(PanelIndex marketing) {
        this.marketing = marketing;
    }

    public final void setRevenue(PanelIndex revenue) {
        this.revenue = revenue;
    }
}
