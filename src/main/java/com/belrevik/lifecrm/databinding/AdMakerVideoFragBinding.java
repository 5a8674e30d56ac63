/*
 * Base binding for the ad_maker_video_frag layout. It holds the cover frame, the app-bar
 * ViewStubProxy, the player page image and the PlayerView, all handed in by a subclass
 * constructor, together with the bindable ViewHandler. Every static inflate and bind overload ends
 * in inflateInternal or the base bind with this layout id, filling in DataBindingUtil's default
 * component when none is given. setViewHandler is left to the concrete subclass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AdMakerVideoFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatImageView playerPage;

  @NonNull
  public final PlayerView playerView;

  /**
   * Read by getViewHandler and written by the subclass's setViewHandler, which also marks the
   * binding dirty; it stays null until a handler is set.
   */
  @Bindable
  public ViewHandler mViewHandler;

  @NonNull
  public final FrameLayout adCover;

  public AdMakerVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adCover, ViewStubProxy appbar, AppCompatImageView playerPage,
      PlayerView playerView) {
    // The local field count comes from the subclass; each view argument is stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCover = adCover;
    this.appbar = appbar;
    this.playerPage = playerPage;
    this.playerView = playerView;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AdMakerVideoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdMakerVideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdMakerVideoFragBinding>inflateInternal(inflater, R.layout.ad_maker_video_frag, null, false, component);
  }

  @NonNull
  public static AdMakerVideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-less form, but root supplies layout parameters and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdMakerVideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdMakerVideoFragBinding>inflateInternal(inflater, R.layout.ad_maker_video_frag, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, using the default component; the base bind result is cast to
   * this type.
   */
  public static AdMakerVideoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdMakerVideoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (AdMakerVideoFragBinding)bind(component, view, R.layout.ad_maker_video_frag);
  }
}
