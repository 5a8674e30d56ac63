/*
 * Exposes the appbar_panel_detail layout's views as final fields: the root ConstraintLayout, a
 * status bar, a toolbar, an org_wrap ConstraintLayout, an org_path text view and an org_arrow
 * image. No variables are bindable, so callers set text and listeners on these fields directly.
 * Static inflate and bind overloads without a component forward with the library's default
 * component. The component-taking ones call the ViewDataBinding helpers with the layout id fixed
 * to appbar_panel_detail.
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

public abstract class AppbarPanelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView orgArrow;

  @NonNull
  public final AppCompatTextView orgPath;

  @NonNull
  public final ConstraintLayout orgWrap;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. The subclass maps each one to its slot, so
   * orgArrow takes slot 5 and toolbar takes slot 2.
   */
  public AppbarPanelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatImageView orgArrow, AppCompatTextView orgPath,
      ConstraintLayout orgWrap, View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.orgArrow = orgArrow;
    this.orgPath = orgPath;
    this.orgWrap = orgWrap;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no container layout parameters are applied and
    // the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<AppbarPanelDetailBinding>inflateInternal(inflater, R.layout.appbar_panel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarPanelDetailBinding>inflateInternal(inflater, R.layout.appbar_panel_detail, null, false, component);
  }

  public static AppbarPanelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarPanelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of an appbar_panel_detail layout.
    return (AppbarPanelDetailBinding)bind(component, view, R.layout.appbar_panel_detail);
  }
}
