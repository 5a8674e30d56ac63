/*
 * Holds an old and a new password string for a change request. Both start null, and the setters
 * take any value, null included.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqPassword {

    public String newPass;

    public String oldPass;

    public final String getNewPass() {
        return this.newPass;
    }

    public final String getOldPass() {
        return this.oldPass;
    }

    public final void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public final void setOldPass(String oldPass) {
        this.oldPass = oldPass;
    }
}
