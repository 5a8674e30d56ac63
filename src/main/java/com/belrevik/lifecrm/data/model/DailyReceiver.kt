/*
 * Lists candidate report receivers and copy recipients, each given as a sale id and a name.
 */
package com.belrevik.lifecrm.data.model

class DailyReceiver {

    var receiverList: List<Data>? = null
    var ccList: List<Data>? = null

    data class Data(val saleId: Long, val saleName: String)
}
