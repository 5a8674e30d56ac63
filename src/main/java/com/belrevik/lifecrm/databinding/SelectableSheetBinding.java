/*
 * Exposes fourteen views of the selectable_sheet layout as final fields, including paired buttons
 * and dividers and three ConstraintLayouts named after modes. It also holds the ViewHandler used
 * for click handling. Every static inflate and bind method ends in a ViewDataBinding helper given
 * this layout, and each substitutes the library's default component when none is passed.
 * setViewHandler is abstract, so any listener wiring and rebinding belong to the subclass, while
 * getViewHandler just returns the field.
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

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.recyclerview.FixHeightRecyclerView;

public abstract class SelectableSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton cancel1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout modeCancel;

  @NonNull
  public final ConstraintLayout modeConfirmCancel;

  @NonNull
  public final ConstraintLayout modeSubmit;

  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatButton submit1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleCancel;

  @NonNull
  public final ConstraintLayout titleWrap;

  /**
   * Only setViewHandler is declared to carry the change to the views. A direct write to this field
   * marks nothing dirty.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * All fourteen views are passed in alphabetical order of field name, not layout order. A
   * subclass must keep that order or views will land in the wrong fields, where a type mismatch
   * between parameters of the same type, such as cancel and submit, would go unnoticed.
   */
  public SelectableSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatButton cancel1, ConstraintLayout cl2, View divider,
      View divider1, ConstraintLayout modeCancel, ConstraintLayout modeConfirmCancel,
      ConstraintLayout modeSubmit, FixHeightRecyclerView recyclerView, AppCompatButton submit,
      AppCompatButton submit1, AppCompatTextView title, AppCompatImageView titleCancel,
      ConstraintLayout titleWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.cl2 = cl2;
    this.divider = divider;
    this.divider1 = divider1;
    this.modeCancel = modeCancel;
    this.modeConfirmCancel = modeConfirmCancel;
    this.modeSubmit = modeSubmit;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.submit1 = submit1;
    this.title = title;
    this.titleCancel = titleCancel;
    this.titleWrap = titleWrap;
  }

  /**
   * Declared abstract so the subclass controls how storing the handler updates the bound views.
   * Null is an allowed argument.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static SelectableSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes it the common way to inflate into a parent
    // with explicit control over attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectableSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller receives a detached root view and must add it
    // to a container.
    return ViewDataBinding.<SelectableSheetBinding>inflateInternal(inflater, R.layout.selectable_sheet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectableSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload reaches this helper with the selectable_sheet layout id. The helper
    // returns the binding built for that layout.
    return ViewDataBinding.<SelectableSheetBinding>inflateInternal(inflater, R.layout.selectable_sheet, root, attachToRoot, bindingComponent);
  }

  public static SelectableSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing view tree. The cast relies on that view having been inflated from
    // selectable_sheet, which the layout id passed here identifies to the library.
    return (SelectableSheetBinding)bind(bindingComponent, view, R.layout.selectable_sheet);
  }
}
