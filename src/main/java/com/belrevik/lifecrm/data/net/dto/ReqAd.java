/*
 * Holds one request flag, onlyNether, a primitive boolean that starts false.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqAd {

    public boolean onlyNether;

    public final boolean getOnlyNether() {
        return this.onlyNether;
    }

    public final void setOnlyNether(boolean onlyNether) {
        this.onlyNether = onlyNether;
    }
}
