/*
 * Declares the view handles for the high_seas_frag layout: an appbar stub, a wrapped tab strip
 * with a divider, and a ViewPager2. The static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is passed. They then delegate to ViewDataBinding
 * with R.layout.high_seas_frag, so each path yields a binding for that one layout. The concrete
 * subclass supplies the view objects and the rebind logic.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;

public abstract class HighSeasFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabLayoutWrap;

  @NonNull
  public final ViewPager2 viewPager;

  public HighSeasFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, View divider, TabLayout tabLayout, ConstraintLayout tabLayoutWrap,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.tabLayoutWrap = tabLayoutWrap;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HighSeasFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighSeasFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighSeasFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and the two-argument overloads end here; with a null root nothing is
    // attached and the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HighSeasFragBinding>inflateInternal(inflater, R.layout.high_seas_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HighSeasFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighSeasFragBinding>inflateInternal(inflater, R.layout.high_seas_frag, null, false, component);
  }

  public static HighSeasFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighSeasFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from high_seas_frag; the cast assumes the
    // view came from that layout.
    return (HighSeasFragBinding)bind(component, view, R.layout.high_seas_frag);
  }
}
