/*
 * Exposes the appbar_menu_dialog layout's container and RecyclerView as final fields, and holds a
 * bindable ViewHandler whose setter is left to the implementing subclass. Static inflate and bind
 * overloads mirror one another. The component-less ones forward with the library's default
 * component. The component-taking ones call the ViewDataBinding helpers with the layout id fixed
 * to appbar_menu_dialog and return the subclass instance as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AppbarMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter; read back by getViewHandler and by the subclass when it
   * attaches the container's click listener.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public AppbarMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so the click
   * listener follows the new value.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns null until a handler has been set.
    return mViewHandler;
  }

  @NonNull
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMenuDialogBinding>inflateInternal(inflater, R.layout.appbar_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarMenuDialogBinding>inflateInternal(inflater, R.layout.appbar_menu_dialog, null, false, component);
  }

  public static AppbarMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarMenuDialogBinding)bind(component, view, R.layout.appbar_menu_dialog);
  }
}
