/*
 * Defines the binding type for the visit search screen layout. Public fields give direct access to
 * the search bar views, the result list, the empty view and a stub proxy for the app bar. Three
 * bindable variables drive the layout: a Context, a ViewHandler and a VisitSearchVModel. Their
 * setters are abstract, so the concrete subclass can mark dirty bits and schedule a rebind, while
 * the getters return the stored fields. Static inflate and bind methods create an instance from
 * R.layout.visit_search_frag or recover it from an existing view.
 */
package com.belrevik.lifecrm.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.VisitSearchVModel;

public abstract class VisitSearchFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * These fields are meant to be written through the abstract setters, which set the dirty flags.
   * Assigning a field directly would schedule no rebind.
   */
  @Bindable
  public Context mContext;

  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public VisitSearchVModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The subclass
   * passes 3, one for each LiveData it observes on the view model.
   */
  public VisitSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, View divider, View emptyView, RecyclerView recyclerView,
      AppCompatTextView role, ConstraintLayout searchBar, AppCompatTextView searchCancel,
      AppCompatImageView searchClear, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.role = role;
    this.searchBar = searchBar;
    this.searchCancel = searchCancel;
    this.searchClear = searchClear;
    this.searchText = searchText;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. The Context supplies the
   * Resources used to load the role label's filter drawable.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The handler receives clicks from the views wired up in the subclass.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * At the next rebind, a new view model's filter, searchText and filterSelected LiveData are
   * re-read and observed in place of the previous ones.
   */
  public abstract void setViewModel(@Nullable VisitSearchVModel viewModel);

  @Nullable
  public VisitSearchVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VisitSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VisitSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.visit_search_frag.
    return ViewDataBinding.<VisitSearchFragBinding>inflateInternal(inflater, R.layout.visit_search_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VisitSearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the root is returned detached, without layout params from a
    // parent.
    return ViewDataBinding.<VisitSearchFragBinding>inflateInternal(inflater, R.layout.visit_search_frag, null, false, component);
  }

  public static VisitSearchFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from visit_search_frag.
    return (VisitSearchFragBinding)bind(component, view, R.layout.visit_search_frag);
  }
}
