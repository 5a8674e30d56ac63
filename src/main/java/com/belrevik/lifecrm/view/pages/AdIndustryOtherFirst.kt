package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.data.model.AdIndustry

/**
 * Returns -1 when the second entry's name is the literal, ordering the first entry ahead of it.
 * Every other pair compares equal.
 */
object AdIndustryOtherFirst : Comparator<AdIndustry> {
    override fun compare(adIndustry: AdIndustry, other: AdIndustry): Int {
        return if (other.name == "其他") {
            -1
        } else {
            0
        }
    }
}
