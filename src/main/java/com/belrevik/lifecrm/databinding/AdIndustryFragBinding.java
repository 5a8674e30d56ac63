/*
 * Declares the typed view fields and two bindable variables for the industry screen layout, and
 * the static entry points that create it. Every inflate overload ends in inflateInternal with
 * ad_industry_frag, and bind attaches to a view that is already inflated. The concrete subclass
 * fills the fields and implements the setters.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel;

public abstract class AdIndustryFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final RecyclerView level1;

  @NonNull
  public final RecyclerView level2;

  @NonNull
  public final ConstraintLayout tipsWrap;

  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public AdIndustryVModel mViewModel;

  /**
   * The view arguments arrive from the subclass in the order it pulls them from its binding array,
   * and the local field count goes to the base class for observable tracking.
   */
  public AdIndustryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, RecyclerView level1, RecyclerView level2, ConstraintLayout tipsWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.level1 = level1;
    this.level2 = level2;
    this.tipsWrap = tipsWrap;
  }

  @NonNull
  public static AdIndustryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, then creates a root view with no parent that is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdIndustryFragBinding>inflateInternal(inflater, R.layout.ad_industry_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdIndustryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdIndustryFragBinding>inflateInternal(inflater, R.layout.ad_industry_frag, null, false, component);
  }

  public static AdIndustryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdIndustryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ad_industry_frag, since the layout id
    // is what the library uses to pick the matching binding.
    return (AdIndustryFragBinding)bind(component, view, R.layout.ad_industry_frag);
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns whatever was last stored through setViewHandler or setVariable, and null until one
    // of them runs.
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AdIndustryVModel viewModel);

  @Nullable
  public AdIndustryVModel getViewModel() {
    return mViewModel;
  }
}
