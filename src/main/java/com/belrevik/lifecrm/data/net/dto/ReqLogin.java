/*
 * Carries an account and a password for a login request. Both start as empty strings. Each setter
 * throws on null before assigning, so a field keeps its old value when given null.
 */
package com.belrevik.lifecrm.data.net.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ReqLogin {

    public String account = "";

    public String password = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setAccount(String account) {
        if (account == null) {
            Intrinsics.checkNotNullParameter(account, "<set-?>");
            throw null;
        }
        this.account = account;
    }

    public final void setPassword(String password) {
        if (password == null) {
            Intrinsics.checkNotNullParameter(password, "<set-?>");
            throw null;
        }
        this.password = password;
    }
}
