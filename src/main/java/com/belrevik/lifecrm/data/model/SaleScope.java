/*
 * Four numbered scopes, codes 0 to 3, bound to constants for Gson through @SerializedName. The
 * value field returns the same number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum SaleScope {

    @SerializedName("0")
    Self(0),

    @SerializedName("1")
    Underling(1),

    @SerializedName("2")
    HighSeas(2),

    @SerializedName("3")
    All(3);

    public final int value;

    SaleScope(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
