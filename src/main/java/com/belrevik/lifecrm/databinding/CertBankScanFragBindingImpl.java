/*
 * Wires one ViewHandler to the click listeners of the cancel, retake, submit and take views, and
 * keeps the appbar stub's binding in step. Pending work is kept as bits in mDirtyFlags: 0x1 for a
 * new handler and 0x2 for a full invalidation. setViewHandler and invalidateAll set these bits and
 * request a rebind. executeBindings later reads and clears the bits under the same lock and
 * applies them.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class CertBankScanFragBindingImpl extends CertBankScanFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding tag to fixed slots in the bindings array: slots
        // 5 to 11 come from here, while the root and slots 1 to 4 are found by mapBindings from
        // the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.scan_center, 7);
        sViewsWithIds.put(R.id.scan_area, 8);
        sViewsWithIds.put(R.id.take_wrap, 9);
        sViewsWithIds.put(R.id.submit_wrap, 10);
        sViewsWithIds.put(R.id.appbar, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public CertBankScanFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, with appbar at the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CertBankScanFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never gets a real change; each slot is cast
        // to the type of the matching parent parameter, and a slot that holds a different view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Links the stub to this binding so the binding it produces once inflated can be reached
        // from executeBindings.
        this.appbar.setContainingBinding(this);
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retake.setTag(null);
        this.submit.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the four listeners are set (or cleared) even if no handler
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending 0x1 is covered.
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
        // Only variable id 7, the same id setViewHandler reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a handler set during this pass marks
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listeners are assigned; with no handler, all four get null.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created lazily and reused across rebinds; setValue swaps
                // in the new handler.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(
                        viewHandler));
                }
        this.cancel.setOnClickListener(viewHandlerOnClickListener);
        this.retake.setOnClickListener(viewHandlerOnClickListener);
        this.submit.setOnClickListener(viewHandlerOnClickListener);
        this.take.setOnClickListener(viewHandlerOnClickListener);
        }
        // The appbar binding exists only after the stub is inflated.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    /**
     * One instance serves all four views and forwards each click to the handler it currently
     * holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler means views get no listener, rather than one whose
            // onClick would dereference null.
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
