package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

public enum CustomerBizStatus {
    @b("0")
    None(0),
    @b("1")
    Once(1),
    @b("2")
    Times(2);

    public final int value;

    CustomerBizStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
