/*
 * Holder for a panel's title, unit and extra figure, all defaulting to null or false;
 * @JvmOverloads lets Java callers omit trailing arguments.
 */
package com.belrevik.lifecrm.work.model

import com.belrevik.lifecrm.data.model.PanelIndex

data class PanelIndexData @JvmOverloads constructor(
        val title: String? = null,
        val unit: Unit? = null,
        val extra: PanelIndex.Data? = null,
        val initial:Boolean = false
) {

    enum class Unit {
        Count,
        Price,
        Times
    }

    enum class Type {
        Customer,
        Revenue,
        Market
    }
}
