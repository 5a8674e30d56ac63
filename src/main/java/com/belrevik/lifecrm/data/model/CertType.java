package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * Codes start at 1, and no constant has code 0. The value is the ordinal plus one, for example
 * Enterprise has ordinal 3 and value 4.
 */
public enum CertType {
    @b("1")
    Personal(1),
    @b("2")
    Individual(2),
    @b("3")
    EnterpriseSms(3),
    @b("4")
    Enterprise(4),
    @b("5")
    EnterpriseBank(5),
    @b("6")
    IndividualBank(6);
    
    public final int value;

    CertType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
