/*
 * Holds typed references to the views of the order_list_item layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one, which hands R.layout.order_list_item to
 * ViewDataBinding. The constructor only stores the views the subclass has already located, so
 * every field is fixed for the life of the binding. No bindable variables are declared here, so
 * nothing but view references is exposed.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

/**
 * Abstract: callers get instances from inflate or bind, which return whatever ViewDataBinding
 * builds for R.layout.order_list_item, typed or cast to this class.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton delay;

  @NonNull
  public final AppCompatTextView delayTips;

  @NonNull
  public final LinearLayoutCompat delayWrap;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatButton modify;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout nameWrap;

  @NonNull
  public final AppCompatTextView orderCopy;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView playTime;

  @NonNull
  public final ConstraintLayout playWrap;

  @NonNull
  public final AppCompatTextView playZone;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final ConstraintLayout priceWrap;

  @NonNull
  public final AppCompatButton repeal;

  @NonNull
  public final AppCompatButton report;

  @NonNull
  public final AppCompatTextView saleLogo;

  @NonNull
  public final AppCompatTextView saleName;

  @NonNull
  public final ConstraintLayout saleWrap;

  @NonNull
  public final AppCompatButton upload;

  /**
   * Views are stored in parameter order, and many parameters share a type (AppCompatTextView,
   * AppCompatButton, ConstraintLayout), so swapping two arguments still compiles but wires the
   * wrong view to a field. _localFieldCount goes straight to ViewDataBinding; the subclass in this
   * package passes 0.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton delay, AppCompatTextView delayTips, LinearLayoutCompat delayWrap, View divider,
      AppCompatTextView duration, AppCompatButton modify, AppCompatTextView name,
      ConstraintLayout nameWrap, AppCompatTextView orderCopy, AppCompatTextView orderStatus,
      AppCompatTextView orderTime, AppCompatTextView playTime, ConstraintLayout playWrap,
      AppCompatTextView playZone, AppCompatTextView price, AppCompatTextView priceTitle,
      ConstraintLayout priceWrap, AppCompatButton repeal, AppCompatButton report,
      AppCompatTextView saleLogo, AppCompatTextView saleName, ConstraintLayout saleWrap,
      AppCompatButton upload) {
    // Must run before the assignments; it records the binding component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.delay = delay;
    this.delayTips = delayTips;
    this.delayWrap = delayWrap;
    this.divider = divider;
    this.duration = duration;
    this.modify = modify;
    this.name = name;
    this.nameWrap = nameWrap;
    this.orderCopy = orderCopy;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.playTime = playTime;
    this.playWrap = playWrap;
    this.playZone = playZone;
    this.price = price;
    this.priceTitle = priceTitle;
    this.priceWrap = priceWrap;
    this.repeal = repeal;
    this.report = report;
    this.saleLogo = saleLogo;
    this.saleName = saleName;
    this.saleWrap = saleWrap;
    this.upload = upload;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent LayoutParams are applied and the
    // returned root must be added to a container by the caller.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Lets a parent supply LayoutParams; with attachToRoot true the inflated root is also added to
   * that parent, as with LayoutInflater.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument overload, except that root and attachToRoot are passed through
    // instead of null and false.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view hierarchy without inflating anything; the view should come from
   * order_list_item.
   */
  @NonNull
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the result belongs to this class.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
