/*
 * Mutable record for one qualification: id, name, status, platform id, industry name, a list of
 * image URL strings and a list of AptitudeUrl entries. aptitudeUrls is the only field given a
 * starting value, an empty ArrayList. It stays non-null until setAptitudeUrls replaces it,
 * possibly with null, while userAptitudeList starts as null. AptitudeUrl holds one URL with its
 * own status number and id.
 */
package com.belrevik.lifecrm.data.model;

import java.util.ArrayList;
import java.util.List;

public final class Aptitude {
    /**
     * 资质id
     */
    public Long aptitudeId;
    /**
     * 资质名称
     */
    public String aptitudeName;
    /**
     * 资质状态
     */
    public AptitudeStatus aptitudeStatus;
    public List<String> aptitudeUrls;

    {
        // Runs for every new Aptitude, so getAptitudeUrls returns an empty list rather than null
        // on a fresh object.
        aptitudeUrls = new ArrayList<>();
    }

    /**
     * 平台id
     */
    public Long shqId;
    /**
     * 行业名称
     */
    public String shqIndustryName;
    /**
     * Unlike aptitudeUrls, this list has no initializer and is null until set.
     */
    public List<AptitudeUrl> userAptitudeList;

    public final Long getAptitudeId() {
        return this.aptitudeId;
    }

    public final void setAptitudeId(Long aptitudeId) {
        this.aptitudeId = aptitudeId;
    }

    public final String getAptitudeName() {
        return this.aptitudeName;
    }

    public final void setAptitudeName(String aptitudeName) {
        this.aptitudeName = aptitudeName;
    }

    public final AptitudeStatus getAptitudeStatus() {
        return this.aptitudeStatus;
    }

    public final void setAptitudeStatus(AptitudeStatus aptitudeStatus) {
        this.aptitudeStatus = aptitudeStatus;
    }

    /**
     * 资质图地址列表
     */
    public final List<String> getAptitudeUrls() {
        return this.aptitudeUrls;
    }

    /**
     * Replaces the initial empty list with the caller's reference, null included.
     */
    public final void setAptitudeUrls(List<String> aptitudeUrls) {
        this.aptitudeUrls = aptitudeUrls;
    }

    public final Long getShqId() {
        return this.shqId;
    }

    public final void setShqId(Long shqId) {
        this.shqId = shqId;
    }

    public final String getShqIndustryName() {
        return this.shqIndustryName;
    }

    public final void setShqIndustryName(String shqIndustryName) {
        this.shqIndustryName = shqIndustryName;
    }

    /**
     * Returns the stored reference, which may be null.
     */
    public final List<AptitudeUrl> getUserAptitudeList() {
        return this.userAptitudeList;
    }

    public final void setUserAptitudeList(List<AptitudeUrl> userAptitudeList) {
        this.userAptitudeList = userAptitudeList;
    }

    public static final class AptitudeUrl {
        public String aptitudeUrl;
        /**
         * Raw Integer status, not the AptitudeStatus enum used by the outer class.
         */
        public Integer status;
        public Long userAptitudeId;

        public final String getAptitudeUrl() {
            return this.aptitudeUrl;
        }

        public final void setAptitudeUrl(String aptitudeUrl) {
            this.aptitudeUrl = aptitudeUrl;
        }

        public final Integer getStatus() {
            return this.status;
        }

        public final void setStatus(Integer status) {
            this.status = status;
        }

        public final Long getUserAptitudeId() {
            return this.userAptitudeId;
        }

        public final void setUserAptitudeId(Long userAptitudeId) {
            this.userAptitudeId = userAptitudeId;
        }
    }
}
