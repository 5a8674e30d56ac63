package com.belrevik.lifecrm.base.utils;

import f.d.c.e0.a;

import java.util.Set;

/**
 * Used by getSet. A concrete subclass keeps its Set<?> type argument at runtime despite erasure.
 */
public final class KvUtils$getSet$type$1 extends a<Set<?>> {}
