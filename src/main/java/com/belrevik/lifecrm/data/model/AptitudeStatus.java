package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 资质状态
 **/
public enum AptitudeStatus {
    /**
     * 待建设
     */
    @b("0") Ready(0),
    /**
     * 失败
     */
    @b("1") Failure(1),
    /**
     * 成功
     */
    @b("2") Success(2),
    /**
     * 修改中
     */
    @b("3") Modifying(3);
    public final int value;

    AptitudeStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
