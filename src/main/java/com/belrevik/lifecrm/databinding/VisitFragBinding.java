/*
 * Declares the typed view fields and three bindable variables (context, view handler, view model)
 * for the visit fragment layout, leaving the setters to a concrete subclass that records dirty
 * bits and rebinds. The static inflate and bind methods resolve R.layout.visit_frag and return the
 * binding the data-binding library builds for it, cast to this type. The overloads without a
 * component pass the library's default component, and the inflate taking only an inflater and
 * component builds the views with no parent and without attaching them.
 */
package com.belrevik.lifecrm.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.VisitVModel;

public abstract class VisitFragBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy appbar;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView filter1;
    @NonNull
    public final ConstraintLayout filter1Wrap;
    @NonNull
    public final AppCompatTextView filter2;
    @NonNull
    public final ConstraintLayout filter2Wrap;
    @NonNull
    public final ConstraintLayout filterBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout selectOptionWrap;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * These bindable fields back the getters below; the subclass setters write them, then raise a
     * dirty bit and notify the property change.
     */
    @Bindable
    public Context mContext;
    @Bindable
    public ViewHandler mViewHandler;
    @Bindable
    public VisitVModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; the
     * views arrive already cast from the mapped view array.
     */
    public VisitFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ViewStubProxy appbar, View divider, AppCompatTextView filter1, ConstraintLayout filter1Wrap,
                               AppCompatTextView filter2, ConstraintLayout filter2Wrap, ConstraintLayout filterBar,
                               RecyclerView recyclerView, ConstraintLayout selectOptionWrap, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.divider = divider;
        this.filter1 = filter1;
        this.filter1Wrap = filter1Wrap;
        this.filter2 = filter2;
        this.filter2Wrap = filter2Wrap;
        this.filterBar = filterBar;
        this.recyclerView = recyclerView;
        this.selectOptionWrap = selectOptionWrap;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the context, marks it dirty and requests a rebind, so a new
     * context reloads the filter arrow drawables on the next pass.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(@Nullable VisitVModel viewModel);

    @Nullable
    public VisitVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VisitFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Passes the component set as the library default, which is null unless one was installed
        // on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates visit_frag into root, attaching only when attachToRoot is true,
        // and returns the layout's binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.visit_frag, root, attachToRoot, component);
    }

    @NonNull
    public static VisitFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container layout params are applied and the view is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.visit_frag, null, false, component);
    }

    public static VisitFragBinding bind(@NonNull View view) {
        // Builds the binding around a view tree already inflated from visit_frag instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitFragBinding) ViewDataBinding.bind(component, view, R.layout.visit_frag);
    }
}
