/*
 * Typed handle on the ad_aptitude_item_title layout, exposing a ConstraintLayout cl1 and two text
 * views, name and tag. The inflate overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, and those inflate the layout through ViewDataBinding. bind
 * wraps a view that already holds the layout. The returned object is a concrete subclass, and
 * every field is set in its constructor and never changes afterwards.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AdAptitudeItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * Arguments arrive in the order cl1, name, tag, so the subclass must pass its slots to match.
   */
  public AdAptitudeItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatTextView name, AppCompatTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.name = name;
    this.tag = tag;
  }

  @NonNull
  public static AdAptitudeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate that takes a component, which then runs with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAptitudeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. Passing a null root is allowed.
    return ViewDataBinding.<AdAptitudeItemTitleBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdAptitudeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root stays detached.
    return ViewDataBinding.<AdAptitudeItemTitleBinding>inflateInternal(inflater, R.layout.ad_aptitude_item_title, null, false, component);
  }

  public static AdAptitudeItemTitleBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result to this type in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAptitudeItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.ad_aptitude_item_title.
    return (AdAptitudeItemTitleBinding)bind(component, view, R.layout.ad_aptitude_item_title);
  }
}
