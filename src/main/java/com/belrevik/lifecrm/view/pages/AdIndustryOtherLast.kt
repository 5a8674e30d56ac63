package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.data.model.AdIndustry

/**
 * Orders an entry whose name is the literal after an entry whose name is not.
 * Every other pair compares equal.
 */
object AdIndustryOtherLast : Comparator<AdIndustry> {
    override fun compare(adIndustry: AdIndustry, other: AdIndustry): Int {
        val firstIsOther = adIndustry.name == "其他"
        val secondIsOther = other.name == "其他"
        return when {
            firstIsOther == secondIsOther -> 0
            firstIsOther -> 1
            else -> -1
        }
    }
}
