/*
 * Declares the views of the customer_assign_frag layout that callers reach directly (an app bar
 * ViewStub proxy, the noMore text view, a RecyclerView and a SmartRefreshLayout) and the static
 * inflate and bind methods. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass R.layout.customer_assign_frag to
 * ViewDataBinding, which builds the matching implementation. The layout declares no binding
 * variables, so this class has no setters.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class CustomerAssignFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatTextView noMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CustomerAssignFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatTextView noMore, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.noMore = noMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CustomerAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerAssignFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerAssignFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerAssignFragBinding>inflateInternal(inflater, R.layout.customer_assign_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<CustomerAssignFragBinding>inflateInternal(inflater, R.layout.customer_assign_frag, null, false, component);
  }

  @Deprecated
  public static CustomerAssignFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.customer_assign_frag selects this layout's binding class, and the result is
    // cast back to CustomerAssignFragBinding.
    return (CustomerAssignFragBinding)bind(component, view, R.layout.customer_assign_frag);
  }
}
