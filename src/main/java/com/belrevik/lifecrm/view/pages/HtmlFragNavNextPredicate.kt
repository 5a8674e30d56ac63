/*
 * Tells whether the given key is present in the JSON object, and a null object gives false.
 */
package com.belrevik.lifecrm.view.pages

import com.google.gson.JsonObject

import kotlin.jvm.internal.Lambda

/**
 * json 中是否包含该参数
 */
class HtmlFragNavNextPredicate(private val json: JsonObject?): Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return json?.has(it) == true
    }
}
