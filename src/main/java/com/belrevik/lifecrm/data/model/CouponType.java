/*
 * Lists coupon types with codes 1 to 3, shared by Coupon and CouponBatch; Gson maps each code to
 * its constant and value repeats it.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum CouponType {
    @SerializedName("1")
    FullSubtract(1),
    @SerializedName("2")
    FullDiscount(2),
    @SerializedName("3")
    Subtract(3);
    
    /**
     * Starts at 1, so FullSubtract has ordinal 0 but value 1.
     */
    public final int value;

    CouponType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
