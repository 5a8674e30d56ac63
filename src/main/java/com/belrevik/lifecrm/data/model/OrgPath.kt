package com.belrevik.lifecrm.data.model

import f.d.c.c0.b

/**
 * The list may be null, and each Org carries its own level alongside orgId.
 */
class OrgPath {

    @b("organizationList")
    var list: List<Org>? = null

    data class Org(
        val name: String,
        val orgId: Long,
        val level: Int
    )
}
