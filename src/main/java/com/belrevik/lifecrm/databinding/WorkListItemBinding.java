/*
 * Holds typed references to every view of the work_list_item layout: a title, a divider, and four
 * icon, name and remind views. It declares no bindable variables, so it only gives callers direct
 * access to the views. Static inflate overloads end in inflateInternal and bind overloads end in
 * the base bind, both keyed by R.layout.work_list_item, which selects the concrete subclass.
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

import com.belrevik.lifecrm.R;

public abstract class WorkListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The icon, name and remind fields share the suffixes 1 to 4; callers address each one by its
   * suffix, because there is no array or list of them.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView name3;

  @NonNull
  public final AppCompatTextView name4;

  @NonNull
  public final AppCompatTextView remind1;

  @NonNull
  public final AppCompatTextView remind2;

  @NonNull
  public final AppCompatTextView remind3;

  @NonNull
  public final AppCompatTextView remind4;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass must pass views in this parameter order, which differs from the slot numbering of
   * the layout map; title comes last here but sits in slot 1.
   */
  public WorkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatTextView name1, AppCompatTextView name2,
      AppCompatTextView name3, AppCompatTextView name4, AppCompatTextView remind1,
      AppCompatTextView remind2, AppCompatTextView remind3, AppCompatTextView remind4,
      AppCompatTextView title) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.remind1 = remind1;
    this.remind2 = remind2;
    this.remind3 = remind3;
    this.remind4 = remind4;
    this.title = title;
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null parent, so the
    // result is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the other inflate forms reach this one or its sibling with
    // the default component filled in.
    return ViewDataBinding.<WorkListItemBinding>inflateInternal(inflater, R.layout.work_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkListItemBinding>inflateInternal(inflater, R.layout.work_list_item, null, false, component);
  }

  public static WorkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from work_list_item, whose layout id drives
    // the lookup.
    return (WorkListItemBinding)bind(component, view, R.layout.work_list_item);
  }
}
