/*
 * Declares the handle for the tips_simple layout, which exposes a single message text view and no
 * bindable variables. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.tips_simple. DataBindingUtil.getDefaultComponent() is filled in wherever the caller
 * gives no component.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class TipsSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * The message view arrives already cast by the subclass from its mapped views array.
   */
  public TipsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument overload; it attaches to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<TipsSimpleBinding>inflateInternal(inflater, R.layout.tips_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<TipsSimpleBinding>inflateInternal(inflater, R.layout.tips_simple, null, false, component);
  }

  public static TipsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects a view inflated from
    // tips_simple.
    return (TipsSimpleBinding)bind(component, view, R.layout.tips_simple);
  }
}
