/*
 * Query for report status over a date span: two date strings and a DailyType. Both dates start
 * empty and their setters throw on null, while reportType may be null.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.DailyType;

import kotlin.jvm.internal.Intrinsics;

public final class ReqDailyStatus {

    public String checkDateEnd = "";

    public String checkDateStart = "";

    public DailyType reportType;

    public final String getCheckDateEnd() {
        return this.checkDateEnd;
    }

    public final String getCheckDateStart() {
        return this.checkDateStart;
    }

    public final DailyType getReportType() {
        return this.reportType;
    }

    /**
     * On a null argument, checkNotNullParameter or the throw null ends the call and the old value
     * stays in place.
     */
    public final void setCheckDateEnd(String checkDateEnd) {
        if (checkDateEnd == null) {
            Intrinsics.checkNotNullParameter(checkDateEnd, "<set-?>");
            throw null;
        }
        this.checkDateEnd = checkDateEnd;
    }

    /**
     * Guarded the same way as setCheckDateEnd.
     */
    public final void setCheckDateStart(String checkDateStart) {
        if (checkDateStart == null) {
            Intrinsics.checkNotNullParameter(checkDateStart, "<set-?>");
            throw null;
        }
        this.checkDateStart = checkDateStart;
    }

    public final void setReportType(DailyType dailyType) {
        this.reportType = dailyType;
    }
}
