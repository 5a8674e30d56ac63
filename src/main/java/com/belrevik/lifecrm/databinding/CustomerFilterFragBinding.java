/*
 * Declares the typed binding for the customer_filter_frag layout. It holds one final field per
 * exposed view, four bindable slots for the view models and click handler, and static factories
 * that inflate or bind that layout. The constructor fills the view fields once and they never
 * change afterwards. The four variables are written only through abstract setters that a subclass
 * implements, while the getters here just read the backing fields. Callers inflate or bind through
 * the static methods, then set the variables so the subclass can push their values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterVModel;

public abstract class CustomerFilterFragBinding extends ViewDataBinding {
  /**
   * Holds a ViewStub rather than a view, so the header only exists after the stub is inflated;
   * until then getBinding on this proxy returns null.
   */
  @NonNull
  public final ViewStubProxy appbar;

  /**
   * The cert, settled, trail and type sections each pair a ConstraintLayout wrapper with a title
   * and a RecyclerView list; the sale, industry and zone sections instead pair a wrapper with a
   * title, a description text and a next-arrow image.
   */
  @NonNull
  public final RecyclerView certList;

  @NonNull
  public final AppCompatTextView certTitle;

  @NonNull
  public final ConstraintLayout certWrap;

  @NonNull
  public final AppCompatTextView industryDesc;

  @NonNull
  public final AppCompatImageView industryNext;

  @NonNull
  public final AppCompatTextView industryTitle;

  @NonNull
  public final ConstraintLayout industryWrap;

  @NonNull
  public final ConstraintLayout processArea;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final AppCompatTextView saleDesc;

  @NonNull
  public final AppCompatImageView saleNext;

  @NonNull
  public final AppCompatTextView saleTitle;

  @NonNull
  public final ConstraintLayout saleWrap;

  @NonNull
  public final RecyclerView settledList;

  @NonNull
  public final AppCompatTextView settledTitle;

  @NonNull
  public final ConstraintLayout settledWrap;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RecyclerView trailList;

  @NonNull
  public final AppCompatTextView trailTitle;

  @NonNull
  public final ConstraintLayout trailWrap;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView typeTitle;

  @NonNull
  public final ConstraintLayout typeWrap;

  @NonNull
  public final AppCompatTextView zoneDesc;

  @NonNull
  public final AppCompatImageView zoneNext;

  @NonNull
  public final AppCompatTextView zoneTitle;

  @NonNull
  public final ConstraintLayout zoneWrap;

  @Bindable
  public CustomerFilterSaleVModel mSaleVModel;

  @Bindable
  public AdIndustryVModel mIndustryVModel;

  @Bindable
  public CustomerFilterVModel mFilterVModel;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Stores each view exactly as given; _localFieldCount tells the base class how many observable
   * slots it must track for this layout.
   */
  public CustomerFilterFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, RecyclerView certList, AppCompatTextView certTitle,
      ConstraintLayout certWrap, AppCompatTextView industryDesc, AppCompatImageView industryNext,
      AppCompatTextView industryTitle, ConstraintLayout industryWrap,
      ConstraintLayout processArea, AppCompatButton reset, AppCompatTextView saleDesc,
      AppCompatImageView saleNext, AppCompatTextView saleTitle, ConstraintLayout saleWrap,
      RecyclerView settledList, AppCompatTextView settledTitle, ConstraintLayout settledWrap,
      AppCompatButton submit, RecyclerView trailList, AppCompatTextView trailTitle,
      ConstraintLayout trailWrap, RecyclerView typeList, AppCompatTextView typeTitle,
      ConstraintLayout typeWrap, AppCompatTextView zoneDesc, AppCompatImageView zoneNext,
      AppCompatTextView zoneTitle, ConstraintLayout zoneWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.certList = certList;
    this.certTitle = certTitle;
    this.certWrap = certWrap;
    this.industryDesc = industryDesc;
    this.industryNext = industryNext;
    this.industryTitle = industryTitle;
    this.industryWrap = industryWrap;
    this.processArea = processArea;
    this.reset = reset;
    this.saleDesc = saleDesc;
    this.saleNext = saleNext;
    this.saleTitle = saleTitle;
    this.saleWrap = saleWrap;
    this.settledList = settledList;
    this.settledTitle = settledTitle;
    this.settledWrap = settledWrap;
    this.submit = submit;
    this.trailList = trailList;
    this.trailTitle = trailTitle;
    this.trailWrap = trailWrap;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
    this.typeWrap = typeWrap;
    this.zoneDesc = zoneDesc;
    this.zoneNext = zoneNext;
    this.zoneTitle = zoneTitle;
    this.zoneWrap = zoneWrap;
  }

  /**
   * The subclass stores the value, marks the sale views dirty and requests a rebind; null is
   * accepted and makes the sale description fall back to the fixed default text.
   */
  public abstract void setSaleVModel(@Nullable CustomerFilterSaleVModel saleVModel);

  @Nullable
  public CustomerFilterSaleVModel getSaleVModel() {
    return mSaleVModel;
  }

  /**
   * Same pattern as the sale setter, but the value drives the industry description.
   */
  public abstract void setIndustryVModel(@Nullable AdIndustryVModel industryVModel);

  @Nullable
  public AdIndustryVModel getIndustryVModel() {
    return mIndustryVModel;
  }

  /**
   * Same pattern; the filter model supplies the zone address shown in the zone description.
   */
  public abstract void setFilterVModel(@Nullable CustomerFilterVModel filterVModel);

  @Nullable
  public CustomerFilterVModel getFilterVModel() {
    return mFilterVModel;
  }

  /**
   * The handler receives clicks from the five clickable views once bindings run.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Uses the default component registered with DataBindingUtil and attaches the view to no parent.
   */
  @NonNull
  public static CustomerFilterFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFilterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<CustomerFilterFragBinding>inflateInternal(inflater, R.layout.customer_filter_frag, null, false, component);
  }

  @NonNull
  public static CustomerFilterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout params for the inflated view, and it also becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFilterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerFilterFragBinding>inflateInternal(inflater, R.layout.customer_filter_frag, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static CustomerFilterFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFilterFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the view must come from
    // customer_filter_frag or the cast fails.
    return (CustomerFilterFragBinding)bind(component, view, R.layout.customer_filter_frag);
  }
}
