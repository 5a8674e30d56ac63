/*
 * Holds references to the views of the cert_frag layout and one bindable ViewHandler, and offers
 * static factories that inflate the layout or attach to an existing root. A subclass passes every
 * view into the constructor and implements setViewHandler. getViewHandler returns the stored
 * handler, or null before one is set. The appbar stub's binding exists only after the stub
 * inflates, and tipsWrap is an included binding registered as a child during construction.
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

/**
 * Abstract: inflate or bind choose the concrete type from the cert_frag layout id.
 */
public abstract class CertFragBinding extends ViewDataBinding {

    /**
     * Views behind the stub are absent, and getBinding returns null, until the stub inflates.
     */
    @NonNull
    public final ViewStubProxy appbar;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final ConstraintLayout cl4;
    @NonNull
    public final ConstraintLayout cl5;
    @NonNull
    public final View cover;
    @NonNull
    public final AppCompatTextView desc1;
    @NonNull
    public final AppCompatTextView desc2;
    @NonNull
    public final AppCompatTextView desc3;
    @NonNull
    public final AppCompatButton enterprise;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatButton individual;
    @NonNull
    public final AppCompatTextView name1;
    @NonNull
    public final AppCompatTextView name2;
    /**
     * A binding of an included layout, not a view; rebinds it requests go through this binding.
     */
    @NonNull
    public final CmnTipsBinding tipsWrap;
    @NonNull
    public final AppCompatTextView title3;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv10;
    @NonNull
    public final AppCompatTextView tv11;
    @NonNull
    public final AppCompatTextView tv12;
    @NonNull
    public final AppCompatTextView tv13;
    @NonNull
    public final AppCompatTextView tv14;
    @NonNull
    public final AppCompatTextView tv15;
    @NonNull
    public final AppCompatTextView tv16;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final AppCompatTextView tv6;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView tv8;
    @NonNull
    public final AppCompatTextView tv9;
    /**
     * Assigned only by the subclass's setViewHandler; null until then.
     */
    @Bindable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler mViewHandler;

    /**
     * The TextView parameters are matched purely by position, in the order tv1, tv10 to tv16, then
     * tv2 to tv9. A caller that lists them in numeric order compiles but binds the wrong views.
     */
    public CertFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4, ConstraintLayout cl5, View cover, AppCompatTextView desc1, AppCompatTextView desc2, AppCompatTextView desc3, AppCompatButton enterprise, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatButton individual, AppCompatTextView name1, AppCompatTextView name2, CmnTipsBinding tipsWrap, AppCompatTextView title3, AppCompatTextView tv1, AppCompatTextView tv10, AppCompatTextView tv11, AppCompatTextView tv12, AppCompatTextView tv13, AppCompatTextView tv14, AppCompatTextView tv15, AppCompatTextView tv16, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.cl5 = cl5;
        this.cover = cover;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.enterprise = enterprise;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.individual = individual;
        this.name1 = name1;
        this.name2 = name2;
        this.tipsWrap = tipsWrap;
        // Makes this binding the containing binding of tipsWrap, so the included layout's rebind
        // requests reach this binding.
        setContainedBinding(this.tipsWrap);
        this.title3 = title3;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    public abstract void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler);

    @Nullable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler getViewHandler() {
        return mViewHandler;
    }

    @NonNull
    public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertFragBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back detached and its XML layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CertFragBinding>inflateInternal(inflater, R.layout.cert_frag, null, false, component);
    }

    /**
     * view must be the root of an already inflated cert_frag layout; its existing views are
     * reused.
     */
    public static CertFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (CertFragBinding)bind(component, view, R.layout.cert_frag);
    }

    @NonNull
    @Deprecated
    public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return ViewDataBinding.<CertFragBinding>inflateInternal(inflater, R.layout.cert_frag, root, attachToRoot, component);
    }
}
