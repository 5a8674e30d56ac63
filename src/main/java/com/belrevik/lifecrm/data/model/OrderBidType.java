/*
 * Bid period codes: Gson maps 1 to Day and 2 to Week, and unknown codes to null; value repeats the
 * code.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 竞价
 */
public enum OrderBidType {
    @SerializedName("1") Day(1),
    @SerializedName("2") Week(2);

    public final int value;

    OrderBidType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
