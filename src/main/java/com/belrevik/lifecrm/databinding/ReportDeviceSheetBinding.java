/*
 * Exposes five views of the report_device_sheet layout as final fields and holds the ViewHandler
 * used for clicks. The inflate and bind overloads all end in ViewDataBinding helpers with that
 * layout, and they fill in the default binding component when none is given. setViewHandler is
 * abstract, so the subclass stores the handler and rebinds the listener, while getViewHandler only
 * returns the field.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.recyclerview.FixHeightRecyclerView;

public abstract class ReportDeviceSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleCancel;

  @NonNull
  public final ConstraintLayout titleWrap;

  /**
   * Only setViewHandler marks the binding dirty. Writing this field directly does not refresh the
   * listener on titleCancel.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass passes its
   * bindings-array entries in this sequence.
   */
  public ReportDeviceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, FixHeightRecyclerView recyclerView, AppCompatTextView title,
      AppCompatImageView titleCancel, ConstraintLayout titleWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleCancel = titleCancel;
    this.titleWrap = titleWrap;
  }

  /**
   * ReportDeviceSheetBindingImpl stores the handler, sets dirty bit 0x1 and requests a rebind,
   * which attaches a listener to titleCancel, or removes it when the handler is null.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ReportDeviceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDeviceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDeviceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attachment, so the caller places the returned root view into a
    // container.
    return ViewDataBinding.<ReportDeviceSheetBinding>inflateInternal(inflater, R.layout.report_device_sheet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReportDeviceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReportDeviceSheetBinding>inflateInternal(inflater, R.layout.report_device_sheet, root, attachToRoot, bindingComponent);
  }

  public static ReportDeviceSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDeviceSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view tree. The layout id selects the binding, and the cast depends
    // on the view having come from report_device_sheet.
    return (ReportDeviceSheetBinding)bind(bindingComponent, view, R.layout.report_device_sheet);
  }
}
