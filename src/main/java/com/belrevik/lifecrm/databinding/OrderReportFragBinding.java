/*
 * Gives typed access to the order_report_frag layout's views plus one bindable variable, a
 * ViewHandler, which the subclass applies to views. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component and funnel into ViewDataBinding with
 * R.layout.order_report_frag. The app bar is held as a ViewStubProxy rather than a view, so its
 * content exists only once the stub inflates. setViewHandler is abstract because storing the
 * handler is not enough: the subclass must also mark the binding dirty and request a rebind for
 * the handler to reach the views.
 */
package com.belrevik.lifecrm.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class OrderReportFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; the inflated app bar and any binding for it stay null until the stub
   * inflates.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final AppCompatTextView daily;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView times;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Fields are assigned in parameter order; several parameters share AppCompatTextView or
   * ConstraintLayout, so a swapped argument compiles but wires the wrong view.
   */
  public OrderReportFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatTextView city, AppCompatTextView cityLabel,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, AppCompatTextView daily,
      AppCompatTextView desc, AppCompatTextView label, AppCompatTextView label1,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView time,
      AppCompatTextView times) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.city = city;
    this.cityLabel = cityLabel;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.daily = daily;
    this.desc = desc;
    this.label = label;
    this.label1 = label1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.times = times;
  }

  /**
   * Implementations must store the handler, mark the binding dirty and request a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Null until a handler has been set.
    return mViewHandler;
  }

  @NonNull
  public static OrderReportFragBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OrderReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false gives the inflated root no parent LayoutParams; the caller
    // adds it to a container.
    return ViewDataBinding.<OrderReportFragBinding>inflateInternal(inflater, R.layout.order_report_frag, null, false, component);
  }

  @NonNull
  public static OrderReportFragBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OrderReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to the given parent.
    return ViewDataBinding.<OrderReportFragBinding>inflateInternal(inflater, R.layout.order_report_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReportFragBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from order_report_frag; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static OrderReportFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds; the cast assumes the result
    // belongs to this class.
    return (OrderReportFragBinding)bind(component, view, R.layout.order_report_frag);
  }
}
