package com.belrevik.lifecrm.view.adps;

import f.a.a.a.a.d.a;

import j.s.c.i_2;

import java.util.List;

public final class CustomerLogAdapter$1 extends a<Object> {
    @Override
    public int getItemType(List<? extends Object> list, int position) {
        if (list != null) {
            // Any non-String item maps to Object and is later cast to CustomerLog. position must
            // be within the list.
            return (list.get(position) instanceof String ? CustomerLogAdapter.Type.String : CustomerLogAdapter.Type.Object).getValue();
        }
        i_2.a("data");
        throw null;
    }

    public CustomerLogAdapter$1() {
        // Default-argument constructor: no initial type layouts
        super(null, 1, null);
    }
}
