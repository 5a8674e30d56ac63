/*
 * Holds the four navigation arguments of the ad aptitude screen and converts them to and from an
 * Android Bundle, using each property's name as its key. toBundle writes all four fields.
 * fromBundle reads each key back and uses 0 or false for any key that is missing, so a round trip
 * gives an equal object and an empty bundle gives all defaults.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A default-constructed instance has three zero ids and modify false, the same values fromBundle
 * uses for absent keys.
 */
data class AdAptitudeFragArgs(
        val customerId: Long = 0.toLong(),
        val orderId: Long = 0.toLong(),
        val shqId: Long = 0.toLong(),
        val modify: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("customerId", this.customerId)
        result.putLong("orderId", this.orderId)
        result.putLong("shqId", this.shqId)
        result.putBoolean("modify", this.modify)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdAptitudeFragArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this
            // class's loader before any key is read.
            bundle.setClassLoader(AdAptitudeFragArgs::class.java.classLoader)
            val __customerId : Long
            // Only a present key is read, so a missing key gets the declared default. For example,
            // a bundle holding only orderId=42 yields customerId 0, orderId 42, shqId 0, modify
            // false.
            if (bundle.containsKey("customerId")) {
                __customerId = bundle.getLong("customerId")
            } else {
                __customerId = 0.toLong()
            }
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0.toLong()
            }
            val __shqId : Long
            if (bundle.containsKey("shqId")) {
                __shqId = bundle.getLong("shqId")
            } else {
                __shqId = 0.toLong()
            }
            val __modify : Boolean
            if (bundle.containsKey("modify")) {
                __modify = bundle.getBoolean("modify")
            } else {
                __modify = false
            }
            // Arguments are positional and must follow the constructor order: customerId, orderId,
            // shqId, modify.
            return AdAptitudeFragArgs(__customerId, __orderId, __shqId, __modify)
        }
    }
}
