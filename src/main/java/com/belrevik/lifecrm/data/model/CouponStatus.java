/*
 * Lists coupon status codes 1 to 5; Gson maps each JSON code to its constant and value repeats the
 * number, used by Coupon.status.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum CouponStatus {
    @SerializedName("1")
    Unused(1),
    @SerializedName("2")
    Used(2),
    @SerializedName("3")
    Locked(3),
    @SerializedName("4")
    Expired(4),
    /**
     * Highest code; a JSON 6 or 0 matches no constant and leaves the field null.
     */
    @SerializedName("5")
    Invalid(5);
    
    public final int value;

    CouponStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
