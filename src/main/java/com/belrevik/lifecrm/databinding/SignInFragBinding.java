/*
 * Declares the view references and two bindable variables, a ViewHandler and a SignInVModel, for
 * the sign-in layout, and leaves the variable setters and the binding work to a subclass. Every
 * static inflate and bind helper resolves to the sign_in_frag layout. The overloads without a
 * component argument fill in the default DataBindingComponent from DataBindingUtil, so callers
 * normally use inflate(inflater) or bind(view). Fields are assigned once in the constructor from
 * views the subclass has already located.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.belrevik.lifecrm.work.vmodel.SignInVModel;

public abstract class SignInFragBinding extends ViewDataBinding {
  /**
   * Wraps the app-bar ViewStub; the nested layout and its binding exist only once the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy appbar;

  /**
   * Clear button for the mobile field; the subclass wires it to the view model's clearMobile and
   * shows it only when that field has text and a true focus value.
   */
  @NonNull
  public final AppCompatImageView editorClear;

  /**
   * Clear button for the password field, wired to clearPassword under the same visibility rule.
   */
  @NonNull
  public final AppCompatImageView editorClear1;

  @NonNull
  public final AppCompatImageView eye;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final AppCompatEditText mobileEditor;

  @NonNull
  public final ConstraintLayout mobileWrapper;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final AppCompatEditText passwordEditor;

  @NonNull
  public final ConstraintLayout passwordWrapper;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatButton signIn;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Supplies the click handler the subclass sets on eye, privacy and signIn.
   */
  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Source of the mobile and password texts and focus states; the editors both read from and write
   * back into its LiveData.
   */
  @Bindable
  public SignInVModel mViewModel;

  public SignInFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatImageView editorClear, AppCompatImageView editorClear1,
      AppCompatImageView eye, AppCompatImageView logo, View mobileDivider,
      AppCompatEditText mobileEditor, ConstraintLayout mobileWrapper, View passwordDivider,
      AppCompatEditText passwordEditor, ConstraintLayout passwordWrapper, TextView privacy,
      AppCompatButton signIn, AppCompatTextView tv1) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
    // passes 4, one per watched LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editorClear = editorClear;
    this.editorClear1 = editorClear1;
    this.eye = eye;
    this.logo = logo;
    this.mobileDivider = mobileDivider;
    this.mobileEditor = mobileEditor;
    this.mobileWrapper = mobileWrapper;
    this.passwordDivider = passwordDivider;
    this.passwordEditor = passwordEditor;
    this.passwordWrapper = passwordWrapper;
    this.privacy = privacy;
    this.signIn = signIn;
    this.tv1 = tv1;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable SignInVModel viewModel);

  @Nullable
  public SignInVModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static SignInFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SignInFragBinding>inflateInternal(inflater, R.layout.sign_in_frag, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SignInFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignInFragBinding>inflateInternal(inflater, R.layout.sign_in_frag, null, false, component);
  }

  @NonNull
  public static SignInFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload so that every path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInFragBinding)bind(component, view, R.layout.sign_in_frag);
  }

  public static SignInFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
