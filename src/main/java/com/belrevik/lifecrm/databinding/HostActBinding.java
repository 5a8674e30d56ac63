/*
 * Declares the binding for the host_act layout. It exposes a container ConstraintLayout, a
 * BottomNavigationView and two FloatingActionButtons, and holds a bindable ViewHandler. Static
 * inflate and bind overloads resolve to R.layout.host_act, with DataBindingUtil's default
 * component unless one is given. Storing the handler is left to the abstract setViewHandler, and
 * getViewHandler returns whatever was last stored there.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class HostActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navBar;

  @NonNull
  public final FloatingActionButton navNone;

  @NonNull
  public final FloatingActionButton navPlus;

  /**
   * Written by the subclass's setViewHandler and read by getViewHandler. It is null until a
   * handler is set.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public HostActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView navBar, FloatingActionButton navNone,
      FloatingActionButton navPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navBar = navBar;
    this.navNone = navNone;
    this.navPlus = navPlus;
  }

  @NonNull
  public static HostActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HostActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. The result is returned as this type.
    return ViewDataBinding.<HostActBinding>inflateInternal(inflater, R.layout.host_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HostActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<HostActBinding>inflateInternal(inflater, R.layout.host_act, null, false, component);
  }

  public static HostActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a host_act layout, because the binding is cast to this type.
    return (HostActBinding)bind(component, view, R.layout.host_act);
  }

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns null until setViewHandler has stored a handler.
    return mViewHandler;
  }

  /**
   * Abstract, so the concrete binding decides whether a new handler marks dirty bits and triggers
   * a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);
}
