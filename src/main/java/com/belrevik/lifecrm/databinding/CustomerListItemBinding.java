/*
 * Typed access to the seventeen views of the customer_list_item layout. The layout has no bound
 * variables, so the constructor simply stores each view once in a final field. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.customer_list_item, and each bind
 * overload wraps an already inflated view from that layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class CustomerListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cert;

  @NonNull
  public final ConstraintLayout favorArea;

  @NonNull
  public final AppCompatImageView favorFlag;

  @NonNull
  public final AppCompatTextView favorStatus;

  @NonNull
  public final AppCompatTextView industry1;

  @NonNull
  public final AppCompatTextView industry2;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout normalArea;

  @NonNull
  public final AppCompatTextView saleLogo;

  @NonNull
  public final AppCompatTextView saleName;

  @NonNull
  public final ConstraintLayout saleWrap;

  @NonNull
  public final AppCompatTextView settle;

  @NonNull
  public final ConstraintLayout tagsWrap;

  @NonNull
  public final AppCompatTextView trailStatus;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView zone;

  /**
   * The view arguments are stored exactly as given; _localFieldCount is passed through so the base
   * class can size its observable slots.
   */
  public CustomerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cert, ConstraintLayout favorArea, AppCompatImageView favorFlag,
      AppCompatTextView favorStatus, AppCompatTextView industry1, AppCompatTextView industry2,
      AppCompatTextView mobile, AppCompatTextView name, ConstraintLayout normalArea,
      AppCompatTextView saleLogo, AppCompatTextView saleName, ConstraintLayout saleWrap,
      AppCompatTextView settle, ConstraintLayout tagsWrap, AppCompatTextView trailStatus,
      AppCompatTextView type, AppCompatTextView zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cert = cert;
    this.favorArea = favorArea;
    this.favorFlag = favorFlag;
    this.favorStatus = favorStatus;
    this.industry1 = industry1;
    this.industry2 = industry2;
    this.mobile = mobile;
    this.name = name;
    this.normalArea = normalArea;
    this.saleLogo = saleLogo;
    this.saleName = saleName;
    this.saleWrap = saleWrap;
    this.settle = settle;
    this.tagsWrap = tagsWrap;
    this.trailStatus = trailStatus;
    this.type = type;
    this.zone = zone;
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parameterised inflate paths end here, where the layout resource is named.
   */
  @NonNull
  @Deprecated
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from customer_list_item instead of inflating a new one.
   */
  public static CustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CustomerListItemBinding)bind(component, view, R.layout.customer_list_item);
  }
}
