package com.belrevik.lifecrm.view.dlgs;

import com.belrevik.lifecrm.databinding.AdSaveDialogBinding;

import j.s.c.l_2;
import j.s.c.w;
import j.u.d;

/**
 * Property reference for AdSaveDialog.binding: get and set go straight to the receiver's field,
 * and the name and signature describe the binding getter.
 */
public final class AdSaveDialogBindingProperty extends l_2 {
    public AdSaveDialogBindingProperty(AdSaveDialog receiver) {
        super(receiver);
    }


    public Object get() {
        return ((AdSaveDialog)this.receiver).binding;
    }

    public void set(Object value) {
        ((AdSaveDialog)this.receiver).binding = (AdSaveDialogBinding)value;
    }

    public String getName() {
        return "binding";
    }

    public d getOwner() {
        return w.a(AdSaveDialog.class);
    }

    public String getSignature() {
        return "getBinding()Lcom/belrevik/lifecrm/databinding/AdSaveDialogBinding;";
    }
}
