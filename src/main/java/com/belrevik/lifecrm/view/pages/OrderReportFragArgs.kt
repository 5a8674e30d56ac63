/*
 * Carries the order id between navigation destinations and stores it under the "orderId" key of a
 * Bundle.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderReportFragArgs(
    val orderId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReportFragArgs {
            bundle.setClassLoader(OrderReportFragArgs::class.java.classLoader)
            val __orderId : Long
            // A missing key falls back to 0, the same value as the constructor default.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0L
            }
            return OrderReportFragArgs(__orderId)
        }
    }
}
