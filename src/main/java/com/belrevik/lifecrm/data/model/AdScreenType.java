/*
 * Four screen kinds, Unknown, Upper, Nether and Union of both screens, each with an int value
 * equal to its Gson code from "0" to "3".
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告屏幕类型
 * 广告屏幕类型数据实体类
 */
public enum AdScreenType {
    /**
     * 未知屏
     */
    @SerializedName("0") Unknown(0),
    /**
     * 上屏
     */
    @SerializedName("1") Upper(1),
    /**
     * 下屏
     */
    @SerializedName("2") Nether(2),
    /**
     * 上下屏
     */
    @SerializedName("3") Union(3);

    public final int value;

    AdScreenType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
