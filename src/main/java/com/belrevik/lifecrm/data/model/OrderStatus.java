/*
 * Order state codes: Gson reads 0 as Normal and 1 as Cancelled, and a missing or unknown code
 * leaves null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 订单状态
 */
public enum OrderStatus {
    @SerializedName("0") Normal(0),
    @SerializedName("1") Cancelled(1);

    public final int value;

    OrderStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
