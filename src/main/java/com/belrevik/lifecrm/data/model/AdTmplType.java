/*
 * Five template kinds with int values 1 to 5 matching their Gson codes: three template types for
 * the upper, nether and both screens, and two user types for the upper and nether screens.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告模板类型
 * 广告模板类型数据实体类
 */
public enum AdTmplType {
    /**
     * 上屏模板
     */
    @SerializedName("1") TmplUpper(1),
    /**
     * 下屏模板
     */
    @SerializedName("2") TmplNether(2),
    /**
     * 上下屏模板
     */
    @SerializedName("3") TmplUnion(3),
    /**
     * 用户上屏
     */
    @SerializedName("4") UserUpper(4),
    /**
     * 用户下屏
     */
    @SerializedName("5") UserNether(5);

    public final int value;

    AdTmplType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
