/*
 * Declares the home_frag layout's view handles and two bindable variables, a HostVModel and a
 * ViewHandler, together with the static inflate and bind factories. The factories default the
 * component to DataBindingUtil's and delegate to ViewDataBinding with R.layout.home_frag. The
 * concrete subclass stores the variables in mMainVModel and mViewHandler through the abstract
 * setters. The getters only read those fields back, so each returns whatever its setter last
 * stored, or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.HostVModel;

public abstract class HomeFragBinding extends ViewDataBinding {
  @Bindable
  public HostVModel mMainVModel;

  @Bindable
  public ViewHandler mViewHandler;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are assigned one-to-one to the final fields. Views of the same type, such as the
   * five text views, can be swapped without a compile error, so a caller must keep this order.
   */
  public HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView city, ConstraintLayout cl1, ConstraintLayout cl2, AppCompatImageView divider,
      View divider1, ConstraintLayout header, AppCompatTextView icon, AppCompatTextView invite,
      AppCompatTextView mobile, AppCompatTextView name, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.divider = divider;
    this.divider1 = divider1;
    this.header = header;
    this.icon = icon;
    this.invite = invite;
    this.mobile = mobile;
    this.name = name;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Reached by the three-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragBinding)bind(component, view, R.layout.home_frag);
  }

  /**
   * Abstract: the concrete subclass stores the model in mMainVModel and decides whether a rebind
   * follows.
   */
  public abstract void setMainVModel(@Nullable HostVModel MainVModel);

  @Nullable
  public HostVModel getMainVModel() {
    return mMainVModel;
  }

  /**
   * Follows the same pattern as setMainVModel, backed by mViewHandler; getViewHandler returns
   * whatever was last stored, or null.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }
}
