/*
 * Anonymous TypeToken subclass that captures List<?>, so Gson can decode the JSON for
 * KvUtils.getList.
 */
package com.belrevik.lifecrm.base.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class KvUtils$getList$type$1 extends TypeToken<List<?>> {}
