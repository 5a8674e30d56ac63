/*
 * Exposes the views of cert_bank_scan_frag, one bindable ViewHandler variable, and the static
 * inflate and bind entry points, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cert_bank_scan_frag. The eleven view fields are final and set once by the constructor.
 * mViewHandler is the only mutable state: it is read through getViewHandler and written through
 * the abstract setViewHandler that the implementing subclass supplies.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

/**
 * Binding for cert_bank_scan_frag: the camera preview, the scan frame, the captured picture and the
 * take / retake / submit / cancel buttons, which share one click handler.
 */
public abstract class CertBankScanFragBinding extends ViewDataBinding {
  /**
   * A proxy over a ViewStub: the stubbed layout exists only once the stub is inflated, so read its
   * binding through the proxy after that.
   */
  @NonNull
  public final ViewStubProxy appbar;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final AppCompatTextView retake;

  @NonNull
  public final AppCompatImageView scanArea;

  @NonNull
  public final View scanCenter;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  @NonNull
  public final AppCompatButton take;

  @NonNull
  public final ConstraintLayout takeWrap;

  @Bindable
  public ViewHandler mViewHandler;

  /**
   * Views arrive in name order, from appbar to takeWrap; _localFieldCount comes from the subclass.
   */
  public CertBankScanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy appbar, AppCompatTextView cancel, AppCompatImageView picture,
      FrameLayout preview, AppCompatTextView retake, AppCompatImageView scanArea, View scanCenter,
      AppCompatButton submit, ConstraintLayout submitWrap, AppCompatButton take,
      ConstraintLayout takeWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.picture = picture;
    this.preview = preview;
    this.retake = retake;
    this.scanArea = scanArea;
    this.scanCenter = scanCenter;
    this.submit = submit;
    this.submitWrap = submitWrap;
    this.take = take;
    this.takeWrap = takeWrap;
  }

  /**
   * Abstract here, so the implementing subclass decides how a new handler reaches the views; null
   * is accepted.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertBankScanFragBinding>inflateInternal(inflater, R.layout.cert_bank_scan_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent, so the layout parameters of the root in
    // the layout file are dropped.
    return ViewDataBinding.<CertBankScanFragBinding>inflateInternal(inflater, R.layout.cert_bank_scan_frag, null, false, component);
  }

  public static CertBankScanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertBankScanFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cert_bank_scan_frag.
    return (CertBankScanFragBinding)bind(component, view, R.layout.cert_bank_scan_frag);
  }
}
