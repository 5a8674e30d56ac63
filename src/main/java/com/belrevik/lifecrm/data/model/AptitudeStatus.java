/*
 * Qualification states numbered from 0, not 1 as in AptitudeListStatus, so the same code means a
 * different state: "3" is Modifying here but Success there.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 资质状态
 **/
public enum AptitudeStatus {
    /**
     * 待建设
     */
    @SerializedName("0") Ready(0),
    /**
     * 失败
     */
    @SerializedName("1") Failure(1),
    /**
     * 成功
     */
    @SerializedName("2") Success(2),
    /**
     * 修改中
     */
    @SerializedName("3") Modifying(3);
    public final int value;

    AptitudeStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
