/*
 * Gives typed references to the appbar_customer_detail layout: the root container, a status-bar
 * view, a title, a Toolbar, and a menu icon with its menu text. Static helpers inflate the layout
 * or bind an existing view, and each ends in inflateInternal or the base bind with
 * R.layout.appbar_customer_detail. They pass DataBindingUtil's default component when the caller
 * supplies none. No bindable variables exist, so the subclass only resolves and stores these
 * views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AppbarCustomerDetailBinding extends ViewDataBinding {
  /**
   * appbar is the layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in this parameter order from the subclass's slot array. title and menuText share
   * a type, so swapping them would still compile and would bind the wrong views.
   */
  public AppbarCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatImageView menuIcon, AppCompatTextView menuText,
      View statusBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here, and inflateInternal returns the binding typed
    // to this layout.
    return ViewDataBinding.<AppbarCustomerDetailBinding>inflateInternal(inflater, R.layout.appbar_customer_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppbarCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<AppbarCustomerDetailBinding>inflateInternal(inflater, R.layout.appbar_customer_detail, null, false, component);
  }

  public static AppbarCustomerDetailBinding bind(@NonNull View view) {
    // Use this on a view already inflated from appbar_customer_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding for the layout id passed.
    return (AppbarCustomerDetailBinding)bind(component, view, R.layout.appbar_customer_detail);
  }
}
