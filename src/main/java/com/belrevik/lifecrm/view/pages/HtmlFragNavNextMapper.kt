package com.belrevik.lifecrm.view.pages

import f.d.c.q
import f.d.c.r

import j.p.c
import j.s.b.l_2
import j.s.c.j_2

/**
 * 取 json 中参数的字符串值，数组以逗号连接
 */
class HtmlFragNavNextMapper(private val json: r?): j_2<String>(1), l_2<String, String> {

    override fun invoke(it: String): String {
        // A null json, a missing key or a value equal to q.a all give an empty string.
        val ele = json?.a(it)
        return if (ele == q.a)  ""
        else if (ele != null && ele is f.d.c.l_2) c.a(ele.b(), ",", null, null, 0, null, null, 62)
        else ele?.f() ?: ""
    }
}
