/*
 * Exposes HtmlFrag's domainTask as a mutable Kotlin property reference bound to one fragment: get
 * and set read and write that fragment's field, while owner, name and signature describe the
 * Runnable-typed getter.
 */
package com.belrevik.lifecrm.view.pages

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class HtmlFragDomainTaskRef(frag: HtmlFrag): MutablePropertyReference0(frag) {

    override fun get() = (receiver as HtmlFrag).domainTask

    override val name: String get() = "domainTask"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(HtmlFrag::class.java)

    override fun getSignature(): String = "getDomainTask()Ljava/lang/Runnable;"

    override fun set(value: Any?) { (receiver as HtmlFrag).domainTask = value as Runnable?}
}
