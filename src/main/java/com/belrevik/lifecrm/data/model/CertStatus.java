package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

import j.s.c.f_2;

/**
 * Failure is 1 and Success is 2 here, the reverse of CertAuditStatus. Do not reuse codes between
 * the two enums.
 */
public enum CertStatus {
    @b("0")
    Ready(0),
    @b("1")
    Failure(1),
    @b("2")
    Success(2),
    @b("3")
    Process(3);
    
    /**
     * This is the single shared Companion instance, and it is where the Integer lookup below
     * lives.
     */
    public static final Companion Companion = new Companion(null);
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
         * The parameter is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(f_2 marker) {
            this();
        }

        // Maps a numeric status code to its enum constant; null or unknown codes give null.
        public final CertStatus valueOf(Integer code) {
            // For example, 1 gives Failure rather than Success, and 4 gives null.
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
