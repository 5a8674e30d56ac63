/*
 * Typed handle on the ad_aptitude_item_upload layout, exposing an image view icon, a text view
 * name and a ConstraintLayout upload. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those inflate the layout
 * through ViewDataBinding. bind wraps a view that already holds this layout. The object returned
 * is a concrete subclass, and it resolves all three views when it is built.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AdAptitudeItemUploadBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, this is final and non-null, and it is set only by the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout upload;

  /**
   * Arguments arrive in the order icon, name, upload, and a subclass must pass its views in that
   * order.
   */
  public AdAptitudeItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name, ConstraintLayout upload) {
    // _localFieldCount goes straight to ViewDataBinding, and the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.upload = upload;
  }

  @NonNull
  public static AdAptitudeItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate that takes a component, which then runs with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAptitudeItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. Passing a null root is allowed.
    return ViewDataBinding.<AdAptitudeItemUploadBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root stays detached.
    return ViewDataBinding.<AdAptitudeItemUploadBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_upload, null, false, component);
  }

  public static AdAptitudeItemUploadBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result to this type in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAptitudeItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.ad_aptitude_item_upload.
    return (AdAptitudeItemUploadBinding)bind(component, view, R.layout.ad_aptitude_item_upload);
  }
}
