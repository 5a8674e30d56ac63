/*
 * Generic reply envelope: data holds the payload of type T, page holds paging counts and status
 * holds a code and a message, each bound to its JSON key through Gson's SerializedName. Subclasses
 * fix T for list replies and untyped replies, so one class serves several reply shapes. Each field
 * is public and also has a getter and a setter, so callers can use either.
 */
package com.belrevik.lifecrm.data.net;

import com.google.gson.annotations.SerializedName;

public class ResBase<T> {

    /**
     * Stays null when the reply has no data key, because Gson leaves fields without a matching key
     * at their Java default.
     */
    public @SerializedName("data") T data;

    public @SerializedName("page") Page page;

    public @SerializedName("status") Status status;

    public final T getData() {
        return this.data;
    }

    public final Page getPage() {
        return this.page;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setPage(Page page) {
        this.page = page;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public static final class Page {

        /**
         * These are primitive longs, so a missing key reads as 0 rather than null, and nothing
         * here relates currentPage to totalPage.
         */
        public @SerializedName("currentPage") long currentPage;

        public @SerializedName("totalCount") long totalCount;

        public @SerializedName("totalPage") long totalPage;

        public final long getCurrentPage() {
            return this.currentPage;
        }

        public final long getTotalCount() {
            return this.totalCount;
        }

        public final long getTotalPage() {
            return this.totalPage;
        }

        public final void setCurrentPage(long currentPage) {
            this.currentPage = currentPage;
        }

        public final void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }

        public final void setTotalPage(long totalPage) {
            this.totalPage = totalPage;
        }

        @Override
        public String toString() {
            // Example: currentPage 2, totalCount 30 and totalPage 3 give Page{currentPage=2,
            // totalCount=30, totalPage=3}.
            StringBuilder sb = new StringBuilder();
            sb.append("Page{currentPage=");
            sb.append(this.currentPage);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", totalPage=");
            sb.append(this.totalPage);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class Status {

        public @SerializedName("code") int code;

        public @SerializedName("message") String message;

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            // The message is wrapped in single quotes, so a null message prints as Status{code=0,
            // message='null'}.
            StringBuilder sb = new StringBuilder();
            sb.append("Status{code=");
            sb.append(this.code);
            sb.append(", message='");
            sb.append(this.message);
            sb.append("'}");
            return sb.toString();
        }
    }
}
