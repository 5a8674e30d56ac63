/*
 * Typed handle for the customer_search_frag layout. It holds the search bar's views as final
 * fields plus two @Bindable variables: a ViewHandler for clicks and a CustomerSearchVModel for the
 * search text. The subclass implements the setters so that assigning a variable also schedules a
 * rebind, while the getters only return the last value assigned. Every static inflate and bind
 * overload ends in inflateInternal or bind with the customer_search_frag layout id. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel;

public abstract class CustomerSearchFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * Written only through setViewHandler and null until then. A null value leaves the bound views
   * without a click listener.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Written only through setViewModel. Its searchText LiveData feeds and receives the edit text's
   * content.
   */
  @Bindable
  public CustomerSearchVModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one LiveData it observes.
   */
  public CustomerSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, View divider, View emptyView, ConstraintLayout searchBar,
      AppCompatTextView searchCancel, AppCompatImageView searchClear, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.emptyView = emptyView;
    this.searchBar = searchBar;
    this.searchCancel = searchCancel;
    this.searchClear = searchClear;
    this.searchText = searchText;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value. Assigning mViewHandler directly would skip the rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * As with setViewHandler, assigning mViewModel directly would change nothing on screen until
   * some other rebind ran.
   */
  public abstract void setViewModel(@Nullable CustomerSearchVModel viewModel);

  @Nullable
  public CustomerSearchVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerSearchFragBinding>inflateInternal(inflater, R.layout.customer_search_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, leaving the caller to add the root
    // view.
    return ViewDataBinding.<CustomerSearchFragBinding>inflateInternal(inflater, R.layout.customer_search_frag, null, false, component);
  }

  public static CustomerSearchFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from customer_search_frag.
    return (CustomerSearchFragBinding)bind(component, view, R.layout.customer_search_frag);
  }
}
