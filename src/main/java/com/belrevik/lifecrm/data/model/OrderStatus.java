package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 订单状态
 */
public enum OrderStatus {
    /**
     * This uses the same numbers as OrderBlmFlag but is a different type; the two are not
     * interchangeable.
     */
    @b("0") Normal(0),
    @b("1") Cancelled(1);

    public final int value;

    OrderStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
