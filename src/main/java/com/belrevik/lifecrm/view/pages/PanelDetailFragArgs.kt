/*
 * Holds the panel detail page's three arguments and converts them to and from a Bundle under the
 * keys "type", "tabPos" and "tabText".
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PanelDetailFragArgs(
  public val type: Int = 1,
  public val tabPos: Int = 0,
  public val tabText: String = "\"\""
) : NavArgs {
  /**
   * Each field is written under its own name, so fromBundle reads back the same values.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    result.putInt("tabPos", this.tabPos)
    result.putString("tabText", this.tabText)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PanelDetailFragArgs {
      // Sets the loader used to unparcel bundle contents before any value is read.
      bundle.setClassLoader(PanelDetailFragArgs::class.java.classLoader)
      val __type : Int
      // A missing key falls back to the constructor default, so an empty bundle gives (1, 0,
      // quote-pair text).
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 1
      }
      val __tabPos : Int
      if (bundle.containsKey("tabPos")) {
        __tabPos = bundle.getInt("tabPos")
      } else {
        __tabPos = 0
      }
      val __tabText : String?
      if (bundle.containsKey("tabText")) {
        __tabText = bundle.getString("tabText")
        // An entry that is present but null throws, while an absent key falls back to the default.
        if (__tabText == null) {
          throw IllegalArgumentException("Argument \"tabText\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tabText = "\"\""
      }
      // Reaching this line means tabText is non-null.
      return PanelDetailFragArgs(__type, __tabPos, __tabText)
    }
  }
}
