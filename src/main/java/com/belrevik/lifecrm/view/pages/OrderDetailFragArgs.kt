/*
 * Carries the single orderId navigation argument. It writes the value into a Bundle under the key
 * "orderId" and reads it back, using 0 when the key is absent.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragArgs(
  val orderId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragArgs {
      bundle.classLoader = OrderDetailFragArgs::class.java.classLoader
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        __orderId = 0
      }
      return OrderDetailFragArgs(__orderId)
    }
  }
}
