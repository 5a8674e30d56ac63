package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Codes run from 1 to 3. Ready has ordinal 0 but value 1.
 */
public enum DailyComment {
    @b("1")
    Ready(1),
    @b("2")
    Passed(2),
    @b("3")
    NotPass(3);

    public final int value;
    DailyComment(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
