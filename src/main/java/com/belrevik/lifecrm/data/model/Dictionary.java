/*
 * Models one dictionary entry with an id, name, sequence number, and scope, status and type enums.
 * The three nested enums decode from numeric codes through @SerializedName. Unknown codes leave
 * the matching field null. Getters and setters pass the fields through unchanged.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class Dictionary {

    public Long id;
    public String name;
    public Scope scope;
    public Integer seq;
    public Status status;
    public Type type;


    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Scope getScope() {
        return scope;
    }

    public final Integer getSeq() {
        return seq;
    }

    public final Status getStatus() {
        return status;
    }

    public final Type getType() {
        return type;
    }


    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScope(Scope scope) {
        this.scope = scope;
    }

    public final void setSeq(Integer seq) {
        this.seq = seq;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setType(Type type) {
        this.type = type;
    }


    /**
     * Codes "1" to "4" map to Contact, FollowStatus, CustomerSource and Coupons.
     */
    public enum Scope {
        @SerializedName("1")
        Contact(1),
        @SerializedName("2")
        FollowStatus(2),
        @SerializedName("3")
        CustomerSource(3),
        @SerializedName("4")
        Coupons(4);

        public final int value;

        Scope(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Here 0 means Enabled and 1 means Disabled, so don't treat getValue() as a truthy flag.
     */
    public enum Status {
        @SerializedName("0")
        Enabled(0),
        @SerializedName("1")
        Disabled(1);

        public final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Only codes 1 and 4 are defined. A "2" or "3" in the payload decodes to null, not to an
     * error.
     */
    public enum Type {
        @SerializedName("1")
        ContactRole(1),
        @SerializedName("4")
        CouponsReason(4);

        public final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
