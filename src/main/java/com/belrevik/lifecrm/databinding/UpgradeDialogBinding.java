/*
 * Declares the handle for the upgrade_dialog layout: eight final view fields set once in the
 * constructor, among them the close image, the submit button and the title and message texts, plus
 * one bindable ViewHandler. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.upgrade_dialog. DataBindingUtil.getDefaultComponent() is supplied wherever no component
 * is given. A concrete subclass implements setViewHandler, and getViewHandler reads back the field
 * it writes.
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

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout closeWrap;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until the subclass's setViewHandler assigns it.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Views come in alphabetical order of field name, from cl1 to title; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView close, ConstraintLayout closeWrap,
      AppCompatImageView header, View line, AppCompatTextView message, AppCompatButton submit,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.close = close;
    this.closeWrap = closeWrap;
    this.header = header;
    this.line = line;
    this.message = message;
    this.submit = submit;
    this.title = title;
  }

  /**
   * The implementing subclass decides whether assigning the handler marks anything dirty.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view is not attached, regardless of attachToRoot.
    return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, null, false, component);
  }

  public static UpgradeDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from upgrade_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being upgrade_dialog.
    return (UpgradeDialogBinding)bind(component, view, R.layout.upgrade_dialog);
  }
}
