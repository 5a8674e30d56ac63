/*
 * Paged sales query with optional filters: city and city code strings, a name, an xcNo string, and
 * the integers inviteCode, status and timeScope. Every filter is a reference type that starts
 * null, and the setters store values unchecked.
 */
package com.belrevik.lifecrm.data.net.dto;

public final class ReqSale extends ReqPage {

    public String city;

    public String cityCode;

    /**
     * inviteCode, status and timeScope are boxed Integers, so each can stay null, and timeScope
     * here is an Integer rather than a PanelTimeScope.
     */
    public Integer inviteCode;

    public String name;

    public Integer status;

    public Integer timeScope;

    public String xcNo;

    /**
     * The body is empty, so only ReqPage's defaults of page 1 and size 12 apply.
     */
    public ReqSale() {
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final Integer getInviteCode() {
        return this.inviteCode;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getTimeScope() {
        return this.timeScope;
    }

    public final String getXcNo() {
        return this.xcNo;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setInviteCode(Integer inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTimeScope(Integer timeScope) {
        this.timeScope = timeScope;
    }

    public final void setXcNo(String xcNo) {
        this.xcNo = xcNo;
    }
}
