/*
 * Builds the report_device_sheet binding from a mapped view tree and keeps the click listener on
 * titleCancel in step with the current ViewHandler. The constructor resolves six slots, clears the
 * tags of tag-located views and calls invalidateAll. setViewHandler sets dirty bit 0x1, and
 * executeBindings takes and clears all bits under the binding's lock before attaching or removing
 * the listener. mDirtyFlags is the state shared by these methods, and every access to it is
 * synchronized on this object.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class ReportDeviceSheetBindingImpl extends ReportDeviceSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids listed here fill slots 2 to 5. Slot 0, the root, and slot 1, titleCancel, are found
   * through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_wrap, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.date, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public ReportDeviceSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the highest index used (5, for recyclerView) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ReportDeviceSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.belrevik.lifecrm.widget.recyclerview.FixHeightRecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and titleCancel were reached through tags, so only their tags are cleared.
    this.titleCancel.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first executeBindings runs and gives titleCancel a definite
    // listener state, even with no handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones starting value with 0x2. A setViewHandler before the
        // first pass makes the flags 0x3.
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
    // Id 7 is the one notifyPropertyChanged uses for the handler. Other ids return false so the
    // caller can try elsewhere.
    if (7 == variableId) {
      setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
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
    // The flags are snapshotted and zeroed atomically. Example: flags 0x1 after a handler change
    // become 0 here, and a setter racing this method leaves a new bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

    // Either bit, handler changed (0x1) or invalidated (0x2), recomputes the listener.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null handler keeps the local listener null. Otherwise the single cached
                // OnClickListenerImpl is created on first use and retargeted through setValue.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null here removes any earlier listener from titleCancel.
        this.titleCancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHandler
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
    public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
        this.value = value;
        // A null result tells executeBindings to install nothing, so onClick only runs with a
        // non-null value.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
  }
}
