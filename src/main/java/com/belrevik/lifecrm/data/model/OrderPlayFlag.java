package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 播放状态
 */
public enum OrderPlayFlag {
    /**
     * Values 0 to 2 follow declaration order. Inserting a constant mid-list would split value from
     * ordinal().
     */
    @b("0") Ready(0),
    @b("1") Playing(1),
    @b("2") Played(2);

    public final int value;

    OrderPlayFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
