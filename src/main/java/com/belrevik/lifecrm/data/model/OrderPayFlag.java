/*
 * Payment state codes: Gson decodes 0 as Unpaid and 1 as Paid, and any other code as null, not as
 * Unpaid.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付状态
 */
public enum OrderPayFlag {
    @SerializedName("0") Unpaid(0),
    @SerializedName("1") Paid(1);

    public final int value;

    OrderPayFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
