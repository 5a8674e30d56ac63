/*
 * Holds one report query: a report id, start and end time strings, and a DailyType. The two time
 * strings start as empty strings and their setters reject null. reportType accepts null, and
 * reportId is a primitive long that starts at 0.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.DailyType;

import kotlin.jvm.internal.Intrinsics;

public final class ReqDailyData {

    public long reportId;

    public String reportTimeEnd = "";

    public String reportTimeStart = "";

    public DailyType reportType;

    public final long getReportId() {
        return this.reportId;
    }

    public final String getReportTimeEnd() {
        return this.reportTimeEnd;
    }

    public final String getReportTimeStart() {
        return this.reportTimeStart;
    }

    public final DailyType getReportType() {
        return this.reportType;
    }

    public final void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public final void setReportTimeEnd(String reportTimeEnd) {
        if (reportTimeEnd == null) {
            // Null never reaches the field, because checkNotNullParameter or the throw null after it ends the
            // call.
            Intrinsics.checkNotNullParameter(reportTimeEnd, "<set-?>");
            throw null;
        }
        this.reportTimeEnd = reportTimeEnd;
    }

    /**
     * This setter has the same null rule as setReportTimeEnd, so setters can never set either time
     * string to null.
     */
    public final void setReportTimeStart(String reportTimeStart) {
        if (reportTimeStart == null) {
            Intrinsics.checkNotNullParameter(reportTimeStart, "<set-?>");
            throw null;
        }
        this.reportTimeStart = reportTimeStart;
    }

    /**
     * There is no null check here, so reportType may be null in a request.
     */
    public final void setReportType(DailyType dailyType) {
        this.reportType = dailyType;
    }
}
