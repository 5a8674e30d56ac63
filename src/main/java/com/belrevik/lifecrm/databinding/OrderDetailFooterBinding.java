/*
 * Declares the binding for the order detail footer layout. Its final fields hold the text views,
 * wrappers and divider found in that layout, and mViewHandler is its one bindable variable, whose
 * setter an implementation supplies. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_detail_footer. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(), and those without a parent pass null
 * and false, so the view is created unattached.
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

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class OrderDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout complexWrap;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final ConstraintLayout couponWrap;

  @NonNull
  public final AppCompatTextView discountAmount;

  @NonNull
  public final AppCompatTextView discountAmountTitle;

  @NonNull
  public final ConstraintLayout discountAmountWrap;

  @NonNull
  public final AppCompatTextView orderCopy;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final ConstraintLayout otherWrap;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView payAmountTitle;

  @NonNull
  public final ConstraintLayout payAmountWrap;

  @NonNull
  public final View premiseDivider;

  @NonNull
  public final AppCompatTextView premiseMore;

  @NonNull
  public final ConstraintLayout premiseMoreWrap;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * The views arrive in the order the implementation reads them from its bindings array, and
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  public OrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout complexWrap, AppCompatTextView coupon, ConstraintLayout couponWrap,
      AppCompatTextView discountAmount, AppCompatTextView discountAmountTitle,
      ConstraintLayout discountAmountWrap, AppCompatTextView orderCopy,
      AppCompatTextView orderNumber, AppCompatTextView orderTime, ConstraintLayout otherWrap,
      AppCompatTextView payAmount, AppCompatTextView payAmountTitle,
      ConstraintLayout payAmountWrap, View premiseDivider, AppCompatTextView premiseMore,
      ConstraintLayout premiseMoreWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexWrap = complexWrap;
    this.coupon = coupon;
    this.couponWrap = couponWrap;
    this.discountAmount = discountAmount;
    this.discountAmountTitle = discountAmountTitle;
    this.discountAmountWrap = discountAmountWrap;
    this.orderCopy = orderCopy;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.otherWrap = otherWrap;
    this.payAmount = payAmount;
    this.payAmountTitle = payAmountTitle;
    this.payAmountWrap = payAmountWrap;
    this.premiseDivider = premiseDivider;
    this.premiseMore = premiseMore;
    this.premiseMoreWrap = premiseMoreWrap;
  }

  /**
   * OrderDetailFooterBindingImpl overrides this. It stores the handler, sets a dirty bit and
   * requests a rebind, so the click listeners on the copy and premise-more texts follow the new
   * handler.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call, which creates the views for
    // R.layout.order_detail_footer and their binding together.
    return ViewDataBinding.<OrderDetailFooterBinding>inflateInternal(inflater, R.layout.order_detail_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<OrderDetailFooterBinding>inflateInternal(inflater, R.layout.order_detail_footer, null, false, component);
  }

  public static OrderDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.order_detail_footer and casts the
    // result to this type.
    return (OrderDetailFooterBinding)bind(component, view, R.layout.order_detail_footer);
  }
}
