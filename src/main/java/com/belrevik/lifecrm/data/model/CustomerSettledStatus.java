package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

import j.s.c.f_2;

public enum CustomerSettledStatus {
    @b("0")
    None(0),
    @b("1")
    Settled(1);

    public static final Companion Companion = new Companion(null);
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
         * Ignores its argument. The static Companion is built with null.
         */
        public Companion(f_2 marker) {
            this();
        }

        /**
         * Looks up by code rather than name. valueOf(1) gives Settled, while null or any other
         * code, such as 2, gives null instead of throwing.
         */
        public final CustomerSettledStatus valueOf(Integer value) {
            CustomerSettledStatus status;
            // The null check must come first, because comparing a null Integer with 0 unboxes it
            // and throws NullPointerException.
            if (value != null && value == 0) {
                status = CustomerSettledStatus.None;
            } else if (value != null && value == 1) {
                status = CustomerSettledStatus.Settled;
            } else {
                status = null;
            }

            return status;
        }
    }
}
