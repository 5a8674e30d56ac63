/*
 * Maps settled-status codes to None and Settled, both for Gson through @SerializedName and for
 * integer lookups through a companion helper. The static valueOf(Integer) on the enum forwards to
 * the shared Companion instance, which returns null for unknown or null codes instead of throwing.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CustomerSettledStatus {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    Settled(1);

    public static final Companion Companion = new Companion(null);

    /**
     * This overloads the enum's built-in valueOf(String). valueOf("Settled") still looks up by
     * constant name and throws on unknown names, while valueOf(1) looks up by code.
     */
    public static CustomerSettledStatus valueOf(Integer value) {
        return Companion.valueOf(value);
    }

    public final int value;

    CustomerSettledStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * The marker argument is ignored, and the call just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomerSettledStatus valueOf(Integer value) {
            CustomerSettledStatus status;
            // The null test must come first, because value == 0 unboxes the Integer and would
            // throw NullPointerException on null.
            if (value != null && value == 0) {
                status = CustomerSettledStatus.None;
            } else if (value != null && value == 1) {
                status = CustomerSettledStatus.Settled;
            } else {
                // Codes other than 0 and 1 reach here; for example, valueOf(2) returns null.
                status = null;
            }

            return status;
        }
    }
}
