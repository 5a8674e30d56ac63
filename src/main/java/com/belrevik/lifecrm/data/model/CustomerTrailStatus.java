/*
 * Maps follow-up status codes 31 to 36 and 76 to constants, both for Gson and through the
 * Companion lookup. The codes are not contiguous, so ordinal() never equals the code: Partner has
 * ordinal 6 but value 76.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CustomerTrailStatus {
    @SerializedName("31")
    Ready(31),
    @SerializedName("32")
    FirstTime(32),
    @SerializedName("33")
    Intent(33),
    @SerializedName("34")
    GiveUp(34),
    @SerializedName("35")
    Refuse(35),
    @SerializedName("36")
    Pause(36),
    @SerializedName("76")
    Partner(76);

    /**
     * No static valueOf(Integer) shim exists on this enum, so callers go through
     * CustomerTrailStatus.Companion.valueOf.
     */
    public static final Companion Companion = new Companion(null);
    public final int value;

    CustomerTrailStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The checks run in sequence until one matches. For example, 36 returns Pause, 76 returns
         * Partner, and 37 or null returns null.
         */
        public final CustomerTrailStatus valueOf(Integer value) {
            CustomerTrailStatus status;
            // The null check guards each comparison against unboxing a null Integer.
            if (value != null && value == 31) {
                status = CustomerTrailStatus.Ready;
            } else if (value != null && value == 32) {
                status = CustomerTrailStatus.FirstTime;
            } else if (value != null && value == 33) {
                status = CustomerTrailStatus.Intent;
            } else if (value != null && value == 34) {
                status = CustomerTrailStatus.GiveUp;
            } else if (value != null && value == 35) {
                status = CustomerTrailStatus.Refuse;
            } else if (value != null && value == 36) {
                status = CustomerTrailStatus.Pause;
            } else if (value != null && value == 76) {
                status = CustomerTrailStatus.Partner;
            } else {
                status = null;
            }

            return status;
        }
    }
}
