/*
 * Typed handle on the ad_aptitude_item_divider layout, exposing its single ConstraintLayout as
 * cl1. The inflate overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those inflate the layout through ViewDataBinding. bind wraps a view that
 * already holds this layout, and the returned object is a concrete subclass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AdAptitudeItemDividerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout cl1;

  public AdAptitudeItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1) {
    // _localFieldCount goes straight to ViewDataBinding, and cl1 is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
  }

  @NonNull
  public static AdAptitudeItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAptitudeItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. Passing a null root is allowed.
    return ViewDataBinding.<AdAptitudeItemDividerBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root stays detached.
    return ViewDataBinding.<AdAptitudeItemDividerBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_divider, null, false, component);
  }

  public static AdAptitudeItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAptitudeItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.ad_aptitude_item_divider.
    return (AdAptitudeItemDividerBinding)bind(component, view, R.layout.ad_aptitude_item_divider);
  }
}
