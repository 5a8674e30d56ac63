/*
 * Declares the view fields and the bindable ViewHandler variable of the cmn_tips layout, together
 * with the static methods that create a binding for it. The non-deprecated inflate and bind
 * methods fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.cmn_tips to ViewDataBinding, which builds the matching
 * implementation subclass. That subclass supplies setViewHandler, which must both store
 * mViewHandler and schedule a rebind.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class CmnTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tipsClose;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Holds the handler last passed to setViewHandler; it is null until one is set.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public CmnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tipsClose, AppCompatImageView tipsIcon, AppCompatTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsClose = tipsClose;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmnTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmnTipsBinding>inflateInternal(inflater, R.layout.cmn_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<CmnTipsBinding>inflateInternal(inflater, R.layout.cmn_tips, null, false, component);
  }

  @Deprecated
  public static CmnTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.cmn_tips selects the binding class for this layout, and the result is cast
    // back to CmnTipsBinding.
    return (CmnTipsBinding)bind(component, view, R.layout.cmn_tips);
  }
}
