/*
 * Lists the audit outcome codes 0, 1 and 2; Gson maps each JSON code to its constant, and value
 * holds the same number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum CertAuditStatus {
    @SerializedName("0")
    Ready(0),
    /**
     * Success is 1 here but 2 in CertStatus, so a code from one enum cannot be read as the other.
     */
    @SerializedName("1")
    Success(1),
    @SerializedName("2")
    Failure(2);
    
    public final int value;

    CertAuditStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
