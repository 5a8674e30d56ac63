/*
 * Maps codes "1" and "2" to Visible and Invisible for Gson. Any other code decodes to null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum HighSeasFlag {
    @SerializedName("1")
    Visible(1),
    @SerializedName("2")
    Invisible(2);

    public final int value;

    HighSeasFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
