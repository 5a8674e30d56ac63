/*
 * Pairs a user id with a mobile number in mutable fields, with pass-through accessors.
 */
package com.belrevik.lifecrm.data.model;

public final class CustomerUser {

    public String mobile;
    public Long userId;

    public final String getMobile() {
        return mobile;
    }

    public final Long getUserId() {
        return userId;
    }


    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

}
