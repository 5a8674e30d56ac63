/*
 * Maps report-type codes "1" and "2" to Daily and Week for Gson, keeping each number in value.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum DailyType {
    @SerializedName("1")
    Daily(1),
    @SerializedName("2")
    Week(2);

    public final int value;
    DailyType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
