/*
 * Declares the typed handle for the team_mgr_list_frag layout: seven final view fields filled once
 * through the constructor, plus one bindable ViewHandler variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * R.layout.team_mgr_list_frag id. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component. The concrete subclass supplies setViewHandler, and getViewHandler returns the
 * field that setViewHandler writes.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class TeamMgrListFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descWrap;

  @NonNull
  public final AppCompatTextView noMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rowHeader;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewHandler and read back through getViewHandler; it is null
   * until set.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments arrive already cast from
   * the subclass's mapped views array, in alphabetical order of field name.
   */
  public TeamMgrListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descWrap, AppCompatTextView noMore, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View rowHeader, TextView saleCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descWrap = descWrap;
    this.noMore = noMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rowHeader = rowHeader;
    this.saleCount = saleCount;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the handler schedules a
   * rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static TeamMgrListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMgrListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMgrListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, a null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<TeamMgrListFragBinding>inflateInternal(inflater, R.layout.team_mgr_list_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamMgrListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached and must
    // be added by the caller.
    return ViewDataBinding.<TeamMgrListFragBinding>inflateInternal(inflater, R.layout.team_mgr_list_frag, null, false, component);
  }

  public static TeamMgrListFragBinding bind(@NonNull View view) {
    // For a view already inflated from team_mgr_list_frag; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMgrListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, and the cast relies on the
    // view coming from team_mgr_list_frag.
    return (TeamMgrListFragBinding)bind(component, view, R.layout.team_mgr_list_frag);
  }
}
