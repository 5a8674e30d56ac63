package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

public enum AdMediaFlag {
    @b("0") Ready(0),
    @b("1") Finish(1);

    public final int value;

    AdMediaFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
