/*
 * Declares the handle for the tips_loading layout: an image view and a message text view, both
 * fixed at construction, plus a bindable ViewHandler. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.tips_loading. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewHandler, while
 * getViewHandler returns the stored field.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class TipsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identify;

  @NonNull
  public final TextView message;

  /**
   * Null until the subclass's setViewHandler assigns it.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the two views arrive already cast by the
   * subclass.
   */
  public TipsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView identify, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identify = identify;
    this.message = message;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload above with the default component; attaches only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<TipsLoadingBinding>inflateInternal(inflater, R.layout.tips_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add its root to a parent.
    return ViewDataBinding.<TipsLoadingBinding>inflateInternal(inflater, R.layout.tips_loading, null, false, component);
  }

  public static TipsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tips_loading.
    return (TipsLoadingBinding)bind(component, view, R.layout.tips_loading);
  }
}
