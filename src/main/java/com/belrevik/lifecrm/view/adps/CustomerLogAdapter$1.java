/*
 * Sorts customer-log rows into String headers and Object rows, which CustomerLogAdapter binds as
 * CustomerLog entries.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerLogAdapter$1 extends BaseMultiTypeDelegate<Object> {
    @Override
    public int getItemType(List<? extends Object> list, int position) {
        if (list != null) {
            // Null elements are not Strings, so they are typed as Object.
            return (list.get(position) instanceof String ? CustomerLogAdapter.Type.String : CustomerLogAdapter.Type.Object).getValue();
        }
        Intrinsics.checkNotNullParameter(list, "data");
        throw null;
    }

    public CustomerLogAdapter$1() {
        // Default-argument constructor: no initial type layouts
        super();
    }
}
