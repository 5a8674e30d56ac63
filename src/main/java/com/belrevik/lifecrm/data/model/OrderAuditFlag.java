/*
 * Audit state codes for an order: Gson decodes 0, 1 or 2 to Ready, Failure or Success, and any
 * other code becomes null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 审核状态
 */
public enum OrderAuditFlag {
    @SerializedName("0") Ready(0),
    @SerializedName("1") Failure(1),
    @SerializedName("2") Success(2);

    public final int value;

    OrderAuditFlag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
