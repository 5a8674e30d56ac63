/*
 * Defines the binding for the customer_frag layout. It holds typed references to an app bar stub,
 * a search bar with a text field and filter icon, a divider and a FixViewPager, plus one bindable
 * ViewHandler. The static inflate and bind methods pass through ViewDataBinding with
 * R.layout.customer_frag and return a concrete subclass, which implements setViewHandler and wires
 * the clicks.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.FixViewPager;

public abstract class CustomerFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; the app bar view exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatImageView searchFilter;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final FixViewPager viewPager;

  /**
   * Assigning this directly bypasses the dirty marking in setViewHandler, so the click listeners
   * would not be updated.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public CustomerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, View divider, ConstraintLayout searchBar,
      AppCompatImageView searchFilter, AppCompatEditText searchText, FixViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.searchBar = searchBar;
    this.searchFilter = searchFilter;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Uses the default component and no parent view, so no container layout params are applied.
   */
  @NonNull
  public static CustomerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates customer_frag with the given component; the other inflate overloads end here or in
   * the one below.
   */
  @NonNull
  @Deprecated
  public static CustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerFragBinding>inflateInternal(inflater, R.layout.customer_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerFragBinding>inflateInternal(inflater, R.layout.customer_frag, null, false, component);
  }

  /**
   * The view must be the root of a customer_frag layout, since the lookup is keyed on that layout
   * id.
   */
  public static CustomerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerFragBinding)bind(component, view, R.layout.customer_frag);
  }
}
