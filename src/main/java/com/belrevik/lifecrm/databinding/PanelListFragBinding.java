/*
 * Gives typed access to the single RecyclerView of panel_list_frag, plus static bind and inflate
 * factories for that layout. Unlike the other panel bindings, it declares no variable and no
 * abstract setter, so it holds views only. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;

public abstract class PanelListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the only view stored; the subclass chooses which mapped view it receives.
   */
  public PanelListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PanelListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds or creates for R.layout.panel_list_frag.
    return (PanelListFragBinding)bind(component, view, R.layout.panel_list_frag);
  }

  @NonNull
  public static PanelListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or left for the caller to
    // place.
    return ViewDataBinding.<PanelListFragBinding>inflateInternal(inflater, R.layout.panel_list_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<PanelListFragBinding>inflateInternal(inflater, R.layout.panel_list_frag, null, false, component);
  }
}
