/*
 * Gives typed access to the views of the customer_list_frag layout and to its two bound variables,
 * a CustomerListVModel and a ViewHandler. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.customer_list_frag, and each bind overload ends in
 * ViewDataBinding.bind with the same layout, so callers receive a concrete subclass through this
 * abstract type. The view fields are filled once by the constructor from whatever the subclass has
 * located in the view tree. The variable setters are abstract: the subclass stores mViewModel or
 * mViewHandler and schedules a rebind, while the getters here only read those fields back.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.recyclerview.SlideRecyclerView;
import com.belrevik.lifecrm.work.vmodel.CustomerListVModel;

public abstract class CustomerListFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customerFavorFold;

  @NonNull
  public final SlideRecyclerView customerFavorList;

  @NonNull
  public final AppCompatTextView customerFavorMore;

  @NonNull
  public final AppCompatTextView customerFavorTitle;

  @NonNull
  public final ConstraintLayout customerFavorWrap;

  @NonNull
  public final AppCompatImageView customerFold;

  @NonNull
  public final AppCompatImageView customerFold1;

  @NonNull
  public final SlideRecyclerView customerList;

  @NonNull
  public final AppCompatTextView customerMore;

  @NonNull
  public final AppCompatTextView customerTitle;

  @NonNull
  public final AppCompatTextView customerTitle1;

  @NonNull
  public final ConstraintLayout customerWrap;

  @NonNull
  public final EmptyCustomerBinding emptyView;

  @NonNull
  public final AppCompatButton favorRepeal;

  @NonNull
  public final AppCompatTextView favorTips;

  @NonNull
  public final ConstraintLayout favorTipsArea;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout title1;

  @NonNull
  public final ConstraintLayout title2;

  @NonNull
  public final ConstraintLayout title3;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final View totalPlaceholder;

  @Bindable
  public CustomerListVModel mViewModel;

  /**
   * Written only by the subclass's setViewHandler; may stay null, in which case the subclass
   * attaches no click listener.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * (the subclass passes 3). The view arguments arrive in the order the subclass casts them out of
   * its bindings array, so that order and this parameter list must change together.
   */
  public CustomerListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customerFavorFold, SlideRecyclerView customerFavorList,
      AppCompatTextView customerFavorMore, AppCompatTextView customerFavorTitle,
      ConstraintLayout customerFavorWrap, AppCompatImageView customerFold,
      AppCompatImageView customerFold1, SlideRecyclerView customerList,
      AppCompatTextView customerMore, AppCompatTextView customerTitle,
      AppCompatTextView customerTitle1, ConstraintLayout customerWrap, EmptyCustomerBinding emptyView,
      AppCompatButton favorRepeal, AppCompatTextView favorTips, ConstraintLayout favorTipsArea,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ConstraintLayout title1,
      ConstraintLayout title2, ConstraintLayout title3, AppCompatTextView total,
      View totalPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerFavorFold = customerFavorFold;
    this.customerFavorList = customerFavorList;
    this.customerFavorMore = customerFavorMore;
    this.customerFavorTitle = customerFavorTitle;
    this.customerFavorWrap = customerFavorWrap;
    this.customerFold = customerFold;
    this.customerFold1 = customerFold1;
    this.customerList = customerList;
    this.customerMore = customerMore;
    this.customerTitle = customerTitle;
    this.customerTitle1 = customerTitle1;
    this.customerWrap = customerWrap;
    this.emptyView = emptyView;
    // Registers the included empty-state binding as a child of this one; it has to follow the
    // assignment because it reads this.emptyView.
    setContainedBinding(this.emptyView);
    this.favorRepeal = favorRepeal;
    this.favorTips = favorTips;
    this.favorTipsArea = favorTipsArea;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.total = total;
    this.totalPlaceholder = totalPlaceholder;
  }

  /**
   * Abstract so the subclass can both store the value and mark its dirty bits; a null view model
   * is accepted.
   */
  public abstract void setViewModel(@Nullable CustomerListVModel viewModel);

  @Nullable
  public CustomerListVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; null removes the click handler at the next
   * binding pass.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static CustomerListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false root only
   * supplies layout parameters.
   */
  @NonNull
  public static CustomerListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parameterised inflate paths end here, which is the only place, together with the other
   * deprecated overload, that names the layout resource.
   */
  @NonNull
  @Deprecated
  public static CustomerListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerListFragBinding>inflateInternal(inflater, R.layout.customer_list_frag, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static CustomerListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerListFragBinding>inflateInternal(inflater, R.layout.customer_list_frag, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from customer_list_frag instead of inflating a new
   * one.
   */
  public static CustomerListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (CustomerListFragBinding)bind(component, view, R.layout.customer_list_frag);
  }
}
