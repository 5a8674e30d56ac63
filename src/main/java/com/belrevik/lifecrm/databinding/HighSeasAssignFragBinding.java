/*
 * Declares the typed view handles for the high_seas_assign_frag layout and the static ways to
 * obtain them. Every inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id, filling in DataBindingUtil's default component when the caller gives none. The bind
 * overloads do the same for a view that is already inflated. A concrete subclass supplies the
 * dirty-flag and binding logic and passes the four views up through the constructor.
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

public abstract class HighSeasAssignFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the appbar content exists only after the stub is inflated; callers must
   * check the proxy before touching its view or binding.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatTextView noMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HighSeasAssignFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatTextView noMore, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.noMore = noMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HighSeasAssignFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighSeasAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighSeasAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; when attachToRoot is false the returned binding's
    // root is not added to root.
    return ViewDataBinding.<HighSeasAssignFragBinding>inflateInternal(inflater, R.layout.high_seas_assign_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HighSeasAssignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighSeasAssignFragBinding>inflateInternal(inflater, R.layout.high_seas_assign_frag, null, false, component);
  }

  public static HighSeasAssignFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighSeasAssignFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from high_seas_assign_frag, whose layout id
    // is passed so the matching binding is resolved.
    return (HighSeasAssignFragBinding)bind(component, view, R.layout.high_seas_assign_frag);
  }
}
