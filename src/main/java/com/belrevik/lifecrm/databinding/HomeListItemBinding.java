/*
 * Exposes the views of the home_list_item layout as final fields. They are a title, a
 * today/todayLabel pair, and week, month and total pairs each with a wrapping ConstraintLayout.
 * The constructor only stores the views it is given, and the subclass decides which mapped view
 * fills each parameter. Static inflate and bind overloads use R.layout.home_list_item, with
 * DataBindingUtil's default component unless one is passed.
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

import com.belrevik.lifecrm.R;

public abstract class HomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView monthLabel;

  @NonNull
  public final ConstraintLayout monthWrap;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView todayLabel;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final ConstraintLayout totalWrap;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView weekLabel;

  @NonNull
  public final ConstraintLayout weekWrap;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. A caller
   * must match positions exactly, because several neighbouring parameters share the
   * AppCompatTextView type and a swap would still compile.
   */
  public HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView month, AppCompatTextView monthLabel, ConstraintLayout monthWrap,
      AppCompatTextView title, AppCompatTextView today, AppCompatTextView todayLabel,
      AppCompatTextView total, AppCompatTextView totalLabel, ConstraintLayout totalWrap,
      AppCompatTextView week, AppCompatTextView weekLabel, ConstraintLayout weekWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.monthLabel = monthLabel;
    this.monthWrap = monthWrap;
    this.title = title;
    this.today = today;
    this.todayLabel = todayLabel;
    this.total = total;
    this.totalLabel = totalLabel;
    this.totalWrap = totalWrap;
    this.week = week;
    this.weekLabel = weekLabel;
    this.weekWrap = weekWrap;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. The result is returned as this type.
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so an adapter or caller must place the root
    // itself.
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
  }

  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_list_item layout, because the binding is cast to this
    // type.
    return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
  }
}
