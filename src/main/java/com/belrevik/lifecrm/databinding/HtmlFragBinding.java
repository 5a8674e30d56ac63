/*
 * Abstract holder for three views of R.layout.html_frag, plus static factories: a stub proxy for
 * the app bar, a pull-to-refresh container and a frame around a web view. Every inflate overload
 * ends in inflateInternal with that layout id, filling in the default binding component when none
 * is given. Both bind overloads attach to a view already inflated from the same layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class HtmlFragBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the app bar's views exist only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout webViewWrap;

  public HtmlFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, SmartRefreshLayout refreshLayout, FrameLayout webViewWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.refreshLayout = refreshLayout;
    this.webViewWrap = webViewWrap;
  }

  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlFragBinding>inflateInternal(inflater, R.layout.html_frag, root, attachToRoot, component);
			}

  @Deprecated
  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HtmlFragBinding>inflateInternal(inflater, R.layout.html_frag, null, false, component);
			}

  /**
   * Binds to a view inflated from html_frag elsewhere, using the default binding component.
   */
  public static HtmlFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtmlFragBinding)bind(component, view, R.layout.html_frag);
  }
}
