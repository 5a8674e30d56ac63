/*
 * Holds the five views of appbar_text and the static factories: inflate creates the view tree, and
 * bind attaches to an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.appbar_text and cast the result to this
 * type.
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
 * Binding for appbar_text: the root, status bar, toolbar, title and a text menu. It has no bindable
 * variables, so callers set text and click handlers on these fields directly.
 */
public abstract class AppbarTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  /**
   * menuText has id slot 4 in AppbarTextBindingImpl but is the second view parameter here, because
   * the parameters are in name order.
   */
  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * AppbarTextBindingImpl passes 0 for _localFieldCount, matching a layout with no variables; each
   * view is stored once in a final field.
   */
  public AppbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView menuText, View statusBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuText = menuText;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarTextBinding>inflateInternal(inflater, R.layout.appbar_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate.
    return ViewDataBinding.<AppbarTextBinding>inflateInternal(inflater, R.layout.appbar_text, null, false, component);
  }

  public static AppbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarTextBinding)bind(component, view, R.layout.appbar_text);
  }
}
