package com.belrevik.lifecrm.base.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

object ColorUtils {

    /**
     * Resolves a colour attribute of the context's theme, following references.
     */
    @ColorInt
    fun getColorAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /**
     * The same colour with its alpha set to alpha (0 to 1) of full opacity.
     */
    @ColorInt
    fun modifyAlpha(@ColorInt color: Int, alpha: Float): Int {
        val a = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        return (color and 0x00ffffff) or (a shl 24)
    }
}
