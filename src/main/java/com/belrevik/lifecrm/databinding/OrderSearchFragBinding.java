/*
 * Gives typed access to the order_search_frag layout's views, together with two bindable
 * variables: a ViewHandler and an OrderSearchVModel. The setters for both are abstract, so the
 * subclass decides how each value reaches the views, while the getters just return the stored
 * fields. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to ViewDataBinding with R.layout.order_search_frag. The app bar is a
 * ViewStubProxy, so its content is absent until the stub inflates.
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
import com.belrevik.lifecrm.work.vmodel.OrderSearchVModel;

public abstract class OrderSearchFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; the inflated app bar and any binding for it stay null until inflation.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final View divider;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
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
   * Write through setViewHandler; assigning the field directly skips whatever the subclass does to
   * refresh the views.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Same rule as mViewHandler: set it through setViewModel.
   */
  @Bindable
  public OrderSearchVModel mViewModel;

  /**
   * Fields are assigned in parameter order; divider and emptyView are both View, so swapping them
   * compiles but wires the wrong view.
   */
  public OrderSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations are expected to store the handler and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so it reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderSearchVModel viewModel);

  @Nullable
  public OrderSearchVModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the inflated root no parent LayoutParams; the caller adds it to
    // a container.
    return ViewDataBinding.<OrderSearchFragBinding>inflateInternal(inflater, R.layout.order_search_frag, null, false, component);
  }

  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the given parent.
    return ViewDataBinding.<OrderSearchFragBinding>inflateInternal(inflater, R.layout.order_search_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSearchFragBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from order_search_frag; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static OrderSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds; the cast assumes the result
    // belongs to this class.
    return (OrderSearchFragBinding)bind(component, view, R.layout.order_search_frag);
  }
}
