/*
 * A function object that returns a fragment's arguments, throwing IllegalStateException when they
 * are null.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
