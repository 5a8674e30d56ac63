/*
 * Holds typed references to the progress spinner and progress text of the ad_save_dialog layout,
 * and offers static factories that either inflate that layout or attach to a view already built
 * from it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.ad_save_dialog, passing DataBindingUtil's default component when the caller gives
 * none. The class is abstract and leaves dirty tracking and rebinding to its subclass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public abstract class AdSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressIcon;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Stores the view references the subclass has resolved from its slot array; _localFieldCount
   * goes to the base class unchanged.
   */
  public AdSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressIcon, AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIcon = progressIcon;
    this.progressText = progressText;
  }

  @NonNull
  public static AdSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here, and inflateInternal returns the binding
    // already typed to this layout.
    return ViewDataBinding.<AdSaveDialogBinding>inflateInternal(inflater, R.layout.ad_save_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not resolved against any container, as
    // LayoutInflater does for a null root.
    return ViewDataBinding.<AdSaveDialogBinding>inflateInternal(inflater, R.layout.ad_save_dialog, null, false, component);
  }

  public static AdSaveDialogBinding bind(@NonNull View view) {
    // Use this on a view already inflated from ad_save_dialog rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding for the layout id passed in, here
    // ad_save_dialog.
    return (AdSaveDialogBinding)bind(component, view, R.layout.ad_save_dialog);
  }
}
