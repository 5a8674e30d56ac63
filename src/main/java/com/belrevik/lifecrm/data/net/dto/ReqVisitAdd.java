/*
 * Describes one new visit: a customer id, a visit type, free-text content, typed and GPS address
 * strings, a zone, and a list of image strings. It is not paged. Every field starts null and every
 * setter assigns without checks.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.VisitType;

import java.util.List;

public final class ReqVisitAdd {

    public String address;

    public String content;

    public Long customerId;

    /**
     * gpsAddress and address are separate strings, and neither is derived from the other here.
     */
    public String gpsAddress;

    /**
     * setImageList stores the caller's list itself, so the caller's later edits to it show in this
     * object, and null is allowed.
     */
    public List<String> imageList;

    public VisitType visitType;

    public String zone;

    public final String getAddress() {
        return this.address;
    }

    public final String getContent() {
        return this.content;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getGpsAddress() {
        return this.gpsAddress;
    }

    public final List<String> getImageList() {
        return this.imageList;
    }

    public final VisitType getVisitType() {
        return this.visitType;
    }

    public final String getZone() {
        return this.zone;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public final void setVisitType(VisitType visitType) {
        this.visitType = visitType;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }
}
