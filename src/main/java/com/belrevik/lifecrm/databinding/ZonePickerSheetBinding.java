/*
 * Holds references to the zone_picker_sheet layout's cancel and submit texts, its picker view and
 * its process area container, plus a bindable ViewHandler that the subclass wires into click
 * listeners. Static inflate overloads go through inflateInternal and bind overloads through the
 * base bind, both keyed by R.layout.zone_picker_sheet. The data binding component then returns the
 * matching concrete subclass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.PickerView;

public abstract class ZonePickerSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final ConstraintLayout processArea;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Read by getViewHandler and by the subclass's executeBindings; assign it through setViewHandler
   * so the dirty bit and rebind request follow.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * The subclass supplies views in this order: cancel, picker, process area, submit.
   */
  public ZonePickerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, PickerView pickerView, ConstraintLayout processArea,
      AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pickerView = pickerView;
    this.processArea = processArea;
    this.submit = submit;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ZonePickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null parent, so the
    // inflated tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZonePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZonePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the non-deprecated forms delegate here with the default one.
    return ViewDataBinding.<ZonePickerSheetBinding>inflateInternal(inflater, R.layout.zone_picker_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZonePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZonePickerSheetBinding>inflateInternal(inflater, R.layout.zone_picker_sheet, null, false, component);
  }

  public static ZonePickerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZonePickerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from zone_picker_sheet, whose layout id is
    // passed for the lookup.
    return (ZonePickerSheetBinding)bind(component, view, R.layout.zone_picker_sheet);
  }
}
