/*
 * Gives typed references to the appbar layout's container, status-bar view, title text and
 * Toolbar, with static helpers to inflate the layout or bind an existing view. Each inflate
 * overload ends in inflateInternal with R.layout.appbar, and each bind overload ends in the base
 * bind, using the default component when none is given. The layout declares no variables, so the
 * subclass binds nothing beyond these views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AppbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views from its slot array in this parameter order; swapping appbar and
   * statusBar would still compile, because every parameter is a View subtype.
   */
  public AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, View statusBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here, and inflateInternal returns the binding typed
    // to appbar.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  public static AppbarBinding bind(@NonNull View view) {
    // Use this on a view already inflated from appbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding for R.layout.appbar.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}
