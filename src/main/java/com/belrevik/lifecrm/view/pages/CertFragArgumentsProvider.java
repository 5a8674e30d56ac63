/*
 * Supplies a fragment's arguments bundle to NavArgsLazy as a zero-argument function.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CertFragArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public CertFragArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);

        this.fragment = fragment;
    }

    public final Bundle invoke() {
        // A null bundle is an error rather than an empty default: it throws IllegalStateException
        // naming the fragment.
        Bundle result = this.fragment.getArguments();
        if (result == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragment ");
            stringBuilder.append(this.fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        } else {
            return result;
        }
    }
}
