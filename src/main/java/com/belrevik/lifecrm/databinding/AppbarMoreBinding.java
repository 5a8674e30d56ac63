/*
 * Exposes the appbar_more layout's root ConstraintLayout, status bar, toolbar, title text and menu
 * icon as final fields for callers to use directly, with no bindable variables. Its static
 * factories work in pairs. Overloads without a component use the library's default component. The
 * component-taking ones call the ViewDataBinding helpers with the layout id fixed to appbar_more.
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

public abstract class AppbarMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Constructor arguments come in alphabetical field order, not layout order, so the subclass
   * picks each one from its own index in the bindings array.
   */
  public AppbarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatImageView menuIcon, View statusBar,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuIcon = menuIcon;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMoreBinding>inflateInternal(inflater, R.layout.appbar_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that the caller adds itself.
    return ViewDataBinding.<AppbarMoreBinding>inflateInternal(inflater, R.layout.appbar_more, null, false, component);
  }

  public static AppbarMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view must come from the appbar_more layout.
    return (AppbarMoreBinding)bind(component, view, R.layout.appbar_more);
  }
}
