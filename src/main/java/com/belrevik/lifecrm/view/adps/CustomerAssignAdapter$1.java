/*
 * Sorts customer-assignment rows into two kinds for the list adapter. String elements become
 * header rows, and every other element becomes an Object row, which CustomerAssignAdapter binds as
 * an Assign.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerAssignAdapter$1 extends BaseMultiTypeDelegate<Object> {
    @Override
    public int getItemType(List<? extends Object> list, int position) {
        if (list != null) {
            // A null element is not an instance of String, so it is given the Object type.
            return (list.get(position) instanceof String ? CustomerAssignAdapter.Type.String : CustomerAssignAdapter.Type.Object).getValue();
        }
        Intrinsics.checkNotNullParameter(list, "data");
        throw null;
    }

    public CustomerAssignAdapter$1() {
        // Default-argument constructor: no initial type layouts
        super();
    }
}
