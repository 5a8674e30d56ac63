/*
 * Abstract binding for R.layout.news_frag that holds an app bar stub proxy, an empty-state image
 * and a notifications text view, plus static factories. The constructor stores the views passed in
 * by a subclass. Every inflate overload ends in inflateInternal with that layout id, using the
 * default binding component when none is supplied. The bind overloads attach to a view already
 * inflated from the layout.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;

public abstract class NewsFragBinding extends ViewDataBinding {
  /**
   * The app bar sits behind a ViewStub, so its views exist only once the stub has been inflated
   * through this proxy.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView textNotifications;

  public NewsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatImageView emptyImage, AppCompatTextView textNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyImage = emptyImage;
    this.textNotifications = textNotifications;
  }

  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragBinding>inflateInternal(inflater, R.layout.news_frag, root, attachToRoot, component);
			}

  @Deprecated
  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the returned root.
    return ViewDataBinding.<NewsFragBinding>inflateInternal(inflater, R.layout.news_frag, null, false, component);
			}

  /**
   * Default-component variant for a news_frag view inflated elsewhere.
   */
  public static NewsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragBinding)bind(component, view, R.layout.news_frag);
  }
}
