package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 支付状态
 */
public enum OrderPayFlag {
    @b("0") Unpaid(0),
    @b("1") Paid(1);

    public final int value;

    OrderPayFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
