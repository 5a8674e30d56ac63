package com.belrevik.lifecrm.view;

import android.view.View;

import com.belrevik.lifecrm.base.view.SheetEx;

/**
 * Adds to SheetEx only rootView, where a sheet keeps the view its onCreateView returns.
 */
public class BaseSheet extends SheetEx {
    public View rootView;
}
