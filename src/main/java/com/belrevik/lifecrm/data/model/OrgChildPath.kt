/*
 * Gson model of one organization node's contents: the salespeople listed under "salesmanList" and
 * the child groups under "childList". Either list stays null when its key is absent.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

class OrgChildPath {

    @SerializedName("salesmanList")
    var sales: List<Sales>? = null

    @SerializedName("childList")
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
