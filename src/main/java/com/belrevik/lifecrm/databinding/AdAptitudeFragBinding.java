/*
 * Gives typed access to the views of the ad_aptitude_frag layout and to the ViewHandler variable
 * that the layout binds. The static inflate and bind methods without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the work to
 * ViewDataBinding for this one layout id. The object returned is a concrete subclass that
 * implements setViewHandler. Callers read the view fields once the binding is created, then supply
 * a handler through setViewHandler so that the next binding pass can attach it.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AdAptitudeFragBinding extends ViewDataBinding {
  /**
   * A stub proxy rather than a view, because the app bar layout exists only after the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  /**
   * Holds the handler for the layout's click binding. Assigning this field directly skips the
   * subclass's dirty marking, so only setViewHandler leads to the button listener being updated.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Every view arrives already resolved, so these final fields stay fixed for the life of the
   * binding.
   */
  public AdAptitudeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, ConstraintLayout container, View emptyView,
      RecyclerView recyclerView, NestedScrollView scrollView, AppCompatButton submit,
      ConstraintLayout submitWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.submit = submit;
    this.submitWrap = submitWrap;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AdAptitudeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdAptitudeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdAptitudeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot decides whether the inflated tree is added to it or only
    // used for layout parameters.
    return ViewDataBinding.<AdAptitudeFragBinding>inflateInternal(inflater, R.layout.ad_aptitude_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdAptitudeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<AdAptitudeFragBinding>inflateInternal(inflater, R.layout.ad_aptitude_frag, null, false, component);
  }

  public static AdAptitudeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAptitudeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.ad_aptitude_frag.
    return (AdAptitudeFragBinding)bind(component, view, R.layout.ad_aptitude_frag);
  }
}
