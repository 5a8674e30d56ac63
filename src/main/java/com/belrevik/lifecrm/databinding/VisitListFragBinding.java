/*
 * Holds the refreshLayout, recyclerView and noMore views of the visit list layout, which declares
 * no bindable variables. The static inflate and bind methods build the binding for
 * R.layout.visit_list_frag, or attach it to a view tree already built from that layout, and cast
 * it to this type. The overloads without a component pass the library default component.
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

public abstract class VisitListFragBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView noMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three views arrive cast from the mapped view array, with refreshLayout being the
     * layout's root.
     */
    public VisitListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView noMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMore = noMore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static VisitListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.visit_list_frag, root, attachToRoot, component);
    }

    @NonNull
    public static VisitListFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is created unattached and without container layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.visit_list_frag, null, false, component);
    }

    public static VisitListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitListFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view tree already inflated from visit_list_frag rather than
        // inflating again.
        return (VisitListFragBinding) ViewDataBinding.bind(component, view, R.layout.visit_list_frag);
    }
}
