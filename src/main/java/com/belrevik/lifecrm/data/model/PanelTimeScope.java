/*
 * Time range codes 1 to 6 decoded by Gson to Total, Today, Yesterday, Week, Month and Custom;
 * codes outside that range become null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 时间范围类型
 */
public enum PanelTimeScope {
    @SerializedName("1") Total(1),
    @SerializedName("2") Today(2),
    @SerializedName("3") Yesterday(3),
    @SerializedName("4") Week(4),
    @SerializedName("5") Month(5),
    @SerializedName("6") Custom(6);

    public final int value;

    PanelTimeScope(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
