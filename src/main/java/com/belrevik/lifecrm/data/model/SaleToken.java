/*
 * Holds a token string and a public-key string, with plain getters and setters that do no checks.
 */
package com.belrevik.lifecrm.data.model;

public final class SaleToken {

    public final String getPubKey() {
        return pubKey;
    }

    public final String getToken() {
        return token;
    }

    public String pubKey;

    public String token;

    public final void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
