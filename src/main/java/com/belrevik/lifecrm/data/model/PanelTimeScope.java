package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 时间范围类型
 */
public enum PanelTimeScope {
    /**
     * Values start at 1: Total has ordinal 0 and value 1, and Custom has ordinal 5 and value 6.
     */
    @b("1") Total(1),
    @b("2") Today(2),
    @b("3") Yesterday(3),
    @b("4") Week(4),
    @b("5") Month(5),
    @b("6") Custom(6);

    public final int value;

    PanelTimeScope(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
