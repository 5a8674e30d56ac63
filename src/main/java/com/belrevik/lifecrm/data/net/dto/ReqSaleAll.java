/*
 * Paged sales lookup with an excludeSelf value and a saleName string, both null until set;
 * excludeSelf is an Integer, not a Boolean.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqSaleAll extends ReqPage {

    public Integer excludeSelf;

    public String saleName;

    public final Integer getExcludeSelf() {
        return this.excludeSelf;
    }

    public final String getSaleName() {
        return this.saleName;
    }

    public final void setExcludeSelf(Integer excludeSelf) {
        this.excludeSelf = excludeSelf;
    }

    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }
}
