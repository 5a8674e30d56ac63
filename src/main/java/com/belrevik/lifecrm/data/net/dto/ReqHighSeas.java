/*
 * Paged request with a single cityCode filter, which is null until set; paging defaults come from
 * ReqPage.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqHighSeas extends ReqPage {

    public String cityCode;

    public ReqHighSeas() {
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
