/*
 * Groups an AdDuration with two URL strings, netherUrl and upperUrl, for one request. All three
 * stay null until their setters run, and no setter checks its argument.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.AdDuration;

public final class ReqBindOrderMedia {

    public AdDuration duration;

    public String netherUrl;

    public String upperUrl;

    public final AdDuration getDuration() {
        return this.duration;
    }

    public final String getNetherUrl() {
        return this.netherUrl;
    }

    public final String getUpperUrl() {
        return this.upperUrl;
    }

    public final void setDuration(AdDuration adDuration) {
        this.duration = adDuration;
    }

    public final void setNetherUrl(String netherUrl) {
        this.netherUrl = netherUrl;
    }

    public final void setUpperUrl(String upperUrl) {
        this.upperUrl = upperUrl;
    }
}
