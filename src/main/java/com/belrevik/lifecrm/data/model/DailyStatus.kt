/*
 * Holds the report status for each date, and Gson maps "0" to Ready and "1" to Finish.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

class DailyStatus {

    var dateStatusList: List<Data>? = null

    data class Data(val date: String, val status: Status)

    enum class Status(val value: Int) {
        @SerializedName("0")
        Ready(0),

        @SerializedName("1")
        Finish(1)
    }
}
