/*
 * Concrete binding for date_picker_frag that maps the inflated view tree to fields and keeps the
 * submit button and two included layouts in step with the bound ViewHandler. Changes are tracked
 * as bits in mDirtyFlags. setViewHandler and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears them under the object lock before it touches views. When
 * the handler bit or the full-invalidate bit is set, one reused OnClickListenerImpl forwards
 * submit clicks to the handler. The same handler is then passed to tipsLoading and tipsWrap before
 * their own pending bindings run.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class DatePickerFragBindingImpl extends DatePickerFragBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots cover every view index used in the bindings array, from 0 through 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 0 (the root) includes cmn_tips, whose binding lands in slot 4; slot 1 (container)
    // includes tips_loading, which lands in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"cmn_tips"},
            new int[] {4},
            new int[] {com.belrevik.lifecrm.R.layout.cmn_tips});
        sIncludes.setIncludes(1, 
            new String[] {"tips_loading"},
            new int[] {3},
            new int[] {com.belrevik.lifecrm.R.layout.tips_loading});
    // Views found by resource id, each mapped to its slot in the bindings array; slots 5 to 16
    // match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.appbar, 5);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.week_wrap, 6);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv1, 7);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv2, 8);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv3, 9);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv4, 10);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv5, 11);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv6, 12);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv7, 13);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.recycler_view, 14);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.submit_wrap, 15);
    sViewsWithIds.put(com.belrevik.lifecrm.R.id.divider, 16);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public DatePickerFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 17-element array, which the three-argument
    // constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public DatePickerFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slots 0 and 1 watch tipsLoading and tipsWrap, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , new ViewStubProxy((ViewStub) bindings[5])
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (com.belrevik.lifecrm.databinding.TipsLoadingBinding) bindings[3]
      , (com.belrevik.lifecrm.databinding.CmnTipsBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      );
    // The app bar is a ViewStub, so it is held through a proxy that can link whatever it inflates
    // back to this binding.
    this.appbar.setContainingBinding(this);
    // Clears tags on views that carried binding tags, now that mapping is done.
    this.container.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies bindings even if no handler is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and executeBindings treats it like a handler change
        // because its mask 0xc covers both 0x4 and 0x8.
        mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own dirty state, so they are invalidated as well.
    tipsLoading.invalidateAll();
    tipsWrap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use; pending work in either included binding
    // also counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tipsLoading.hasPendingBindings()) {
        return true;
    }
    if (tipsWrap.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 maps to the handler, and the sheet binding uses the same id. Any other id is
    // refused and returns false, so the caller knows nothing was set.
    if (7 == variableId) {
      setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
    // The handler is stored before the flag is raised, so the rebind that the flag triggers sees
    // the new value.
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of property 7 that it changed, then schedules executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the two slots set by the constructor's field count; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeTipsLoading((com.belrevik.lifecrm.databinding.TipsLoadingBinding) object, fieldId);
      case 1 :
        return onChangeTipsWrap((com.belrevik.lifecrm.databinding.CmnTipsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTipsLoading(com.belrevik.lifecrm.databinding.TipsLoadingBinding TipsLoading, int fieldId) {
    // Only fieldId 0 from tipsLoading sets bit 0x1; other ids return false and leave the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTipsWrap(com.belrevik.lifecrm.databinding.CmnTipsBinding TipsWrap, int fieldId) {
    // Only fieldId 0 from tipsWrap sets bit 0x2; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings so they follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    tipsLoading.setLifecycleOwner(lifecycleOwner);
    tipsWrap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives during this
    // pass sets new bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
    com.belrevik.lifecrm.databinding.DatePickerFragBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0xc tests the handler bit 0x4 and the full-invalidate bit 0x8. A change only to 0x1 or
    // 0x2 skips listener and handler updates here, and the pass only runs the included bindings.
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null handler this block is skipped and the listener stays null, so submit ends up
        // with no click listener.
        if (viewHandler != null) {
            // read viewHandler::onClick
            viewHandlerOnClickAndroidViewViewOnClickListener = (mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener;
            // The listener object is created once and then reused; setValue only swaps the handler
            // it forwards to.
            viewHandlerOnClickAndroidViewViewOnClickListener = viewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.tipsLoading.setViewHandler(viewHandler);
        this.tipsWrap.setViewHandler(viewHandler);
    }
    // The included bindings run after the handler is passed down to them, so they apply it in the
    // same pass.
    executeBindingsOn(tipsLoading);
    executeBindingsOn(tipsWrap);
    // The stub has a binding only once it has been inflated, so that binding is executed only
    // then.
    if (this.appbar.getBinding() != null) {
      executeBindingsOn(this.appbar.getBinding());
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
    /**
     * Returns this for a non-null handler and null otherwise, so the result can go straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on unchanged, so the handler receives the view that was tapped.
      value.onClick(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipsLoading
      flag 1 (0x2L): tipsWrap
      flag 2 (0x4L): viewHandler
      flag 3 (0x8L): null
    flag mapping end*/
}
