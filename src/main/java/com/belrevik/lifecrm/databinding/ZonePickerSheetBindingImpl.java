/*
 * Concrete binding for zone_picker_sheet that routes clicks on cancel and submit to the bound
 * ViewHandler. setViewHandler stores the handler, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock. If the
 * handler bit or the full-invalidation bit 0x2 is set, it installs one shared OnClickListenerImpl
 * wrapping the handler on both views, or null when there is no handler.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class ZonePickerSheetBindingImpl extends ZonePickerSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only process_area and picker_view get id entries; cancel (slot 1) and submit (slot 2)
        // are found by mapBindings through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.process_area, 3);
        sViewsWithIds.put(R.id.picker_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public ZonePickerSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, cancel, submit, process area and picker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ZonePickerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is cancel, picker, process area, submit, so the slots are passed as
        // 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.belrevik.lifecrm.widget.PickerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used for cancel, the root and submit.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; executeBindings tests it together with the
                // handler bit through the mask 0x3.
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
        // Only variable id 7 is accepted; other ids return false and leave the handler unchanged.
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
            // ORs rather than assigns, so a pending full invalidation survives: 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 7's observers first, then schedules the rebind that rewires the click
        // listeners.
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
            // Copying and clearing inside the lock means a setter call made during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // the listeners are set even if no handler has been assigned yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewHandler != null) {
                    // one listener instance is reused across rebinds
                    if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns this same listener, now pointing at
                    // the new handler.
                    viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null, the local stays null and both views lose their click
            // listener; otherwise both share one listener, and the handler tells them apart by the
            // view it receives.
            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
