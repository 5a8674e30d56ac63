/*
 * Declares the binding type for the order_list_frag layout, exposing its "no more" text view,
 * recycler view and refresh layout as final fields. Each inflate and bind overload without a
 * component argument substitutes DataBindingUtil's default component and delegates to the fuller
 * overload. The final calls go to ViewDataBinding.inflateInternal or bind with
 * R.layout.order_list_frag, which return the concrete subclass for that layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class OrderListFragBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView noMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public OrderListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView noMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable slots to track, and the three
        // views are stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.noMore = noMore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static OrderListFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OrderListFragBinding>inflateInternal(inflater, R.layout.order_list_frag, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<OrderListFragBinding>inflateInternal(inflater, R.layout.order_list_frag, null, false, _bindingComponent);
    }

    public static OrderListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListFragBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the order_list_frag implementation before the result is cast to
        // this type.
        return (OrderListFragBinding)bind(_bindingComponent, view, R.layout.order_list_frag);
    }
}
