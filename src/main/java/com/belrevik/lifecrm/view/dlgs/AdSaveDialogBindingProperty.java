/*
 * A Kotlin property reference to AdSaveDialog's binding field. get and set read and write that
 * field on the receiver dialog. The name, owner class and JVM getter signature describe the
 * property to Kotlin reflection.
 */
package com.belrevik.lifecrm.view.dlgs;

import com.belrevik.lifecrm.databinding.AdSaveDialogBinding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AdSaveDialogBindingProperty extends MutablePropertyReference0 {
    public AdSaveDialogBindingProperty(AdSaveDialog receiver) {
        super(receiver);
    }


    public Object get() {
        return ((AdSaveDialog)this.receiver).binding;
    }

    /**
     * A value that is not an AdSaveDialogBinding fails the cast with ClassCastException.
     */
    public void set(Object value) {
        ((AdSaveDialog)this.receiver).binding = (AdSaveDialogBinding)value;
    }

    public String getName() {
        return "binding";
    }

    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AdSaveDialog.class);
    }

    public String getSignature() {
        return "getBinding()Lcom/belrevik/lifecrm/databinding/AdSaveDialogBinding;";
    }
}
