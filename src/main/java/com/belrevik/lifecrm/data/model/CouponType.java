package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Codes run from 1 to 3, and each annotation string must match its value. Subtract has ordinal 2
 * and value 3.
 */
public enum CouponType {
    @b("1")
    FullSubtract(1),
    @b("2")
    FullDiscount(2),
    @b("3")
    Subtract(3);
    
    public final int value;

    CouponType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
