/*
 * Lists six certification types with codes 1 to 6; Gson maps each JSON code to its constant, and
 * value repeats that number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public enum CertType {
    @SerializedName("1")
    Personal(1),
    @SerializedName("2")
    Individual(2),
    @SerializedName("3")
    EnterpriseSms(3),
    @SerializedName("4")
    Enterprise(4),
    @SerializedName("5")
    EnterpriseBank(5),
    @SerializedName("6")
    IndividualBank(6);
    
    /**
     * Starts at 1, not 0, so the value cannot stand in for the constant's ordinal; Personal has
     * ordinal 0 and value 1.
     */
    public final int value;

    CertType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
