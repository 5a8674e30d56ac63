package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Codes run from 1 to 5 and no constant has code 0. The value is the ordinal plus one, for example
 * Expired is 4.
 */
public enum CouponStatus {
    @b("1")
    Unused(1),
    @b("2")
    Used(2),
    @b("3")
    Locked(3),
    @b("4")
    Expired(4),
    @b("5")
    Invalid(5);
    
    public final int value;

    CouponStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
