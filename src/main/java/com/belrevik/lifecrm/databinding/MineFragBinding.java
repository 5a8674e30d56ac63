/*
 * Abstract binding for R.layout.mine_frag that holds fifteen views and one bindable ViewHandler,
 * plus static inflate and bind factories. The constructor receives views already looked up by a
 * subclass and stores them in final fields. The handler is written only through the abstract
 * setViewHandler, so the subclass decides how a new handler reaches the views; getViewHandler just
 * returns the current value.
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

public abstract class MineFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout env;

  @NonNull
  public final AppCompatTextView envDesc;

  @NonNull
  public final ConstraintLayout invite;

  @NonNull
  public final AppCompatTextView inviteCode;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView next1;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final ConstraintLayout teamManager;

  /**
   * Starts as null; MineFragBindingImpl assigns it in setViewHandler and reads it when applying
   * bindings.
   */
  @Bindable
  public ViewHandler mViewHandler;

  public MineFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout env, AppCompatTextView envDesc, ConstraintLayout invite,
      AppCompatTextView inviteCode, AppCompatTextView level, AppCompatTextView mobile,
      AppCompatTextView name, AppCompatImageView next, AppCompatImageView next1,
      ConstraintLayout settings, ConstraintLayout teamManager) {
    // Several parameters share the ConstraintLayout or AppCompatTextView type, so the caller's
    // argument order must match this list exactly; a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.env = env;
    this.envDesc = envDesc;
    this.invite = invite;
    this.inviteCode = inviteCode;
    this.level = level;
    this.mobile = mobile;
    this.name = name;
    this.next = next;
    this.next1 = next1;
    this.settings = settings;
    this.teamManager = teamManager;
  }

  /**
   * Abstract so the concrete binding can mark the handler dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, root, attachToRoot, component);
			}

  @Deprecated
  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attaching; the caller places the root.
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, null, false, component);
			}

  /**
   * Binds to a mine_frag view inflated elsewhere, with the default component.
   */
  public static MineFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragBinding)bind(component, view, R.layout.mine_frag);
  }
}
