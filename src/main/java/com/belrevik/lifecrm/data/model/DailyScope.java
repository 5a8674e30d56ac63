package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Codes run from 0 to 4 without gaps, so ordinal() equals value and All is 0.
 */
public enum DailyScope {
    @b("0")
    All(0),
    @b("1")
    Self(1),
    @b("2")
    Underling(2),
    @b("3")
    CommentByMe(3),
    @b("4")
    CopyToMe(4);

    public final int value;

    DailyScope(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
