/*
 * Maps report-scope codes "0" to "4" to constants for Gson. The numbering starts at 0 with All,
 * and getValue() returns the same code.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum DailyScope {
    @SerializedName("0")
    All(0),
    @SerializedName("1")
    Self(1),
    @SerializedName("2")
    Underling(2),
    @SerializedName("3")
    CommentByMe(3),
    @SerializedName("4")
    CopyToMe(4);

    public final int value;

    DailyScope(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
