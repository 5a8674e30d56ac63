package com.belrevik.lifecrm.base.utils;

import f.d.c.e0.a;

import java.util.List;

/**
 * Used by getList. A concrete subclass keeps its List<?> type argument at runtime despite erasure.
 */
public final class KvUtils$getList$type$1 extends a<List<?>> {}
