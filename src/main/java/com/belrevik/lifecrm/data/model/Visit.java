/*
 * Visit is a mutable record of one visit: the client, customer and salesperson names and ids, the
 * content and purpose, GPS address and zone, time strings, images and contacts, and a VisitType.
 * Each field is public and also reachable through a getter and setter. No accessor copies,
 * converts or validates anything. Numbers and flags are boxed, so an unset value reads as null.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

public final class Visit {

    public final String getClient() {
        return client;
    }

    public final String getClientAddress() {
        return clientAddress;
    }

    public final Long getClientId() {
        return clientId;
    }

    /**
     * Returns the stored list itself, which may be null. Changes made through it change this
     * Visit.
     */
    public final List<String> getContacts() {
        return contacts;
    }

    public final String getContent() {
        return content;
    }

    /**
     * A boxed Float, so a missing budget is null. Unboxing it without a check throws
     * NullPointerException.
     */
    public final Float getCustomerBudget() {
        return customerBudget;
    }

    public final Long getCustomerId() {
        return customerId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    /**
     * Kept as a raw Integer with no range check, and null when unset.
     */
    public final Integer getFirstFlag() {
        return firstFlag;
    }

    public final String getGpsAddress() {
        return gpsAddress;
    }

    public final Long getId() {
        return id;
    }


    public final String getSaleName() {
        return saleName;
    }

    public final Integer getValidFlag() {
        return validFlag;
    }

    public final List<String> getVisitImages() {
        return visitImages;
    }

    public final String getVisitPurpose() {
        return visitPurpose;
    }

    /**
     * Both time values stay strings. Nothing here parses them, so callers handle format and
     * parsing errors.
     */
    public final String getVisitTime() {
        return visitTime;
    }

    public final String getVisitTimeDuration() {
        return visitTimeDuration;
    }

    public final VisitType getVisitType() {
        return visitType;
    }

    public final String getZone() {
        return zone;
    }

    public final void setClient(String client) {
        this.client = client;
    }

    public final void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public final void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show up here.
     */
    public final void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCustomerBudget(Float customerBudget) {
        this.customerBudget = customerBudget;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setFirstFlag(Integer firstFlag) {
        this.firstFlag = firstFlag;
    }

    public final void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }

    public final void setId(Long id) {
        this.id = id;
    }


    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public final void setValidFlag(Integer validFlag) {
        this.validFlag = validFlag;
    }

    public final void setVisitImages(List<String> visitImages) {
        this.visitImages = visitImages;
    }

    public final void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public final void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public final void setVisitTimeDuration(String visitTimeDuration) {
        this.visitTimeDuration = visitTimeDuration;
    }

    public final void setVisitType(VisitType visitType) {
        this.visitType = visitType;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }

    public String client;
    public String clientAddress;
    public Long clientId;
    public Float customerBudget;

    public Long customerId;

    public String customerName;

    public List<String> contacts;

    public String content;

    public Integer validFlag;

    public Integer firstFlag;
    public String gpsAddress;
    public Long id;

    public String saleName;

    /**
     * The explicit null equals the default. Callers see null, not an empty list, when no images
     * were set.
     */
    public List<String> visitImages = null;

    public String visitPurpose;

    public String visitTime;

    public String visitTimeDuration;

    /**
     * Null until set, because there is no default visit type.
     */
    public VisitType visitType;

    public String zone;
}
