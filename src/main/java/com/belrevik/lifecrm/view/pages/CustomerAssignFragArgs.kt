/*
 * A single customerId argument is carried as a Bundle. toBundle writes it under the key
 * "customerId", and fromBundle reads that key back, using 0L when the key is missing. Both methods
 * must spell the key the same way.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

data class CustomerAssignFragArgs(
  val customerId: Long = 0L,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("customerId", this.customerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerAssignFragArgs {
      bundle.setClassLoader(CustomerAssignFragArgs::class.java.classLoader)
      val __customerId : Long
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getLong("customerId")
      } else {
        __customerId = 0L
      }
      return CustomerAssignFragArgs(__customerId)
    }
  }
}
