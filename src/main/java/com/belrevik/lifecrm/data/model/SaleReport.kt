/*
 * Gson model of a dated sales report. Customer, order and revenue figures are each split into
 * today, week, month and sum.
 */
package com.belrevik.lifecrm.data.model

class SaleReport {

    var date: String? = null

    var customerReport: Data? = null

    var orderReport: Data? = null

    var revenueReport: Data? = null

    data class Data(
        val month: Float,
        val sum: Float,
        val today: Float,
        val week: Float
    )
}
