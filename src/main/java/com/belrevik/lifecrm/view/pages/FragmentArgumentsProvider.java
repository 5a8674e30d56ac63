/*
 * Supplies a fragment's argument Bundle as a Kotlin Function0 for NavArgsLazy; invoke reads the
 * arguments at call time and throws IllegalStateException when they are null.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle result = fragment.getArguments();
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
