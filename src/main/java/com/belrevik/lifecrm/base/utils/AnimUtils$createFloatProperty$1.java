/*
 * A FloatProperty that takes its name from the wrapped AnimUtils.FloatProp and passes get and
 * setValue straight to it. AnimUtils.createFloatProperty builds it on API 24 and above.
 */
package com.belrevik.lifecrm.base.utils;

import android.util.FloatProperty;

public final class AnimUtils$createFloatProperty$1 extends FloatProperty {
    public final AnimUtils.FloatProp $impl;

    public AnimUtils$createFloatProperty$1(AnimUtils.FloatProp prop, String name) {
        super(name);
        this.$impl = prop;
    }

    @Override
    public Float get(Object target) {
        return this.$impl.get(target);
    }

    @Override
    public void setValue(Object target, float value) {
        this.$impl.set(target, value);
    }
}
