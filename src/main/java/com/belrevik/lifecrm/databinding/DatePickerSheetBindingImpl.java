/*
 * Concrete binding for date_picker_sheet that routes clicks on cancel and submit to the bound
 * ViewHandler. It has no included layouts and no observed fields, so the dirty state has only two
 * bits: 0x1 for a handler change and 0x2 for a full invalidate. setViewHandler and invalidateAll
 * set bits and request a rebind. executeBindings clears the bits under the lock and, if either bit
 * was set, attaches one shared listener to both buttons.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePickerSheetBindingImpl extends DatePickerSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 6 are views found by id; slots 0 to 2 are the tagged root, cancel and submit,
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.process_area, 3);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tab_layout, 4);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.picker_view1, 5);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.picker_view2, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public DatePickerSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DatePickerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (com.belrevik.lifecrm.widget.PickerView) bindings[5]
      , (com.belrevik.lifecrm.widget.PickerView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      );
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the buttons get their listeners on the first pass even if no
    // handler is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-invalidate bit, covered by the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Same variable id 7 as the date_picker_frag binding; any other id returns false.
    if (7 == variableId) {
      setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
    // The handler is stored before bit 0x1 is set, so the scheduled rebind reads the new value.
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together means a handler set during this pass schedules a
      // fresh pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
    com.belrevik.lifecrm.databinding.DatePickerSheetBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits, so any recorded change rewires the buttons. With a null handler
    // the listener stays null and both buttons lose their listeners.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewHandler != null) {
            // read viewHandler::onClick
            viewHandlerOnClickAndroidViewViewOnClickListener = (mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener;
            viewHandlerOnClickAndroidViewViewOnClickListener = viewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both buttons share one listener instance, and the handler receives the clicked view as
        // its argument.
        this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
    public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
      this.value = value;
      // A null handler gives a null result, so setOnClickListener never receives a listener that
      // has no handler to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
