/*
 * Gives the view package a dialog base type by extending DialogEx unchanged.
 */
package com.belrevik.lifecrm.view;

import com.belrevik.lifecrm.base.view.DialogEx;

public class BaseDialog extends DialogEx {
}
