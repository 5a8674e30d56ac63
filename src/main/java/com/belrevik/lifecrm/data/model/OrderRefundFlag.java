/*
 * Refund state codes 0 to 3 map to Normal, Process, Success and Failure; Gson turns any other code
 * into null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 退款状态
 */
public enum OrderRefundFlag {
    @SerializedName("0") Normal(0),
    @SerializedName("1") Process(1),
    @SerializedName("2") Success(2),
    @SerializedName("3") Failure(3);

    public final int value;

    OrderRefundFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
