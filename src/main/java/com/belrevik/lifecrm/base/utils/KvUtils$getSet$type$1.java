package com.belrevik.lifecrm.base.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Used by getSet. A concrete subclass keeps its Set<?> type argument at runtime despite erasure.
 */
public final class KvUtils$getSet$type$1 extends TypeToken<Set<?>> {}
