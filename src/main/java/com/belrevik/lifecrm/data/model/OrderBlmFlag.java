/*
 * Two-state flag decoded by Gson: 0 gives Normal, 1 gives Cancelled and other codes give null;
 * getValue returns the same number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 上刊状态
 */
public enum OrderBlmFlag {
    @SerializedName("0") Normal(0),
    @SerializedName("1") Cancelled(1);

    public final int value;

    OrderBlmFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
