/*
 * Arguments of the date picker destination, packed into a Bundle and read back from it under keys
 * that match the property names.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

data class DatePickerFragArgs(
  val dateStart: String = "\"\"",
  val dateEnd: String = "\"\"",
  val selectStart: String = "\"\"",
  val selectEnd: String = "\"\""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("dateStart", this.dateStart)
    result.putString("dateEnd", this.dateEnd)
    result.putString("selectStart", this.selectStart)
    result.putString("selectEnd", this.selectEnd)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
        DatePickerFragArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(DatePickerFragArgs::class.java.classLoader)
      // For each key, an absent key gives the default string and a present but null value throws
      // IllegalArgumentException. For example, a Bundle holding only dateEnd yields defaults for
      // the other three.
      val __dateStart : String?
      if (bundle.containsKey("dateStart")) {
        __dateStart = bundle.getString("dateStart")
        if (__dateStart == null) {
          throw IllegalArgumentException("Argument \"dateStart\" is marked as non-null but was passed a null value.")
        }
      } else {
        __dateStart = "\"\""
      }
      val __dateEnd : String?
      if (bundle.containsKey("dateEnd")) {
        __dateEnd = bundle.getString("dateEnd")
        if (__dateEnd == null) {
          throw IllegalArgumentException("Argument \"dateEnd\" is marked as non-null but was passed a null value.")
        }
      } else {
        __dateEnd = "\"\""
      }
      val __selectStart : String?
      if (bundle.containsKey("selectStart")) {
        __selectStart = bundle.getString("selectStart")
        if (__selectStart == null) {
          throw IllegalArgumentException("Argument \"selectStart\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectStart = "\"\""
      }
      val __selectEnd : String?
      if (bundle.containsKey("selectEnd")) {
        __selectEnd = bundle.getString("selectEnd")
        if (__selectEnd == null) {
          throw IllegalArgumentException("Argument \"selectEnd\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectEnd = "\"\""
      }
      // The positional order must match the constructor: dateStart, dateEnd, selectStart,
      // selectEnd.
      return DatePickerFragArgs(__dateStart, __dateEnd, __selectStart, __selectEnd)
    }
  }
}
