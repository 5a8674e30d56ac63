/*
 * Exposes the four views of panel_funnel_frag, including a ChartFunnelView, together with a
 * bindable ViewHandler, and provides bind and inflate factories for that layout. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The concrete subclass supplies the view mapping and setViewHandler.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.ChartFunnelView;

public abstract class PanelFunnelFragBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; getViewHandler returns it unchanged, and it is
   * null before any handler is set.
   */
  @Bindable
  public ViewHandler mViewHandler;

  @NonNull
  public final ChartFunnelView funnelView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatImageView tips;

  /**
   * Views are stored in argument order, so a subclass must pass funnelView, label, percent and
   * tips in that order.
   */
  public PanelFunnelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartFunnelView funnelView, AppCompatTextView label, AppCompatTextView percent,
      AppCompatImageView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funnelView = funnelView;
    this.label = label;
    this.percent = percent;
    this.tips = tips;
  }

  /**
   * Implementations flag the handler dirty and schedule a rebind; a null handler is accepted.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public static PanelFunnelFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelFunnelFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for R.layout.panel_funnel_frag, so the view must come from that
    // layout.
    return (PanelFunnelFragBinding)bind(component, view, R.layout.panel_funnel_frag);
  }

  @NonNull
  public static PanelFunnelFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelFunnelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelFunnelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, always with
    // R.layout.panel_funnel_frag.
    return ViewDataBinding.<PanelFunnelFragBinding>inflateInternal(inflater, R.layout.panel_funnel_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelFunnelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelFunnelFragBinding>inflateInternal(inflater, R.layout.panel_funnel_frag, null, false, component);
  }
}
