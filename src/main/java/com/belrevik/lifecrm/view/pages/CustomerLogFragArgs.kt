/*
 * Carries a single customerId between screens. toBundle writes it under the key "customerId" and
 * fromBundle reads it back.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

public data class CustomerLogFragArgs(
  public val customerId: Long = 0L,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("customerId", this.customerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CustomerLogFragArgs {
      bundle.classLoader = CustomerLogFragArgs::class.java.classLoader
      val __customerId : Long
      // A missing key yields 0L, so fromBundle(Bundle()) equals CustomerLogFragArgs(), while a
      // round trip of CustomerLogFragArgs(42) gives back 42.
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getLong("customerId")
      } else {
        __customerId = 0L
      }
      return CustomerLogFragArgs(__customerId)
    }
  }
}
