/*
 * Orders entries by needAptitude from highest to lowest, and throws if either value is null.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.data.model.AdIndustry

object AdIndustryAptitudeOrder : Comparator<AdIndustry> {
    override fun compare(adIndustry: AdIndustry, other: AdIndustry): Int {
        return other.needAptitude!!.compareTo(adIndustry.needAptitude!!)
    }
}
