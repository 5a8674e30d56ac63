/*
 * Wraps the customer list that Gson reads from the JSON key customerSearchResList.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页作战面板客户
 */
public final class PanelCustomer {

    @SerializedName("customerSearchResList")
    public List<? extends Customer> customerList;

    /**
     * Casts the stored list to List<Customer> without copying; the cast is unchecked, so no
     * element types are tested here.
     */
    public final List<Customer> getCustomerList() {
        return (List<Customer>) this.customerList;
    }

    public final void setCustomerList(List<? extends Customer> customerList) {
        this.customerList = customerList;
    }
}
