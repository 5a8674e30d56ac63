/*
 * Declares the binding for the order detail screen layout. Its final fields expose the app bar
 * stub, a RecyclerView, a SmartRefreshLayout, four submit buttons and their wrapper. Three
 * bindable variables hold an AdMakerVModel, a ViewHandler and an OrderDetailVModel. The setters
 * are abstract and left to the implementation, while the getters return the stored fields. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.order_detail_frag, and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel;
import com.belrevik.lifecrm.work.vmodel.OrderDetailVModel;

public abstract class OrderDetailFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the app bar view and its binding exist only after the stub has been
   * inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton submitDelay;

  @NonNull
  public final AppCompatButton submitMaker;

  @NonNull
  public final AppCompatButton submitRepeal;

  @NonNull
  public final AppCompatButton submitReport;

  @NonNull
  public final ConstraintLayout submitWrap;

  @Bindable
  public AdMakerVModel mAdMakerVModel;

  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public OrderDetailVModel mViewModel;

  /**
   * The views arrive in the order the implementation reads them from its bindings array.
   */
  public OrderDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatButton submitDelay, AppCompatButton submitMaker, AppCompatButton submitRepeal,
      AppCompatButton submitReport, ConstraintLayout submitWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitDelay = submitDelay;
    this.submitMaker = submitMaker;
    this.submitRepeal = submitRepeal;
    this.submitReport = submitReport;
    this.submitWrap = submitWrap;
  }

  /**
   * In OrderDetailFragBindingImpl this only stores the value; it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setAdMakerVModel(@Nullable AdMakerVModel adMakerVModel);

  /**
   * The implementation sets a dirty bit and requests a rebind, which re-attaches the click
   * listener on all four submit buttons.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  /**
   * Like setAdMakerVModel, the implementation only stores this value for getViewModel.
   */
  public abstract void setViewModel(@Nullable OrderDetailVModel viewModel);

  @Nullable
  public AdMakerVModel getAdMakerVModel() {
    return mAdMakerVModel;
  }

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @Nullable
  public OrderDetailVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call, which creates the views for
    // R.layout.order_detail_frag and their binding together.
    return ViewDataBinding.<OrderDetailFragBinding>inflateInternal(inflater, R.layout.order_detail_frag, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailFragBinding>inflateInternal(inflater, R.layout.order_detail_frag, null, false, component);
  }

  public static OrderDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.order_detail_frag and casts the result
    // to this type.
    return (OrderDetailFragBinding)bind(component, view, R.layout.order_detail_frag);
  }
}
