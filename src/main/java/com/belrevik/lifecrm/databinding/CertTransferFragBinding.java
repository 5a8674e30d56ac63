/*
 * Declares the view references, the one bindable handler and the factory methods for the
 * cert_transfer_frag layout; a concrete subclass implements setViewHandler and the binding work.
 * The constructor stores each view once in a final field, so the references stay fixed for the
 * life of the binding. Every inflate and bind overload ends in the data binding library with
 * R.layout.cert_transfer_frag, using the default component when the caller gives none.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class CertTransferFragBinding extends ViewDataBinding {

    /**
     * The app bar is a ViewStubProxy, so its views exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy appbar;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final AppCompatTextView deadline;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView payment;

    @NonNull
    public final AppCompatTextView statusDesc;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    /**
     * Set through setViewHandler so the subclass can schedule a rebind. getViewHandler returns it
     * as stored, null until a handler is set.
     */
    @Bindable
    public ViewHandler mViewHandler;

    /**
     * Unlike the individual binding, there is no included binding here, so no contained binding is
     * registered. A subclass must still pass the views in this exact order.
     */
    public CertTransferFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, ConstraintLayout cl1, AppCompatTextView deadline, View divider, AppCompatTextView payment, AppCompatTextView statusDesc, AppCompatImageView statusIcon, AppCompatButton submit, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cl1 = cl1;
        this.deadline = deadline;
        this.divider = divider;
        this.payment = payment;
        this.statusDesc = statusDesc;
        this.statusIcon = statusIcon;
        this.submit = submit;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * attachToRoot decides whether the inflated root is added to the given parent.
     */
    @NonNull
    public static CertTransferFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CertTransferFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from cert_transfer_frag.
     */
    public static CertTransferFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertTransferFragBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertTransferFragBinding>inflateInternal(inflater, R.layout.cert_transfer_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CertTransferFragBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<CertTransferFragBinding>inflateInternal(inflater, R.layout.cert_transfer_frag, null, false, component);
    }

    /**
     * The cast requires the view to come from cert_transfer_frag.
     */
    @Deprecated
    public static CertTransferFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertTransferFragBinding) bind(component, view, R.layout.cert_transfer_frag);
    }
}
