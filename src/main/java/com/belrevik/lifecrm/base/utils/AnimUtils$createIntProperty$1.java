/*
 * An IntProperty that takes its name from the wrapped AnimUtils.IntProp and passes get and
 * setValue straight to it. AnimUtils.createIntProperty builds it on API 24 and above.
 */
package com.belrevik.lifecrm.base.utils;

import android.util.IntProperty;

public final class AnimUtils$createIntProperty$1 extends IntProperty {
    public final AnimUtils.IntProp $impl;

    public AnimUtils$createIntProperty$1(AnimUtils.IntProp prop, String name) {
        super(name);
        this.$impl = prop;
    }

    @Override
    public Integer get(Object target) {
        return this.$impl.get(target);
    }

    @Override
    public void setValue(Object target, int value) {
        this.$impl.set(target, value);
    }
}
