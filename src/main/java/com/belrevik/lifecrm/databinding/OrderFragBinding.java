/*
 * Declares the binding type for the order_frag layout, exposing its app bar stub, tab layout and
 * view pager as final fields. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and passes the call on. The final calls go to
 * ViewDataBinding.inflateInternal or bind with R.layout.order_frag, which pick the concrete
 * subclass for that layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;

public abstract class OrderFragBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy appbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public OrderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ViewStubProxy appbar, TabLayout tabLayout, ViewPager2 viewPager) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OrderFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<OrderFragBinding>inflateInternal(inflater, R.layout.order_frag, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the layout root gets no parent-derived layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<OrderFragBinding>inflateInternal(inflater, R.layout.order_frag, null, false, _bindingComponent);
    }

    public static OrderFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets the lookup choose the implementation for order_frag before the result
        // is cast.
        return (OrderFragBinding)bind(_bindingComponent, view, R.layout.order_frag);
    }
}
