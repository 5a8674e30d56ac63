/*
 * Declares the typed view holder for the date_picker_sheet layout: a cancel text view, a submit
 * button, two PickerView widgets, a TabLayout and the area that holds them, plus a bindable
 * ViewHandler. Callers get it through the static inflate and bind methods, which pass
 * R.layout.date_picker_sheet to ViewDataBinding so that the matching subclass is built. The
 * concrete setViewHandler in that subclass is what attaches the handler to views.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.PickerView;

public abstract class DatePickerSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final PickerView pickerView1;

  @NonNull
  public final PickerView pickerView2;

  @NonNull
  public final ConstraintLayout processArea;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * This layout has no included bindings, so unlike the date_picker_frag binding no contained
   * bindings are registered here.
   */
  public DatePickerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, PickerView pickerView1, PickerView pickerView2,
      ConstraintLayout processArea, AppCompatButton submit, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
    this.processArea = processArea;
    this.submit = submit;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract here; the subclass stores the handler and schedules the rebind that attaches it to
   * the buttons.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static DatePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DatePickerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet every non-deprecated inflate overload ends here with the default
    // component.
    return ViewDataBinding.<DatePickerSheetBinding>inflateInternal(inflater, R.layout.date_picker_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerSheetBinding>inflateInternal(inflater, R.layout.date_picker_sheet, null, false, component);
  }

  @Deprecated
  public static DatePickerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from date_picker_sheet; the cast fails if the view came from
    // another layout.
    return (DatePickerSheetBinding)bind(component, view, R.layout.date_picker_sheet);
  }
}
