/*
 * Builds the prompt_dialog binding from a mapped view tree and keeps cancel, submit and
 * titleCancel pointed at the current ViewHandler. The constructor resolves the views, clears their
 * binding tags and calls invalidateAll. setViewHandler, or setVariable with id 7, stores a handler
 * and sets a dirty bit. executeBindings then reads and clears the bits under the lock and attaches
 * one shared listener to all three views. mDirtyFlags is the state all these methods share, and
 * every access to it synchronizes on the binding.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class PromptDialogBindingImpl extends PromptDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array. Slots 0 to 3 are absent here because the
   * root and the three clickable views are found through their tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.message_extra, 7);
    sViewsWithIds.put(R.id.btn_wrap, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  // views
  @NonNull
  public final CardView mboundView0;
  // variables
  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public PromptDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has ten slots, which is the highest index used (9, for divider) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PromptDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.belrevik.lifecrm.widget.FixHeightScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Only the views located through tags (slots 0 to 3) get their tags reset once captured. Views
    // found by id through sViewsWithIds are left as they are.
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    this.titleCancel.setTag(null);
    setRootTag(root);
    // Schedules a first pass even if no handler is ever set, so the buttons start with a known
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones starting value of mDirtyFlags with just 0x2. A
        // later setViewHandler ORs in 0x1, giving 0x3.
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
    // 7 is the same id that setViewHandler passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable is not part of this layout.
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
    // Observers of the bindable property are notified before the rebind is queued.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Example: after the constructor and one setViewHandler call, the flags are 0x3. They are
    // copied and zeroed in one locked step, so a setter that runs concurrently sets a fresh bit
    // for the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both the handler bit and the invalidate bit, so either cause recomputes
    // the listener.
    if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused across passes, and setValue swaps
                // in the new handler. When viewHandler is null, the local stays null.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // One listener serves all three views, so ViewHandler.onClick can only tell them apart by
        // its View argument. A null listener detaches click handling from all three.
        this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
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
    /**
     * setValue returns null for a null handler, so executeBindings only installs this listener
     * while value holds a handler for onClick to call.
     */
    public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
    public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
  }
}
