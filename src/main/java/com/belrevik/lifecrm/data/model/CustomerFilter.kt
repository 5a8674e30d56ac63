/*
 * Describes one customer filter: its key, name, category and the selectable name and value pairs.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

class CustomerFilter {

    var key: String? = null

    var type: Type? = null

    var values: MutableList<Pair>? = null

    var name: String? = null

    /**
     * Gson maps each type to the numeric string in its SerializedName, so "3" reads as CertStatus,
     * and value holds the same number as an Int.
     */
    enum class Type(val value: Int) {
        @SerializedName(value = "1")
        CustomerStatus(1),

        @SerializedName("2")
        SettledStatus(2),

        @SerializedName("3")
        CertStatus(3),

        @SerializedName("4")
        TrailStatus(4)
    }

    data class Pair(val name: String, val value: String?)
}
