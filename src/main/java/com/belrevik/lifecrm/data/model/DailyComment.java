/*
 * Maps review-result codes "1" to "3" to Ready, Passed and NotPass for Gson, keeping each number
 * in value.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum DailyComment {
    @SerializedName("1")
    Ready(1),
    @SerializedName("2")
    Passed(2),
    @SerializedName("3")
    NotPass(3);

    public final int value;
    DailyComment(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
