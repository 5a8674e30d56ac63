/*
 * Gson model of the "organizationList" array. The list stays null when the response lacks that
 * key.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

class OrgPath {

    @SerializedName("organizationList")
    var list: List<Org>? = null

    data class Org(
        val name: String,
        val orgId: Long,
        val level: Int
    )
}
