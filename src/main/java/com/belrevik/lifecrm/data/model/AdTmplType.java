package com.belrevik.lifecrm.data.model;

import f.d.c.c0.b;

/**
 * 广告模板类型
 * 广告模板类型数据实体类
 */
public enum AdTmplType {
    /**
     * 上屏模板
     */
    @b("1") TmplUpper(1),
    /**
     * 下屏模板
     */
    @b("2") TmplNether(2),
    /**
     * 上下屏模板
     */
    @b("3") TmplUnion(3),
    /**
     * 用户上屏
     */
    @b("4") UserUpper(4),
    /**
     * 用户下屏
     */
    @b("5") UserNether(5);

    public final int value;

    AdTmplType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
