/*
 * Declares the typed holder for the visit list item layout. Each public final field keeps one view
 * from visit_list_item, set once in the constructor, so callers reach the row's views through
 * fields instead of lookups by id. Every inflate overload ends in inflateInternal with
 * R.layout.visit_list_item. The bind overloads recover a binding for a view that already exists.
 * Overloads without a component use DataBindingUtil's default component. VisitListItemBindingImpl
 * fills the constructor from the array of mapped views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;

public abstract class VisitListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView contentBtn;

  @NonNull
  public final AppCompatTextView customer;

  @NonNull
  public final AppCompatTextView customerBudget;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView saleLogo;

  @NonNull
  public final AppCompatTextView saleName;

  @NonNull
  public final ConstraintLayout saleWrap;

  @NonNull
  public final AppCompatTextView visitFirst;

  @NonNull
  public final RecyclerView visitImages;

  @NonNull
  public final ConstraintLayout visitImagesWrap;

  @NonNull
  public final AppCompatTextView visitPurpose;

  @NonNull
  public final AppCompatTextView visitTime;

  @NonNull
  public final AppCompatTextView visitTimeDuration;

  @NonNull
  public final AppCompatTextView visitType;

  @NonNull
  public final AppCompatTextView visitValid;

  @NonNull
  public final AppCompatTextView zone;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; this layout's
   * subclass passes 0. Views arrive by position, so the parameter order must match the bindings
   * indices that the subclass reads.
   */
  public VisitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, AppCompatTextView content,
      AppCompatTextView contentBtn, AppCompatTextView customer, AppCompatTextView customerBudget,
      AppCompatTextView name, AppCompatTextView saleLogo, AppCompatTextView saleName,
      ConstraintLayout saleWrap, AppCompatTextView visitFirst, RecyclerView visitImages,
      ConstraintLayout visitImagesWrap, AppCompatTextView visitPurpose, AppCompatTextView visitTime,
      AppCompatTextView visitTimeDuration, AppCompatTextView visitType,
      AppCompatTextView visitValid, AppCompatTextView zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.content = content;
    this.contentBtn = contentBtn;
    this.customer = customer;
    this.customerBudget = customerBudget;
    this.name = name;
    this.saleLogo = saleLogo;
    this.saleName = saleName;
    this.saleWrap = saleWrap;
    this.visitFirst = visitFirst;
    this.visitImages = visitImages;
    this.visitImagesWrap = visitImagesWrap;
    this.visitPurpose = visitPurpose;
    this.visitTime = visitTime;
    this.visitTimeDuration = visitTimeDuration;
    this.visitType = visitType;
    this.visitValid = visitValid;
    this.zone = zone;
  }

  @NonNull
  public static VisitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form when a parent is at hand, so the root gets layout params from it. Pass
    // attachToRoot false when something else, such as a RecyclerView, attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates R.layout.visit_list_item and wraps the
    // resulting tree in a binding for that layout.
    return ViewDataBinding.<VisitListItemBinding>inflateInternal(inflater, R.layout.visit_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached. LayoutInflater cannot
    // build the root element's layout params without a parent, so they are not applied.
    return ViewDataBinding.<VisitListItemBinding>inflateInternal(inflater, R.layout.visit_list_item, null, false, component);
  }

  public static VisitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view. The cast assumes the view was
    // inflated from visit_list_item.
    return (VisitListItemBinding)bind(component, view, R.layout.visit_list_item);
  }
}
