/*
 * Declares the typed view fields of the panel_mixed_frag layout and the static ways to obtain one:
 * the inflate overloads create the view tree through inflateInternal, and the bind overloads
 * attach to a tree that is already inflated. Both routes end in the concrete subclass's
 * constructor, which passes the mapped views into this constructor. The funnelView field is itself
 * a binding for an included layout, tied to this one during construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;

public abstract class PanelMixedFragBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Binding of the included funnel layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final PanelFunnelFragBinding funnelView;

  @NonNull
  public final ConstraintLayout mixedArea;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  public PanelMixedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, PanelFunnelFragBinding funnelView, ConstraintLayout mixedArea,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      AppCompatTextView title1, AppCompatTextView title2, AppCompatTextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.funnelView = funnelView;
    // Makes this binding the container of the included one, so a rebind requested by funnelView is
    // routed through this binding.
    setContainedBinding(this.funnelView);
    this.mixedArea = mixedArea;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static PanelMixedFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent and attachToRoot false, so the returned root
    // is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelMixedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMixedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<PanelMixedFragBinding>inflateInternal(inflater, R.layout.panel_mixed_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelMixedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelMixedFragBinding>inflateInternal(inflater, R.layout.panel_mixed_frag, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists, for instance one a fragment inflated itself,
   * instead of inflating a new one.
   */
  public static PanelMixedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMixedFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelMixedFragBinding)bind(component, view, R.layout.panel_mixed_frag);
  }
}
