/*
 * Applies one ViewHandler as the click target of five clickable sections of the mine_frag layout,
 * driven by a two-bit dirty mask. The constructor maps sixteen views into the parent's fields,
 * clears their tags and calls invalidateAll. setViewHandler stores the handler, sets its bit,
 * notifies observers and schedules a rebind. executeBindings snapshots and clears the mask, then
 * gives all five sections the same reused listener, or null when no handler is set.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class MineFragBindingImpl extends MineFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 15 are found by these ids. Slot 0 is the root and slots 1 to 5 are the tagged
        // clickable sections, sixteen slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(com.crmclient.R.id.name, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.cl3, 13);
        sViewsWithIds.put(R.id.env_desc, 14);
        sViewsWithIds.put(R.id.next1, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public MineFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MineFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: about is slot 4, cl1 is
        // slot 6, and teamManager, the last argument, is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.about.setTag(null);
        this.env.setTag(null);
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        this.teamManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces earlier bits; this bit alone makes executeBindings
                // reapply the listeners through its 0x3 mask.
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
            // Variable id 7 is the only one handled; other ids return false so the caller can tell
            // they were not consumed.
            if (7 == variableId) {
                setViewHandler((ViewHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll while adding the handler's own bit 0x1.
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
            // The mask is copied and cleared in one locked step, so a bit set by a setter during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: a snapshot of 0x1 or 0x2 gives a nonzero result with 0x3, so the listener is
        // reapplied; a snapshot of 0 leaves all five sections untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single OnClickListenerImpl is created on first need and retargeted by
                // setValue afterwards. With a null handler the local stays null, and the calls
                // below remove the click listeners.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five sections share one listener, so the handler tells them apart only by the
            // clicked view passed to onClick.
            this.about.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.env.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.invite.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.teamManager.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns this only for a non-null handler, so callers install nothing when the
     * handler is absent. onClick forwards the clicked view to the stored handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
