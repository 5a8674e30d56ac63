/*
 * Binds a layout whose root ConstraintLayout holds a submit button, an app bar loaded through a
 * ViewStub, and several views that are only looked up by id. The constructor maps the inflated
 * views into a twelve-slot array, passes them to CertTransferFragBinding and marks everything
 * dirty. setViewHandler stores a new handler and sets a dirty bit. executeBindings later reads and
 * clears the dirty bits under the object lock, then attaches a reused click listener that forwards
 * submit clicks to the handler. At the end of each pass it executes the app bar binding if one has
 * been inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class CertTransferFragBindingImpl extends CertTransferFragBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // submit button) are missing here because they are filled from the tags the layout put on
        // them, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.status_desc, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.payment, 6);
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.deadline, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public CertTransferFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 through 11, and 11 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CertTransferFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers this binding as the owner of the stub proxy, which can only happen after super
        // has assigned appbar.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the root and the submit button once mapping has used them,
        // so those tags stay off the live views.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Marks the root view with this binding so a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a first pass,
        // so the submit listener state is applied even if setViewHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already passes the 0x3 mask in
                // executeBindings and rebuilds every binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is viewHandler; any other id returns false, which tells the caller this
        // layout has no such variable.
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
            // Bit 0x1 records that the handler changed; executeBindings reads and clears the flags
            // under the same monitor.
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
            // Taking the snapshot and zeroing the flags in one locked step means a change made
            // while this pass runs sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 (handler changed) or 0x2 (full invalidation), forces the listener to be
        // rebuilt; for example, flags 0x1 give 0x1 & 0x3 = 1. A single OnClickListenerImpl is
        // created on first use and then re-pointed at the current handler. With a null handler the
        // local value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewHandler != null
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any click listener set earlier on submit.
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the app bar binding only once the stub has been inflated and has a binding.
        if (appbar.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        /**
         * Returns itself only for a non-null handler, so a listener is installed only when there
         * is a handler to forward to.
         */
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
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
