/*
 * Holds typed references to the views of the sign_pwd_frag layout (three groups of container,
 * title, edit text, clear icon and eye icon, plus submit button, tips text and app bar stub) and
 * the two bindable variables used by its expressions. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding; callers then supply the view
 * handler and view model through the abstract setters.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel;

public abstract class SignPwdFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final AppCompatImageView clear1;

  @NonNull
  public final AppCompatImageView clear2;

  @NonNull
  public final AppCompatImageView clear3;

  @NonNull
  public final AppCompatImageView eye1;

  @NonNull
  public final AppCompatImageView eye2;

  @NonNull
  public final AppCompatImageView eye3;

  @NonNull
  public final AppCompatEditText pwdNew;

  @NonNull
  public final AppCompatEditText pwdOld;

  @NonNull
  public final AppCompatEditText pwdRepeat;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @Bindable
  public ViewHandler mViewHandler;

  @Bindable
  public SignPwdChangeVModel mViewModel;

  public SignPwdFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      AppCompatImageView clear1, AppCompatImageView clear2, AppCompatImageView clear3,
      AppCompatImageView eye1, AppCompatImageView eye2, AppCompatImageView eye3,
      AppCompatEditText pwdNew, AppCompatEditText pwdOld, AppCompatEditText pwdRepeat,
      AppCompatButton submit, AppCompatTextView tips, AppCompatTextView title1,
      AppCompatTextView title2, AppCompatTextView title3) {
    // The base class gets the root view and the count of observable local fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clear1 = clear1;
    this.clear2 = clear2;
    this.clear3 = clear3;
    this.eye1 = eye1;
    this.eye2 = eye2;
    this.eye3 = eye3;
    this.pwdNew = pwdNew;
    this.pwdOld = pwdOld;
    this.pwdRepeat = pwdRepeat;
    this.submit = submit;
    this.tips = tips;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewHandler and schedules the
   * bindings to run again.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns the stored field only; it does not read the views.
    return mViewHandler;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules the
   * bindings to run again.
   */
  public abstract void setViewModel(@Nullable SignPwdChangeVModel viewModel);

  @Nullable
  public SignPwdChangeVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignPwdFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<SignPwdFragBinding>inflateInternal(inflater, R.layout.sign_pwd_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<SignPwdFragBinding>inflateInternal(inflater, R.layout.sign_pwd_frag, null, false, component);
  }

  public static SignPwdFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignPwdFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sign_pwd_frag layout; the base result is cast to this type.
    return (SignPwdFragBinding)bind(component, view, R.layout.sign_pwd_frag);
  }
}
