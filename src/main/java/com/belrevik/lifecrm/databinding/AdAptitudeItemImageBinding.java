/*
 * Typed handle on the ad_aptitude_item_image layout, exposing its two image views, delete and
 * image. The inflate overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those inflate the layout through ViewDataBinding. bind wraps an existing
 * view instead. Whichever path is used, the returned object is a concrete subclass that has
 * already resolved both views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AdAptitudeItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The parameter order is delete then image, which is the order the subclass must follow when
   * passing its slots.
   */
  public AdAptitudeItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static AdAptitudeItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate that takes a component, which then runs with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAptitudeItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. Passing a null root is allowed.
    return ViewDataBinding.<AdAptitudeItemImageBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root stays detached.
    return ViewDataBinding.<AdAptitudeItemImageBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_image, null, false, component);
  }

  public static AdAptitudeItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAptitudeItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.ad_aptitude_item_image.
    return (AdAptitudeItemImageBinding)bind(component, view, R.layout.ad_aptitude_item_image);
  }
}
