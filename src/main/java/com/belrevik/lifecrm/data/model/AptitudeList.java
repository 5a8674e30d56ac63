/*
 * Groups a list of Aptitude entries with two AptitudeListStatus values, one for the broker and one
 * across all industries. Each field is public and null until set, and a plain accessor mirrors it.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

/**
 * AptitudeList 经纪人资质
 **/
public final class AptitudeList {
    /**
     * 经纪人资质明细
     */
    public List<Aptitude> aptitudeList;
    /**
     * 经纪人资质状态(1待建设2建设中3成功 4无须建设)
     */
    public AptitudeListStatus userAptitudeStatus;
    /**
     * 全行业资质状态(1待建设2建设中3成功 4无须建设)
     */
    public AptitudeListStatus wholeStatus;

    /**
     * Returns the list reference itself, not a copy, and may return null.
     */
    public final List<Aptitude> getAptitudeList() {
        return this.aptitudeList;
    }

    public final void setAptitudeList(List<Aptitude> aptitudeList) {
        this.aptitudeList = aptitudeList;
    }

    public final AptitudeListStatus getUserAptitudeStatus() {
        return this.userAptitudeStatus;
    }

    public final void setUserAptitudeStatus(AptitudeListStatus userAptitudeStatus) {
        this.userAptitudeStatus = userAptitudeStatus;
    }

    public final AptitudeListStatus getWholeStatus() {
        return this.wholeStatus;
    }

    public final void setWholeStatus(AptitudeListStatus wholeStatus) {
        this.wholeStatus = wholeStatus;
    }
}
