/*
 * Fallback float Property that AnimUtils.createFloatProperty builds below API 24, typed with
 * float.class and delegating to the wrapped FloatProp.
 */
package com.belrevik.lifecrm.base.utils;

import android.util.Property;

public final class AnimUtils$createFloatProperty$2 extends Property {
    public final AnimUtils.FloatProp $impl;

    public AnimUtils$createFloatProperty$2(AnimUtils.FloatProp prop, Class type, String name) {
        super(type, name);
        this.$impl = prop;
    }

    @Override
    public Float get(Object target) {
        return this.$impl.get(target);
    }

    public void set(Object target, float value) {
        this.$impl.set(target, value);
    }

    /**
     * The generic setter unboxes any Number to float before delegating, so a value that is not a
     * Number throws ClassCastException.
     */
    @Override
    public void set(Object target, Object value) {
        set(target, ((Number) value).floatValue());
    }
}
