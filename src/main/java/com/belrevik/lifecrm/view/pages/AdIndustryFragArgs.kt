/*
 * Holds the three navigation arguments of the industry screen and converts them to and from a
 * Bundle under the keys withParent, withAptitude and customerId.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdIndustryFragArgs(
    val withParent: Boolean = false,
    val withAptitude: Boolean = false,
    val customerId: Long = 0
) : NavArgs {
    /**
     * All three keys are always written, so fromBundle on this Bundle returns an equal object.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("withParent", this.withParent)
        __outBundle.putBoolean("withAptitude", this.withAptitude)
        __outBundle.putLong("customerId", this.customerId)
        return __outBundle
    }
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AdIndustryFragArgs {
            __bundle.classLoader = AdIndustryFragArgs::class.java.classLoader
            val __withParent : Boolean
            // Each missing key falls back to the same default as the constructor. An empty Bundle
            // therefore yields AdIndustryFragArgs(false, false, 0), the same as
            // AdIndustryFragArgs().
            if (__bundle.containsKey("withParent")) {
                __withParent = __bundle.getBoolean("withParent")
            } else {
                __withParent = false
            }
            val __withAptitude : Boolean
            if (__bundle.containsKey("withAptitude")) {
                __withAptitude = __bundle.getBoolean("withAptitude")
            } else {
                __withAptitude = false
            }
            val __customerId : Long
            if (__bundle.containsKey("customerId")) {
                __customerId = __bundle.getLong("customerId")
            } else {
                __customerId = 0
            }
            return AdIndustryFragArgs(__withParent, __withAptitude, __customerId)
        }
    }
}
