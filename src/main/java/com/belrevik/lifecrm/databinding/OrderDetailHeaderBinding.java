/*
 * Holds typed references to the views of the order_detail_header layout, plus three bindable
 * values: a ViewHandler, an OrderDetailVModel and an AdMakerVModel. The static inflate overloads
 * build the view tree from R.layout.order_detail_header through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view through ViewDataBinding.bind. Either route yields
 * an instance whose constructor stores every view field. The constructor registers the nested
 * bindings adScreen and tipsWrap with setContainedBinding, which ties them to this binding. The
 * bindable values are set through abstract setters that a concrete subclass implements, and the
 * getters read the public fields back.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel;
import com.belrevik.lifecrm.work.vmodel.OrderDetailVModel;

@SuppressWarnings("unchecked")
public abstract class OrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adAptitude;

  @NonNull
  public final AppCompatTextView adAptitudeTitle;

  @NonNull
  public final ConstraintLayout adAptitudeWrap;

  @NonNull
  public final AppCompatTextView adDuration;

  @NonNull
  public final AppCompatTextView adMaker;

  @NonNull
  public final AppCompatTextView adMakerTitle;

  @NonNull
  public final ConstraintLayout adMakerWrap;

  /**
   * Nested AdScreenBinding rather than a plain view, so it carries its own views and bindings. The
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final AdScreenBinding adScreen;

  @NonNull
  public final ConstraintLayout adScreenContainer;

  @NonNull
  public final AppCompatButton adScreenModify;

  @NonNull
  public final AppCompatTextView adScreenTitle;

  @NonNull
  public final ConstraintLayout adScreenWrap;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final View cl2;

  @NonNull
  public final View complexDivider;

  @NonNull
  public final AppCompatTextView complexTitle;

  @NonNull
  public final ConstraintLayout complexWrap;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final ConstraintLayout dateWrap;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationTitle;

  @NonNull
  public final ConstraintLayout durationWrap;

  @NonNull
  public final AppCompatTextView elevator;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final AppCompatTextView industryTitle;

  @NonNull
  public final ConstraintLayout industryWrap;

  @NonNull
  public final AppCompatTextView packageType;

  /**
   * There are three progress bars but four progressIcon and four progressText fields, so code that
   * walks these by index must not assume the counts match.
   */
  @NonNull
  public final ContentLoadingProgressBar progress1;

  @NonNull
  public final ContentLoadingProgressBar progress2;

  @NonNull
  public final ContentLoadingProgressBar progress3;

  @NonNull
  public final AppCompatImageView progressIcon1;

  @NonNull
  public final AppCompatImageView progressIcon2;

  @NonNull
  public final AppCompatImageView progressIcon3;

  @NonNull
  public final AppCompatImageView progressIcon4;

  @NonNull
  public final AppCompatTextView progressText1;

  @NonNull
  public final AppCompatTextView progressText2;

  @NonNull
  public final AppCompatTextView progressText3;

  @NonNull
  public final AppCompatTextView progressText4;

  @NonNull
  public final View requireDivider;

  @NonNull
  public final AppCompatTextView requireTitle;

  @NonNull
  public final ConstraintLayout requireWrap;

  @NonNull
  public final AppCompatTextView statusDesc;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusName;

  @NonNull
  public final ConstraintLayout statusView1;

  @NonNull
  public final ConstraintLayout statusView2;

  /**
   * Nested CmnTipsBinding, registered as a contained binding in the constructor just like
   * adScreen.
   */
  @NonNull
  public final CmnTipsBinding tipsWrap;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * This field backs getViewHandler. It is not initialised here, so it reads null until a value is
   * assigned, for example through setViewHandler.
   */
  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public OrderDetailVModel mViewModel;

  @Bindable
  public AdMakerVModel mAdMakerVModel;

  @SuppressWarnings("rawtypes, unchecked")
  public OrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adAptitude, AppCompatTextView adAptitudeTitle,
      ConstraintLayout adAptitudeWrap, AppCompatTextView adDuration, AppCompatTextView adMaker,
      AppCompatTextView adMakerTitle, ConstraintLayout adMakerWrap, AdScreenBinding adScreen,
      ConstraintLayout adScreenContainer, AppCompatButton adScreenModify,
      AppCompatTextView adScreenTitle, ConstraintLayout adScreenWrap, ConstraintLayout cl1,
      View cl2, View complexDivider, AppCompatTextView complexTitle, ConstraintLayout complexWrap,
      AppCompatTextView date, AppCompatTextView dateTitle, ConstraintLayout dateWrap,
      AppCompatTextView duration, AppCompatTextView durationTitle, ConstraintLayout durationWrap,
      AppCompatTextView elevator, AppCompatTextView industry, AppCompatTextView industryTitle,
      ConstraintLayout industryWrap, AppCompatTextView packageType,
      ContentLoadingProgressBar progress1, ContentLoadingProgressBar progress2,
      ContentLoadingProgressBar progress3, AppCompatImageView progressIcon1,
      AppCompatImageView progressIcon2, AppCompatImageView progressIcon3,
      AppCompatImageView progressIcon4, AppCompatTextView progressText1,
      AppCompatTextView progressText2, AppCompatTextView progressText3,
      AppCompatTextView progressText4, View requireDivider, AppCompatTextView requireTitle,
      ConstraintLayout requireWrap, AppCompatTextView statusDesc, AppCompatImageView statusIcon,
      AppCompatTextView statusName, ConstraintLayout statusView1, ConstraintLayout statusView2,
      CmnTipsBinding tipsWrap, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAptitude = adAptitude;
    this.adAptitudeTitle = adAptitudeTitle;
    this.adAptitudeWrap = adAptitudeWrap;
    this.adDuration = adDuration;
    this.adMaker = adMaker;
    this.adMakerTitle = adMakerTitle;
    this.adMakerWrap = adMakerWrap;
    this.adScreen = adScreen;
    // This call comes after the assignment so that ViewDataBinding receives the AdScreenBinding
    // passed in, not a field that is still unset. tipsWrap follows the same order further down.
    setContainedBinding(this.adScreen);
    this.adScreenContainer = adScreenContainer;
    this.adScreenModify = adScreenModify;
    this.adScreenTitle = adScreenTitle;
    this.adScreenWrap = adScreenWrap;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.complexDivider = complexDivider;
    this.complexTitle = complexTitle;
    this.complexWrap = complexWrap;
    this.date = date;
    this.dateTitle = dateTitle;
    this.dateWrap = dateWrap;
    this.duration = duration;
    this.durationTitle = durationTitle;
    this.durationWrap = durationWrap;
    this.elevator = elevator;
    this.industry = industry;
    this.industryTitle = industryTitle;
    this.industryWrap = industryWrap;
    this.packageType = packageType;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressIcon1 = progressIcon1;
    this.progressIcon2 = progressIcon2;
    this.progressIcon3 = progressIcon3;
    this.progressIcon4 = progressIcon4;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.progressText4 = progressText4;
    this.requireDivider = requireDivider;
    this.requireTitle = requireTitle;
    this.requireWrap = requireWrap;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
    this.statusView1 = statusView1;
    this.statusView2 = statusView2;
    this.tipsWrap = tipsWrap;
    setContainedBinding(this.tipsWrap);
    this.tv1 = tv1;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Also abstract. The view model may be null, and getViewModel then returns whatever mViewModel
   * currently holds.
   */
  public abstract void setViewModel(@Nullable OrderDetailVModel viewModel);

  @Nullable
  public OrderDetailVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters. It takes the AdMakerVModel separately from the
   * OrderDetailVModel, so each can be set or cleared on its own.
   */
  public abstract void setAdMakerVModel(@Nullable AdMakerVModel adMakerVModel);

  @Nullable
  public AdMakerVModel getAdMakerVModel() {
    return mAdMakerVModel;
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) passes DataBindingUtil's default component to the
    // two-argument overload. That overload calls inflateInternal with the order_detail_header
    // layout, a null root and attachToRoot false, so the new view is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component. When attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, which both use the fixed layout id
    // R.layout.order_detail_header. The deprecated overloads let a caller supply its own component
    // instead of the default.
    return ViewDataBinding.<OrderDetailHeaderBinding>inflateInternal(inflater, R.layout.order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with root fixed to null and attachToRoot to false, so the
    // layout parameters of a future parent are not applied.
    return ViewDataBinding.<OrderDetailHeaderBinding>inflateInternal(inflater, R.layout.order_detail_header, null, false, component);
  }

  public static OrderDetailHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view must come from
    // order_detail_header, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. If the view
    // does not belong to order_detail_header, no OrderDetailHeaderBinding is produced.
    return (OrderDetailHeaderBinding)bind(component, view, R.layout.order_detail_header);
  }
}
