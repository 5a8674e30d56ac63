/*
 * Playback state codes 0, 1 and 2 decoded by Gson to Ready, Playing and Played; an unknown code
 * yields null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 播放状态
 */
public enum OrderPlayFlag {
    @SerializedName("0") Ready(0),
    @SerializedName("1") Playing(1),
    @SerializedName("2") Played(2);

    public final int value;

    OrderPlayFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
