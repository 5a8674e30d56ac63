package com.belrevik.lifecrm.data.model

import f.d.c.c0.b

/**
 * Salespeople and child groups are separate lists, and either may be null, so check both.
 */
class OrgChildPath {

    @b("salesmanList")
    var sales: List<Sales>? = null

    @b("childList")
    var group: List<Group>? = null

    data class Sales(
        val name: String,
        val saleId: Long,
        val xcNo: String
    )

    data class Group(
        val name: String,
        val orgId: Long,
        val salesmanNum: Int
    )
}
