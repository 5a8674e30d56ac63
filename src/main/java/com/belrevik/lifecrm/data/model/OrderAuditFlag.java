package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 审核状态
 */
public enum OrderAuditFlag {
    /**
     * Values start at 0 and match ordinal() only because of the declaration order.
     */
    @b("0") Ready(0),
    @b("1") Failure(1),
    @b("2") Success(2);

    public final int value;

    OrderAuditFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
