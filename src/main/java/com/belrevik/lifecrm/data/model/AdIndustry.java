/*
 * Mutable record for one industry entry, holding names, a description, a need-aptitude number and
 * ids. Its values list holds child AdIndustry objects of the same type, so entries can nest into a
 * tree. The class sets no limit on depth and leaves the list null until set.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

/**
 * 广告行业
 * 广告行业数据实体类
 */
public final class AdIndustry {
    public String description;
    public String industryId;
    public String industryName;
    public String name;
    /**
     * Integer, not Boolean, and boxed, so it may be null; this class gives no meaning to its
     * numbers.
     */
    public Integer needAptitude;
    public Long shqId;
    public List<AdIndustry> values;

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final String getIndustryName() {
        return this.industryName;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getNeedAptitude() {
        return this.needAptitude;
    }

    public final void setNeedAptitude(Integer needAptitude) {
        this.needAptitude = needAptitude;
    }

    public final Long getShqId() {
        return this.shqId;
    }

    public final void setShqId(Long shqId) {
        this.shqId = shqId;
    }

    /**
     * Returns the stored child list itself, which is null until set.
     */
    public final List<AdIndustry> getValues() {
        return this.values;
    }

    public final void setValues(List<AdIndustry> values) {
        this.values = values;
    }
}
