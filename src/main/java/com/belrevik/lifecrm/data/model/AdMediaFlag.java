/*
 * Two-state flag, Ready or Finish, written by Gson as "0" or "1" to match each int value.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum AdMediaFlag {
    @SerializedName("0") Ready(0),
    @SerializedName("1") Finish(1);

    public final int value;

    AdMediaFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
