package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 广告屏幕类型
 * 广告屏幕类型数据实体类
 */
public enum AdScreenType {
    /**
     * 未知屏
     */
    @b("0") Unknown(0),
    /**
     * 上屏
     */
    @b("1") Upper(1),
    /**
     * 下屏
     */
    @b("2") Nether(2),
    /**
     * 上下屏
     */
    @b("3") Union(3);

    /**
     * Union (3) is a separate constant; nothing here treats the values as combinable bit flags.
     */
    public final int value;

    AdScreenType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
