/*
 * Base binding for the ad_play_dialog layout. It exposes the views a subclass constructor passes
 * in: two included ad_screen bindings, two containers, the close and play buttons, the duration
 * text, the seek bar, four guidelines, a divider line and an elevator image, plus the bindable
 * ViewHandler. Both included bindings are registered as contained bindings in the constructor.
 * Every static inflate and bind overload ends in inflateInternal or the base bind with this layout
 * id, filling in DataBindingUtil's default component when none is given.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class AdPlayDialogBinding extends ViewDataBinding {
  /**
   * Both included screens use the same ad_screen binding type; the subclass decides which array
   * slot becomes the large one and which the small one.
   */
  @NonNull
  public final AdScreenBinding adScreenLarge;

  @NonNull
  public final AdScreenBinding adScreenSmall;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView elevator;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Returned by getViewHandler and assigned by the subclass's setViewHandler, which also marks the
   * binding dirty.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public AdPlayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdScreenBinding adScreenLarge, AdScreenBinding adScreenSmall, ConstraintLayout cl1,
      ConstraintLayout cl2, AppCompatImageView close, AppCompatTextView duration,
      AppCompatImageView elevator, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, View line, AppCompatImageView play,
      AppCompatSeekBar seekBar) {
    // The local field count comes from the subclass; the subclass passes 2, one per included
    // screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.adScreenLarge = adScreenLarge;
    // setContainedBinding makes this binding the parent of each included binding, and is called
    // right after each field is assigned so that neither is left unlinked.
    setContainedBinding(this.adScreenLarge);
    this.adScreenSmall = adScreenSmall;
    setContainedBinding(this.adScreenSmall);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.close = close;
    this.duration = duration;
    this.elevator = elevator;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.line = line;
    this.play = play;
    this.seekBar = seekBar;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AdPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view itself.
    return ViewDataBinding.<AdPlayDialogBinding>inflateInternal(inflater, R.layout.ad_play_dialog, null, false, component);
  }

  @NonNull
  public static AdPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdPlayDialogBinding>inflateInternal(inflater, R.layout.ad_play_dialog, root, attachToRoot, component);
  }

  public static AdPlayDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdPlayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the result is cast to this
    // type.
    return (AdPlayDialogBinding)bind(component, view, R.layout.ad_play_dialog);
  }
}
