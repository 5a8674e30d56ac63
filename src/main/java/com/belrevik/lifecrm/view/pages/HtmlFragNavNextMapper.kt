package com.belrevik.lifecrm.view.pages

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import kotlin.jvm.internal.Lambda

/**
 * 取 json 中参数的字符串值，数组以逗号连接
 */
class HtmlFragNavNextMapper(private val json: JsonObject?): Lambda<String>(1), (String) -> String {

    override fun invoke(it: String): String {
        // A null json, a missing key or a JSON null all give an empty string.
        val ele = json?.get(it)
        return if (ele == JsonNull.INSTANCE)  ""
        else if (ele != null && ele is JsonArray) ele.asJsonArray.joinToString(",") { e -> if (e.isJsonPrimitive) e.asString else e.toString() }
        else ele?.asString ?: ""
    }
}
