/*
 * Two aggregation modes whose Gson names are the strings "1" and "2", matching each constant's int
 * value, so JSON "2" maps to User.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告聚合方式
 * 广告聚合方式数据实体类
 */
public enum  AdAggregType {
    /**
     * Tmpl 模板
     */
    @SerializedName("1") Tmpl(1),
    /**
     * User 用户上传的图/视频
     */
    @SerializedName("2") User(2);

    public final int value;

    AdAggregType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
