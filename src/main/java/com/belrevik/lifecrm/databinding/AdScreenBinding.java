/*
 * Gives typed access to the ad_screen layout. That layout holds an ad cover, image views above and
 * below, a frame image, two tip texts, an ExoPlayer PlayerView and six guidelines. It also carries
 * one bindable variable, mViewHandler. Its setter is abstract so the subclass can set a dirty bit
 * and schedule a rebind, while the getter only reads the field. The static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with R.layout.ad_screen, using
 * DataBindingUtil's default component when none is passed.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AdScreenBinding extends ViewDataBinding {
  /**
   * The subclass passes views from its slot array in exactly this parameter order. Reordering
   * parameters of the same type, such as the six Guidelines or tips1 and tips2, would swap views
   * without any compile error.
   */
  public AdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adAbove, AppCompatImageView adBelow, FrameLayout adCover,
      AppCompatImageView frame, Guideline guidelineAbove, Guideline guidelineBelow,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, PlayerView playerView, AppCompatTextView tips1,
      AppCompatTextView tips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAbove = adAbove;
    this.adBelow = adBelow;
    this.adCover = adCover;
    this.frame = frame;
    this.guidelineAbove = guidelineAbove;
    this.guidelineBelow = guidelineBelow;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.playerView = playerView;
    this.tips1 = tips1;
    this.tips2 = tips2;
  }

  @NonNull
  public final AppCompatImageView adAbove;

  @NonNull
  public final AppCompatImageView adBelow;

  /**
   * adCover is the view that receives the click listener built from mViewHandler.
   */
  @NonNull
  public final FrameLayout adCover;

  @NonNull
  public final AppCompatImageView frame;

  @NonNull
  public final Guideline guidelineAbove;

  @NonNull
  public final Guideline guidelineBelow;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tips1;

  @NonNull
  public final AppCompatTextView tips2;

  /**
   * Writing this field directly skips the dirty bit and rebind that setViewHandler performs, so
   * adCover's listener would not change.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * The subclass implementation stores the handler, sets its dirty bit, notifies observers and
   * requests a rebind, which installs or removes adCover's click listener.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here, and inflateInternal returns the binding typed
    // to ad_screen.
    return ViewDataBinding.<AdScreenBinding>inflateInternal(inflater, R.layout.ad_screen, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<AdScreenBinding>inflateInternal(inflater, R.layout.ad_screen, null, false, component);
  }

  public static AdScreenBinding bind(@NonNull View view) {
    // Use this on a view already inflated from ad_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding for the layout id passed, here
    // ad_screen.
    return (AdScreenBinding)bind(component, view, R.layout.ad_screen);
  }
}
