/*
 * Declares the view fields and two bindable variables for a form screen with an image section, a
 * video section, a submit button inside a scroll view, and an app bar kept in a view stub. The
 * image and video sections mirror each other; each has a card, cover, title, description, divider,
 * modify button, upload area and wrapper. Static inflate and bind methods create or attach the
 * ad_maker_frag layout, and the concrete subclass supplies the views and implements the setters.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel;

public abstract class AdMakerFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout imageCover;

  @NonNull
  public final AppCompatTextView imageDesc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imageDivider;

  @NonNull
  public final AppCompatButton imageModify;

  @NonNull
  public final AppCompatTextView imageTitle;

  @NonNull
  public final LinearLayoutCompat imageUpload;

  @NonNull
  public final ConstraintLayout imageWrap;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  /**
   * Video counterpart of image; videoPlay is the only view in the video section without a twin on
   * the image side.
   */
  @NonNull
  public final AppCompatImageView video;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final ConstraintLayout videoCover;

  @NonNull
  public final AppCompatTextView videoDesc;

  @NonNull
  public final View videoDivider;

  @NonNull
  public final AppCompatButton videoModify;

  @NonNull
  public final AppCompatImageView videoPlay;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final LinearLayoutCompat videoUpload;

  @NonNull
  public final ConstraintLayout videoWrap;

  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public AdMakerVModel mViewModel;

  /**
   * Arguments are stored in the order given, so the subclass must pass views in exactly this
   * parameter order. Swapping two views of the same type, such as imageTitle and videoTitle, would
   * still compile but would point the fields at the wrong widgets.
   */
  public AdMakerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatImageView image, CardView imageCard,
      ConstraintLayout imageCover, AppCompatTextView imageDesc, View imageDivider,
      AppCompatButton imageModify, AppCompatTextView imageTitle, LinearLayoutCompat imageUpload,
      ConstraintLayout imageWrap, NestedScrollView scrollView, AppCompatButton submit,
      ConstraintLayout submitWrap, AppCompatImageView video, CardView videoCard,
      ConstraintLayout videoCover, AppCompatTextView videoDesc, View videoDivider,
      AppCompatButton videoModify, AppCompatImageView videoPlay, AppCompatTextView videoTitle,
      LinearLayoutCompat videoUpload, ConstraintLayout videoWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.image = image;
    this.imageCard = imageCard;
    this.imageCover = imageCover;
    this.imageDesc = imageDesc;
    this.imageDivider = imageDivider;
    this.imageModify = imageModify;
    this.imageTitle = imageTitle;
    this.imageUpload = imageUpload;
    this.imageWrap = imageWrap;
    this.scrollView = scrollView;
    this.submit = submit;
    this.submitWrap = submitWrap;
    this.video = video;
    this.videoCard = videoCard;
    this.videoCover = videoCover;
    this.videoDesc = videoDesc;
    this.videoDivider = videoDivider;
    this.videoModify = videoModify;
    this.videoPlay = videoPlay;
    this.videoTitle = videoTitle;
    this.videoUpload = videoUpload;
    this.videoWrap = videoWrap;
  }

  @NonNull
  public static AdMakerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which then inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdMakerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdMakerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdMakerFragBinding>inflateInternal(inflater, R.layout.ad_maker_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdMakerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout parameters are not applied until the view is
    // added to a container.
    return ViewDataBinding.<AdMakerFragBinding>inflateInternal(inflater, R.layout.ad_maker_frag, null, false, component);
  }

  public static AdMakerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdMakerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the cast holds only if the view came
    // from ad_maker_frag.
    return (AdMakerFragBinding)bind(component, view, R.layout.ad_maker_frag);
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns the last value stored, or null until a setter has run.
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AdMakerVModel viewModel);

  @Nullable
  public AdMakerVModel getViewModel() {
    return mViewModel;
  }
}
