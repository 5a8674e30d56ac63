/*
 * Abstract binding for R.layout.init_act that exposes no views or variables, only static inflate
 * and bind factories. Each inflate overload reaches inflateInternal with that layout id, supplying
 * the default binding component when the caller gives none. Each bind overload attaches to a view
 * already inflated from the same layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class InitActBinding extends ViewDataBinding {

  public InitActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InitActBinding>inflateInternal(inflater, R.layout.init_act, root, attachToRoot, component);
			}

  @Deprecated
  @NonNull
  public static InitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root that the caller must add to a container.
    return ViewDataBinding.<InitActBinding>inflateInternal(inflater, R.layout.init_act, null, false, component);
			}

  /**
   * Uses the default binding component for a view inflated elsewhere.
   */
  public static InitActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitActBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitActBinding)bind(component, view, R.layout.init_act);
  }
}
