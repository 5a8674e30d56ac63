package com.belrevik.lifecrm.data.net.dto;

import j.s.c.i_2;

public final class ReqLogin {

    /**
     * Both fields start empty and their setters refuse null, so neither is ever null.
     */
    public String account = "";

    public String password = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setAccount(String account) {
        // Rejecting null here keeps the non-null rule that the initializer sets up.
        if (account == null) {
            i_2.a("<set-?>");
            throw null;
        }
        this.account = account;
    }

    public final void setPassword(String password) {
        if (password == null) {
            i_2.a("<set-?>");
            throw null;
        }
        this.password = password;
    }
}
