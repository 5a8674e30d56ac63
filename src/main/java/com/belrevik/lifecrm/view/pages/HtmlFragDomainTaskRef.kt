package com.belrevik.lifecrm.view.pages

import j.s.c.l_2
import j.s.c.w
import j.u.d

/**
 * Reference to HtmlFrag.domainTask; set casts, so only a Runnable or null may be passed.
 */
class HtmlFragDomainTaskRef(frag: HtmlFrag): l_2(frag) {

    override fun get() = (receiver as HtmlFrag).domainTask

    override fun getName(): String = "domainTask"

    override fun getOwner(): d = w.a(HtmlFrag::class.java)

    override fun getSignature(): String = "getDomainTask()Ljava/lang/Runnable;"

    override fun set(value: Any?) { (receiver as HtmlFrag).domainTask = value as Runnable?}
}
