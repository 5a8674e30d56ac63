/*
 * Declares the typed binding for the ad_maker_play_frag layout. It holds the included ad screen
 * binding and its wrapper, the appbar view stub, the submit button with its wrapper, and a
 * bindable ViewHandler. Every inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and a concrete subclass supplies setViewHandler.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AdMakerPlayFragBinding extends ViewDataBinding {
  @NonNull
  public final AdScreenBinding adScreen;

  @NonNull
  public final ConstraintLayout adScreenWrap;

  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  /**
   * Null until a value is assigned; getViewHandler returns it as is.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public AdMakerPlayFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdScreenBinding adScreen, ConstraintLayout adScreenWrap, ViewStubProxy appbar,
      AppCompatButton submit, ConstraintLayout submitWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreen = adScreen;
    // Registers the included ad screen binding as a child, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.adScreen);
    this.adScreenWrap = adScreenWrap;
    this.appbar = appbar;
    this.submit = submit;
    this.submitWrap = submitWrap;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AdMakerPlayFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdMakerPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdMakerPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdMakerPlayFragBinding>inflateInternal(inflater, R.layout.ad_maker_play_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdMakerPlayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdMakerPlayFragBinding>inflateInternal(inflater, R.layout.ad_maker_play_frag, null, false, component);
  }

  public static AdMakerPlayFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdMakerPlayFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding that matches this layout for the
    // given view.
    return (AdMakerPlayFragBinding)bind(component, view, R.layout.ad_maker_play_frag);
  }
}
