/*
 * Maps customer-type codes 1 to 3 to Personal, Individual and Enterprise, for Gson and through a
 * companion lookup. The static valueOf(Integer) forwards to the shared Companion instance, which
 * returns null on unknown codes.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CustomerType {
    @SerializedName("1")
    Personal(1),
    @SerializedName("2")
    Individual(2),
    @SerializedName("3")
    Enterprise(3);

    public static final Companion Companion = new Companion(null);

    /**
     * This overloads the built-in name lookup valueOf(String), so an Integer argument selects this
     * code lookup instead.
     */
    public static CustomerType valueOf(Integer value) {
        return Companion.valueOf(value);
    }

    public final int value;

    CustomerType(int value) {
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
         * For example, 3 returns Enterprise, while 0 or null returns null. The null check keeps
         * unboxing from throwing.
         */
        public final CustomerType valueOf(Integer value) {
            CustomerType type;
            if (value != null && value == 1) {
                type = CustomerType.Personal;
            } else if (value != null && value == 2) {
                type = CustomerType.Individual;
            } else if (value != null && value == 3) {
                type = CustomerType.Enterprise;
            } else {
                type = null;
            }

            return type;
        }
    }
}
