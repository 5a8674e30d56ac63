/*
 * Panel query with a date span, a PanelTimeScope and two id lists, plus paging from ReqPage. The
 * org and sale id lists are final and have no setters, so callers add ids through getOrgIds and
 * getSaleIds. The constructor gives each object its own empty lists.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.PanelTimeScope;

import java.util.ArrayList;
import java.util.List;

public final class ReqPanelIndex extends ReqPage {

    /**
     * The dates are plain strings with no format check, and both start null.
     */
    public String endDate;

    public final List<Long> orgIds;

    public final List<Long> saleIds;

    public String startDate;

    public PanelTimeScope timeScope;

    public ReqPanelIndex() {
        this.orgIds = new ArrayList<>();
        this.saleIds = new ArrayList<>();
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final List<Long> getOrgIds() {
        return this.orgIds;
    }

    public final List<Long> getSaleIds() {
        return this.saleIds;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final PanelTimeScope getTimeScope() {
        return this.timeScope;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setTimeScope(PanelTimeScope panelTimeScope) {
        this.timeScope = panelTimeScope;
    }
}
