/*
 * Maps business-status codes "0", "1" and "2" to None, Once and Times for Gson, keeping the same
 * number in value for use in code.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum CustomerBizStatus {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    Once(1),
    @SerializedName("2")
    Times(2);

    public final int value;

    CustomerBizStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
