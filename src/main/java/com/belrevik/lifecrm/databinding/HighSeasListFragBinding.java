/*
 * Exposes the three views of the high_seas_list_frag layout, a SmartRefreshLayout wrapping a
 * RecyclerView plus a no_more text view, and the static factories that create the binding. Each
 * inflate or bind overload without a component fetches DataBindingUtil's default component. It
 * then calls the overload that passes R.layout.high_seas_list_frag to ViewDataBinding. This layout
 * has no appbar stub, so no child binding is held.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class HighSeasListFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout is the root view of this layout; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HighSeasListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMore = noMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HighSeasListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighSeasListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighSeasListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighSeasListFragBinding>inflateInternal(inflater, R.layout.high_seas_list_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HighSeasListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<HighSeasListFragBinding>inflateInternal(inflater, R.layout.high_seas_list_frag, null, false, component);
  }

  public static HighSeasListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighSeasListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from high_seas_list_frag.
    return (HighSeasListFragBinding)bind(component, view, R.layout.high_seas_list_frag);
  }
}
