/*
 * Exposes the appbar_search layout's root ConstraintLayout, status bar, toolbar, title text and
 * menu icon as final fields, with no bindable variables. Static factories come in pairs. Overloads
 * without a component forward using the library's default component. The component-taking
 * overloads call the ViewDataBinding helpers with the layout id fixed to appbar_search and return
 * the result as this type.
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

public abstract class AppbarSearchBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order rather than layout order; an implementing subclass
   * must pass each view in this order.
   */
  public AppbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AppbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarSearchBinding>inflateInternal(inflater, R.layout.appbar_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller receives a detached root view and must add it
    // itself.
    return ViewDataBinding.<AppbarSearchBinding>inflateInternal(inflater, R.layout.appbar_search, null, false, component);
  }

  public static AppbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view should come from the appbar_search layout.
    return (AppbarSearchBinding)bind(component, view, R.layout.appbar_search);
  }
}
