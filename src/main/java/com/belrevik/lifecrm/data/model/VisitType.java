/*
 * Four visit channels with codes 1 to 4, mapped to constants for Gson through @SerializedName.
 * value returns the same number, for example "3" gives WeChat with value 3.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum VisitType {

    @SerializedName("1")
    WorkSite(1),

    @SerializedName("2")
    Mobile(2),

    @SerializedName("3")
    WeChat(3),

    @SerializedName("4")
    Other(4);

    public final int value;


    VisitType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
