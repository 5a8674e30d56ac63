package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 退款状态
 */
public enum OrderRefundFlag {
    /**
     * value equals ordinal() only while the constants keep this order.
     */
    @b("0") Normal(0),
    @b("1") Process(1),
    @b("2") Success(2),
    @b("3") Failure(3);

    public final int value;

    OrderRefundFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
