/*
 * Gives access to the appbar_transparent views and the usual binding entry points. Each inflate
 * overload inflates R.layout.appbar_transparent through ViewDataBinding.inflateInternal, and each
 * bind overload looks up a binding for an existing view by that layout id. Both cast the binding
 * to this type, and AppbarTransparentBindingImpl supplies the views once through the constructor.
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

/**
 * Binding for appbar_transparent: the root, status bar, toolbar and title over a see-through
 * background. It has no bindable variables.
 */
public abstract class AppbarTransparentBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass stores the binding as its tag after clearing the old one.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in name order (appbar, statusBar, title, toolbar), whereas the id slots run
   * status bar 1, toolbar 2, title 3.
   */
  public AppbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, View statusBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is nothing to attach to, and layout parameters are not applied.
    return ViewDataBinding.<AppbarTransparentBinding>inflateInternal(inflater, R.layout.appbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarTransparentBinding>inflateInternal(inflater, R.layout.appbar_transparent, null, false, component);
  }

  public static AppbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from appbar_transparent.
    return (AppbarTransparentBinding)bind(component, view, R.layout.appbar_transparent);
  }
}
