/*
 * Typed handle for the customer_log_frag layout that exposes its app bar stub, "no more" text,
 * list and refresh layout as final fields, which the subclass constructor fills. Every static
 * inflate and bind overload ends in inflateInternal or bind with the customer_log_frag layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class CustomerLogFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatTextView noMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are set once here, from views the subclass took out of its bindings array.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public CustomerLogFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatTextView noMore, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.noMore = noMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CustomerLogFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerLogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; either way, the returned binding wraps
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLogFragBinding>inflateInternal(inflater, R.layout.customer_log_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerLogFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerLogFragBinding>inflateInternal(inflater, R.layout.customer_log_frag, null, false, component);
  }

  public static CustomerLogFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLogFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from customer_log_frag.
    return (CustomerLogFragBinding)bind(component, view, R.layout.customer_log_frag);
  }
}
