/*
 * Declares the typed view fields of the panel_org_frag layout plus a bindable ViewHandler
 * variable, and the static inflate and bind entry points that yield an instance of the concrete
 * subclass. The appbar is held as a ViewStubProxy, so its views exist only once the stub is
 * inflated. The handler is read through getViewHandler and written through the subclass's
 * setViewHandler, which setVariable also calls.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class PanelOrgFragBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Wraps a ViewStub: the appbar views and their binding stay absent until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until a handler is set; public, so the subclass writes it directly.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public PanelOrgFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, View bg, ConstraintLayout container, View emptyView,
      RecyclerView recyclerView, NestedScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bg = bg;
    this.container = container;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass decides whether setting the handler also schedules a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  /**
   * Returns the last handler stored, or null if none was set.
   */
  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static PanelOrgFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelOrgFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelOrgFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelOrgFragBinding>inflateInternal(inflater, R.layout.panel_org_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelOrgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelOrgFragBinding>inflateInternal(inflater, R.layout.panel_org_frag, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from panel_org_frag instead of inflating a new one.
   */
  public static PanelOrgFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelOrgFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelOrgFragBinding)bind(component, view, R.layout.panel_org_frag);
  }
}
