/*
 * Defines the binding for the customer_filter_sale_frag layout. It holds typed references to that
 * layout's views: an app bar stub, a refresh layout around a list, and a search bar with a text
 * field, cancel, clear and cover views. It also holds two bindable variables, a view model and a
 * view handler. The static inflate and bind methods all pass through ViewDataBinding with this
 * layout's id. Because the class is abstract, they return an instance of a concrete subclass, and
 * that subclass implements the setters and pushes variable values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel;

public abstract class CustomerFilterSaleFragBinding extends ViewDataBinding {
  /**
   * The app bar sits behind a ViewStub, so its view and any inner binding exist only after the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final View searchCover;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * Writing this field directly skips the dirty-flag marking done by the subclass's setViewModel,
   * so the views are not refreshed.
   */
  @Bindable
  public CustomerFilterSaleVModel mViewModel;

  @Bindable
  public ViewHandler mViewHandler;

  public CustomerFilterSaleFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchBar, AppCompatTextView searchCancel, AppCompatImageView searchClear,
      View searchCover, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchCancel = searchCancel;
    this.searchClear = searchClear;
    this.searchCover = searchCover;
    this.searchText = searchText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model leaves the
   * search field empty.
   */
  public abstract void setViewModel(@Nullable CustomerFilterSaleVModel viewModel);

  @Nullable
  public CustomerFilterSaleVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Uses the default binding component and no parent, so the root view gets no layout params from
   * a container.
   */
  @NonNull
  public static CustomerFilterSaleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerFilterSaleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.customer_filter_sale_frag and hands the given component to the binding; the
   * other inflate overloads funnel into this call or the one below.
   */
  @NonNull
  @Deprecated
  public static CustomerFilterSaleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerFilterSaleFragBinding>inflateInternal(inflater, R.layout.customer_filter_sale_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerFilterSaleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerFilterSaleFragBinding>inflateInternal(inflater, R.layout.customer_filter_sale_frag, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; that view must come from
   * customer_filter_sale_frag, because the lookup is keyed on that layout id.
   */
  public static CustomerFilterSaleFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFilterSaleFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerFilterSaleFragBinding)bind(component, view, R.layout.customer_filter_sale_frag);
  }
}
