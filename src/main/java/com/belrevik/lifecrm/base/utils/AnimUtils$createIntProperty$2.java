/*
 * Fallback int Property that AnimUtils.createIntProperty builds below API 24, typed with int.class
 * and delegating to the wrapped IntProp.
 */
package com.belrevik.lifecrm.base.utils;

import android.util.Property;

public final class AnimUtils$createIntProperty$2 extends Property {
    public final AnimUtils.IntProp $impl;

    public AnimUtils$createIntProperty$2(AnimUtils.IntProp prop, Class type, String name) {
        super(type, name);
        this.$impl = prop;
    }

    @Override
    public Integer get(Object target) {
        return this.$impl.get(target);
    }

    public void set(Object target, int value) {
        this.$impl.set(target, value);
    }

    /**
     * The generic setter truncates any Number to int before delegating, so 2.9 becomes 2, and a
     * value that is not a Number throws ClassCastException.
     */
    @Override
    public void set(Object target, Object value) {
        set(target, ((Number) value).intValue());
    }
}
