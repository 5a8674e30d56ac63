package com.belrevik.lifecrm.view.pages

import f.d.c.r

import j.s.b.l_2
import j.s.c.j_2

/**
 * json 中是否包含该参数
 */
class HtmlFragNavNextPredicate(private val json: r?): j_2<Boolean>(1), l_2<String, Boolean> {

    override fun invoke(it: String): Boolean {
        // A null json counts as not containing the key.
        return json?.b(it) == true
    }
}
