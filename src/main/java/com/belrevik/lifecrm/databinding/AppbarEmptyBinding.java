/*
 * Exposes the views of the appbar_empty layout, a root ConstraintLayout and a status bar view, as
 * final fields. It also offers static factories that either inflate the layout or wrap a view that
 * is already inflated. Every inflate and bind overload without a component argument forwards to a
 * component-taking overload, passing the library's default component. Those overloads end in the
 * ViewDataBinding helpers with the layout id fixed to appbar_empty.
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

public abstract class AppbarEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View statusBar;

  /**
   * Stores the two view references after the base constructor has run; both are final and never
   * reassigned.
   */
  public AppbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBar = statusBar;
  }

  @NonNull
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarEmptyBinding>inflateInternal(inflater, R.layout.appbar_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarEmptyBinding>inflateInternal(inflater, R.layout.appbar_empty, null, false, component);
  }

  public static AppbarEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarEmptyBinding)bind(component, view, R.layout.appbar_empty);
  }
}
