/*
 * Carries one customerId as a Bundle: toBundle writes it under the key "customerId", and
 * fromBundle reads it back, so CertFragArgs(42).toBundle() restores as 42.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

data class CertFragArgs(
  public val customerId: Long = 0L,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("customerId", this.customerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CertFragArgs {
      bundle.classLoader = CertFragArgs::class.java.classLoader
      val __customerId : Long
      // A missing key yields 0L, the same as the constructor default.
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getLong("customerId")
      } else {
        __customerId = 0L
      }
      return CertFragArgs(__customerId)
    }
  }
}
