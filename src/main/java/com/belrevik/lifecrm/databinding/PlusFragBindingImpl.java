/*
 * Wires the five plus_frag image views to a ViewHandler: mapBindings finds them by their binding
 * tags into a six-slot array, setViewHandler stores the handler and sets dirty bit 0, and
 * executeBindings then gives every view the same OnClickListenerImpl, which forwards clicks to the
 * handler. Bit 1 marks a full rebind and is set by invalidateAll. The listener object is created
 * once and reused, with setValue swapping in the current handler on each pass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class PlusFragBindingImpl extends PlusFragBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds each of them by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlusFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 to 4 the icons, 5 navClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlusFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the binding tags once the views have been mapped.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag; bit 0 belongs to viewHandler.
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
        // 7 is the id of the viewHandler variable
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
            // Marks the handler as changed so the next executeBindings reassigns the click
            // listeners.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a new handler (bit 0) and a full rebind (bit 1); right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so listeners are assigned even when no handler
        // exists.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHandler != null) {
                // The same listener object is kept across passes; only its handler is replaced.
                OnClickListenerImpl listenerImpl = this.mViewHandlerOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.mViewHandlerOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                viewHandlerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(viewHandler);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the listener stays null, so each view's click listener is
                // removed.
                this.icon1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                this.icon2.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                this.icon3.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                this.icon4.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                this.navClose.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        /**
         * Returns null for a null handler, so callers attach no listener instead of one that would
         * call a null handler.
         */
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click on the five views to the handler stored by the last setValue.
            this.value.onClick(view); 
        }
    }
    /**
     * Cached listener, created on the first pass that has a handler.
     */
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
    flag mapping end*/
}
