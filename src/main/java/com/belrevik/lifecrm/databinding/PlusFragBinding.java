/*
 * Declares the typed fields for the five image views of the plus_frag layout and its bindable
 * ViewHandler variable, together with static inflate and bind entry points that yield the concrete
 * subclass. The subclass's setViewHandler stores the handler here, and its binding pass hands it
 * to the views as their click listener.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class PlusFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView navClose;

  /**
   * Null until setViewHandler runs; the click listeners pick it up on the next binding pass.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public PlusFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView navClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.navClose = navClose;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  /**
   * Returns the handler last stored, or null before any was set.
   */
  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static PlusFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates plus_frag and returns the binding created for its root.
    return ViewDataBinding.<PlusFragBinding>inflateInternal(inflater, R.layout.plus_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlusFragBinding>inflateInternal(inflater, R.layout.plus_frag, null, false, component);
  }

  /**
   * Binds an already inflated plus_frag view tree instead of inflating a new one.
   */
  public static PlusFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlusFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlusFragBinding)bind(component, view, R.layout.plus_frag);
  }
}
