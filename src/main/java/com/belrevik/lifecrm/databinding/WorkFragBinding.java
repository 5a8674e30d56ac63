/*
 * Holds typed references to the work_frag layout's app bar stub and recycler view, plus a bindable
 * WorkVModel slot, and offers static factories that either inflate that layout or attach to a view
 * that already exists. Every inflate overload ends in inflateInternal with R.layout.work_frag, and
 * every bind overload ends in the base bind with the same layout id. The data binding component
 * then supplies the concrete subclass that looks up the views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.work.vmodel.WorkVModel;

public abstract class WorkFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public WorkVModel mViewModel;

  public WorkFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkVModel viewModel);

  @Nullable
  public WorkVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component and then, through the two-argument overload, a
    // null parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragBinding>inflateInternal(inflater, R.layout.work_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragBinding>inflateInternal(inflater, R.layout.work_frag, null, false, component);
  }

  public static WorkFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from work_frag, whose layout id is handed
    // to the lookup.
    return (WorkFragBinding)bind(component, view, R.layout.work_frag);
  }
}
