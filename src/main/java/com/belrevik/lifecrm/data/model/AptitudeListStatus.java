/*
 * Four build states numbered 1 to 4, each with an int value equal to its Gson code; there is no 0
 * constant, so JSON "0" matches none of them.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * AptitudeListStatus 状态(1待建设2建设中3成功 4无须建设)
 */
public enum AptitudeListStatus {
    /**
     * 待建设
     */
    @SerializedName("1") Ready(1),
    /**
     * 建设中
     */
    @SerializedName("2") Process(2),
    /**
     * 建设完成
     */
    @SerializedName("3") Success(3),
    /**
     * 无需建设
     */
    @SerializedName("4") NotNeed(4);

    public final int value;

    AptitudeListStatus(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
