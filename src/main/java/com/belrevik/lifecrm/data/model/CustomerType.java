package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

import j.s.c.f_2;

/**
 * Codes run from 1 to 3, and ordinal() is value minus one.
 */
public enum CustomerType {
    @b("1")
    Personal(1),
    @b("2")
    Individual(2),
    @b("3")
    Enterprise(3);

    public static final Companion Companion = new Companion(null);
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

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Returns null for null or any code outside 1 to 3, such as 0 or 4, so callers must handle
         * null.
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
