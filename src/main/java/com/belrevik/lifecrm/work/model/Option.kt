/*
 * Icon-labelled clickable entry with a mutable reminder count, defaulting to zero.
 */
package com.belrevik.lifecrm.work.model

import android.view.View
import androidx.annotation.DrawableRes

data class Option(@DrawableRes val icon: Int, val name: String, var remind: Int = 0, val listener: View.OnClickListener)
