/*
 * Base for paged requests: the constructor sets pageIndex to 1 and pageSize to 12, and subclasses
 * inherit both fields and their setters, which accept any value, including 0 or negatives.
 */
package com.belrevik.lifecrm.data.net.dto;

public class ReqPage {

    public long pageIndex;

    public int pageSize;

    public ReqPage() {
        this.pageIndex = 1L;
        this.pageSize = 12;
    }

    public final long getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
