/*
 * Immutable figures for one titled metric, split by time window.
 */
package com.belrevik.lifecrm.work.model

data class HomeStat(
        val title: String,
        val today: Float,
        val week: Float,
        val month: Float,
        val total: Float,
        val dataType: DataType
)
