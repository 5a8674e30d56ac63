/*
 * Exposes the views of the prompt_dialog layout as final fields and holds the ViewHandler that
 * click handling is routed through. Every static inflate and bind method ends in a ViewDataBinding
 * helper called with that layout, and the default binding component is supplied when the caller
 * gives none. setViewHandler is abstract, so storing the handler and scheduling the rebind that
 * attaches the button listeners happen in the subclass. getViewHandler only reads the stored
 * field.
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
import com.belrevik.lifecrm.widget.FixHeightScrollView;

public abstract class PromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnWrap;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView messageExtra;

  @NonNull
  public final FixHeightScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleCancel;

  /**
   * The subclass reads this field in executeBindings. Assigning it directly sets no dirty flag, so
   * the click listeners are only refreshed when the value goes through setViewHandler.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Views arrive already resolved from the subclass's bindings array, in alphabetical order of
   * field name rather than layout order. A subclass must pass them in exactly this sequence,
   * because each parameter lands in its matching field.
   */
  public PromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnWrap, AppCompatButton cancel, View divider, AppCompatTextView message,
      AppCompatTextView messageExtra, FixHeightScrollView scrollView, AppCompatButton submit,
      AppCompatTextView title, AppCompatImageView titleCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrap = btnWrap;
    this.cancel = cancel;
    this.divider = divider;
    this.message = message;
    this.messageExtra = messageExtra;
    this.scrollView = scrollView;
    this.submit = submit;
    this.title = title;
    this.titleCancel = titleCancel;
  }

  /**
   * PromptDialogBindingImpl stores the handler, sets a dirty bit and requests a rebind, so the
   * three click targets are rewired on the next pass. A null handler leaves them with no listener.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PromptDialogBinding>inflateInternal(inflater, R.layout.prompt_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PromptDialogBinding>inflateInternal(inflater, R.layout.prompt_dialog, root, attachToRoot, bindingComponent);
  }

  public static PromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view tree instead of inflating one. The layout id tells the library which
    // binding to build, and the cast relies on the view having come from prompt_dialog.
    return (PromptDialogBinding)bind(bindingComponent, view, R.layout.prompt_dialog);
  }
}
