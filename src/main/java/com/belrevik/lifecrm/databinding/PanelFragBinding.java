/*
 * Holds typed, non-null references to the views of the panel_frag layout and one bindable
 * ViewHandler, and offers static bind and inflate factories that all resolve to
 * R.layout.panel_frag. The bind overloads wrap a view that is already inflated, while the inflate
 * overloads create the view hierarchy. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking sibling. A concrete
 * subclass supplies setViewHandler and the view lookup; the constructor only stores the views it
 * is handed, so the subclass decides which view fills which field.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class PanelFragBinding extends ViewDataBinding {
  @Bindable
  public ViewHandler mViewHandler;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout customer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout market;

  @NonNull
  public final ConstraintLayout mixed;

  @NonNull
  public final AppCompatImageView orgArrow;

  @NonNull
  public final AppCompatTextView orgPath;

  @NonNull
  public final ConstraintLayout orgWrap;

  @NonNull
  public final AppCompatImageView panelHeader;

  @NonNull
  public final AppCompatImageView panelRefresh;

  @NonNull
  public final AppCompatTextView panelRefreshTips;

  @NonNull
  public final AppCompatTextView panelTitle;

  @NonNull
  public final LinearLayoutCompat panelTitleWrap;

  @NonNull
  public final ConstraintLayout revenue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final AppCompatTextView updateTime;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPager1;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 viewPager3;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the other arguments are assigned
   * one-to-one to the final fields, so a subclass must pass views in exactly this argument order
   * or fields end up holding the wrong views.
   */
  public PanelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout customer, View divider, View divider1,
      View divider2, ConstraintLayout market, ConstraintLayout mixed, AppCompatImageView orgArrow,
      AppCompatTextView orgPath, ConstraintLayout orgWrap, AppCompatImageView panelHeader,
      AppCompatImageView panelRefresh, AppCompatTextView panelRefreshTips,
      AppCompatTextView panelTitle, LinearLayoutCompat panelTitleWrap, ConstraintLayout revenue,
      NestedScrollView scrollView, TabLayout tabLayout, TabLayout tabLayout1, TabLayout tabLayout2,
      TabLayout tabLayout3, AppCompatTextView title1, AppCompatTextView title2,
      AppCompatTextView title3, Toolbar toolbar, ConstraintLayout toolbarContent,
      AppCompatTextView updateTime, ViewPager2 viewPager, ViewPager2 viewPager1,
      ViewPager2 viewPager2, ViewPager2 viewPager3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.customer = customer;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.market = market;
    this.mixed = mixed;
    this.orgArrow = orgArrow;
    this.orgPath = orgPath;
    this.orgWrap = orgWrap;
    this.panelHeader = panelHeader;
    this.panelRefresh = panelRefresh;
    this.panelRefreshTips = panelRefreshTips;
    this.panelTitle = panelTitle;
    this.panelTitleWrap = panelTitleWrap;
    this.revenue = revenue;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.updateTime = updateTime;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  /**
   * Implementations store the handler, flag it dirty and schedule a rebind so the click listeners
   * pick it up; null is accepted and leads to the listeners being cleared.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Binds a view that was already inflated from panel_frag, using the default binding component.
   */
  public static PanelFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for R.layout.panel_frag, and the cast relies on
    // the view having come from that layout.
    return (PanelFragBinding)bind(component, view, R.layout.panel_frag);
  }

  @NonNull
  public static PanelFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.panel_frag and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<PanelFragBinding>inflateInternal(inflater, R.layout.panel_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached hierarchy that the caller places itself.
    return ViewDataBinding.<PanelFragBinding>inflateInternal(inflater, R.layout.panel_frag, null, false, component);
  }
}
