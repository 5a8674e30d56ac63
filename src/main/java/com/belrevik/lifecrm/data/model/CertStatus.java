/*
 * Defines the certification status codes 0 to 3 and adds a lookup from a nullable Integer to the
 * matching constant. The static valueOf(Integer) hands the work to the Companion instance, whose
 * chain of checks returns null for null or unmatched input instead of throwing. Gson uses the
 * @SerializedName codes when reading JSON, so both paths give the same constant for the same
 * number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CertStatus {
    @SerializedName("0")
    Ready(0),
    @SerializedName("1")
    Failure(1),
    @SerializedName("2")
    Success(2),
    @SerializedName("3")
    Process(3);
    
    /**
     * A single shared instance created when the enum class loads; the static valueOf below always
     * delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Overloads the built-in valueOf(String), so a bare null literal argument is ambiguous at
     * compile time; pass a typed Integer instead.
     */
    public static CertStatus valueOf(Integer value) {
        return Companion.valueOf(value);
    }

    public final int value;

    CertStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Maps a numeric status code to its enum constant; null or unknown codes give null.
        public final CertStatus valueOf(Integer code) {
            // Every branch tests for null first, so a null code skips all four checks and ends at
            // return null; for example, 2 fails the checks for 0 and 1 and returns Success, while
            // 4 falls through to null.
            if (code != null && code.intValue() == 0) {
                return CertStatus.Ready;
            }
            if (code != null && code.intValue() == 1) {
                return CertStatus.Failure;
            }
            if (code != null && code.intValue() == 2) {
                return CertStatus.Success;
            }
            if (code != null && code.intValue() == 3) {
                return CertStatus.Process;
            }
            return null;
        }
    }
}
