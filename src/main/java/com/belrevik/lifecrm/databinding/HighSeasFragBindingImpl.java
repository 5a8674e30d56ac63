/*
 * Creates the concrete binding for high_seas_frag from a six-slot array that mapBindings fills
 * with the root and five tagged views. It then hands those views to the parent, with the appbar
 * stub wrapped in a ViewStubProxy. The layout takes no variables, so setVariable and onFieldChange
 * do nothing. executeBindings just clears the dirty flags and forwards execution to the appbar's
 * own binding when the stub has been inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;

public class HighSeasFragBindingImpl extends HighSeasFragBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot map: appbar 1, tab_layout_wrap 2, tab_layout 3, divider 4, view_pager 5. For example,
    // the divider lands in bindings[4] and is passed as the second view argument to super.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.tab_layout_wrap, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public HighSeasFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public HighSeasFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[1])
        , (android.view.View) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Ties the stub proxy to this binding before any inflation, so a later appbar binding has this
    // one as its parent.
    this.appbar.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Until the stub inflates, getBinding is null and only this binding's flags are reset.
    if (appbar.getBinding() != null) {
      executeBindingsOn(appbar.getBinding());
    }
  }
}
