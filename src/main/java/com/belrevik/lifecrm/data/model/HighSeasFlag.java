package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Visible is 1 and Invisible is 2. There is no 0 constant.
 */
public enum HighSeasFlag {
    @b("1")
    Visible(1),
    @b("2")
    Invisible(2);

    public final int value;

    HighSeasFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
