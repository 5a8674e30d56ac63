package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Daily is 1 and Week is 2. There is no 0 constant.
 */
public enum DailyType {
    @b("1")
    Daily(1),
    @b("2")
    Week(2);

    public final int value;
    DailyType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
