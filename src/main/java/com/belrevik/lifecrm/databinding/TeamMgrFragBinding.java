/*
 * Declares the view fields of the team_mgr_frag layout, an app-bar stub, a TabLayout and a
 * ViewPager2, plus static entry points that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.team_mgr_frag, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;

public abstract class TeamMgrFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass needs; the three views
   * arrive already located.
   */
  public TeamMgrFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeamMgrFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMgrFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMgrFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMgrFragBinding>inflateInternal(inflater, R.layout.team_mgr_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamMgrFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TeamMgrFragBinding>inflateInternal(inflater, R.layout.team_mgr_frag, null, false, component);
  }

  public static TeamMgrFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMgrFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from team_mgr_frag; the result is cast to this type.
    return (TeamMgrFragBinding)bind(component, view, R.layout.team_mgr_frag);
  }
}
