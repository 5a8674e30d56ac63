/*
 * Declares the typed view holder for the date_picker_frag layout, where each final field holds one
 * view or nested binding from that layout and mViewHandler holds the handler that a subclass wires
 * into click listeners. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.date_picker_frag, which builds the
 * matching subclass. The short overloads only add DataBindingUtil's default component. The
 * constructor stores the views once, so each field stays fixed for the life of the binding.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class DatePickerFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  @NonNull
  public final TipsLoadingBinding tipsLoading;

  @NonNull
  public final CmnTipsBinding tipsWrap;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final ConstraintLayout weekWrap;

  @Bindable
  public ViewHandler mViewHandler;

  public DatePickerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, ConstraintLayout container, View divider, RecyclerView recyclerView,
      AppCompatButton submit, ConstraintLayout submitWrap, TipsLoadingBinding tipsLoading,
      CmnTipsBinding tipsWrap, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, ConstraintLayout weekWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.submitWrap = submitWrap;
    this.tipsLoading = tipsLoading;
    // Registers the included tipsLoading binding as a child of this one so that calls on this
    // binding can reach it. The same is done for tipsWrap just below.
    setContainedBinding(this.tipsLoading);
    this.tipsWrap = tipsWrap;
    setContainedBinding(this.tipsWrap);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.weekWrap = weekWrap;
  }

  /**
   * Abstract here, so storing the handler and getting it onto views is left to the concrete
   * subclass.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DatePickerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated overloads above delegate here with the default
    // component, so this is the single inflate path.
    return ViewDataBinding.<DatePickerFragBinding>inflateInternal(inflater, R.layout.date_picker_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view has no parent and gets no layout parameters from one.
    return ViewDataBinding.<DatePickerFragBinding>inflateInternal(inflater, R.layout.date_picker_frag, null, false, component);
  }

  @Deprecated
  public static DatePickerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from date_picker_frag.
    return (DatePickerFragBinding)bind(component, view, R.layout.date_picker_frag);
  }
}
