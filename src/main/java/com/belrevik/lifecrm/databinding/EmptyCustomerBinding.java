/*
 * Declares the typed view holder for the empty_customer layout. It exposes the layout's container,
 * image view and text view along with a bindable ViewHandler whose setter a subclass supplies. The
 * static inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.empty_customer, and bind attaches to a view already inflated from that layout. The
 * short forms only add DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class EmptyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Stores the three views once; unlike the date_picker_frag binding there are no contained
   * bindings to register.
   */
  public EmptyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Abstract here, so storing the handler and any view updates are up to the concrete subclass.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static EmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet each non-deprecated inflate overload reaches this path with the
    // default component.
    return ViewDataBinding.<EmptyCustomerBinding>inflateInternal(inflater, R.layout.empty_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCustomerBinding>inflateInternal(inflater, R.layout.empty_customer, null, false, component);
  }

  @Deprecated
  public static EmptyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an empty_customer layout.
    return (EmptyCustomerBinding)bind(component, view, R.layout.empty_customer);
  }
}
