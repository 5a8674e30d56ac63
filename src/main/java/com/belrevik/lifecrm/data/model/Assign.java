/*
 * Holds one assignment record for a customer: who holds it now, the org assignee fields, the
 * operator and operation time, what kind of operation it was and where it came from. Every field
 * is public and nullable, and the getters and setters only read or store it, so Gson or callers
 * can fill the fields in any order. Both nested enums give each constant a @SerializedName code,
 * so a JSON "1", "2" or "3" becomes the matching constant, and their int value repeats that same
 * number.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class Assign {
    /**
     * These three current-assignee fields are plain strings; nothing here checks that they
     * describe the same assignee or are set together.
     */
    public String currentAssignId;
    public String currentAssignName;
    public String currentAssignNo;
    /**
     * Boxed Long, so a record without a customer id keeps null, and unboxing it to a long throws
     * NullPointerException.
     */
    public Long customerId;
    public String customerName;
    public String operationName;
    public String operationNo;
    /**
     * Kept as the raw text received; no date parsing or time-zone handling happens in this class.
     */
    public String operationTime;
    public OperationType operationType;
    public String orgAssignName;
    public String orgAssignNo;
    public Source source;

    public final String getCurrentAssignId() {
        return this.currentAssignId;
    }

    public final String getCurrentAssignName() {
        return this.currentAssignName;
    }

    public final String getCurrentAssignNo() {
        return this.currentAssignNo;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final String getOperationNo() {
        return this.operationNo;
    }

    public final String getOperationTime() {
        return this.operationTime;
    }

    public final OperationType getOperationType() {
        return this.operationType;
    }

    public final String getOrgAssignName() {
        return this.orgAssignName;
    }

    public final String getOrgAssignNo() {
        return this.orgAssignNo;
    }

    public final Source getSource() {
        return this.source;
    }

    public final void setCurrentAssignId(String currentAssignId) {
        this.currentAssignId = currentAssignId;
    }

    public final void setCurrentAssignName(String currentAssignName) {
        this.currentAssignName = currentAssignName;
    }

    public final void setCurrentAssignNo(String currentAssignNo) {
        this.currentAssignNo = currentAssignNo;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public final void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public final void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public final void setOperationType(OperationType operationType) {
        this.operationType = operationType;
    }

    public final void setOrgAssignName(String orgAssignName) {
        this.orgAssignName = orgAssignName;
    }

    public final void setOrgAssignNo(String orgAssignNo) {
        this.orgAssignNo = orgAssignNo;
    }

    public final void setSource(Source source) {
        this.source = source;
    }

    /**
     * The JSON code "2" becomes Assign, whose value is 2; a code with no matching name leaves
     * operationType null under Gson's enum handling.
     */
    public enum OperationType {
        @SerializedName("1")
        Create(1),
        @SerializedName("2")
        Assign(2),
        @SerializedName("3")
        Modify(3);
        
        public final int value;

        OperationType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Gives the origin of the record: code "1" is CrmApp and "2" is CrmWeb, with value mirroring
     * each code.
     */
    public enum Source {
        @SerializedName("1")
        CrmApp(1),
        @SerializedName("2")
        CrmWeb(2);
        
        public final int value;

        Source(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
