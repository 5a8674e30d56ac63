/*
 * Holds an application-wide Context in a static field. init stores the first non-null context and
 * returns true; later calls keep that context and return false, and a null argument throws.
 */
package com.belrevik.lifecrm.base.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CacheUtils {

    public static final CacheUtils INSTANCE = new CacheUtils();
    public static Context context;

    public final boolean init(Context context) {
        if (context != null) {
            if (CacheUtils.context != null) {
                return false;
            }
            CacheUtils.context = context;
            return true;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }
}
