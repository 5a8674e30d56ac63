/*
 * Binds the upgrade dialog layout to one view-handler variable. The constructor maps the inflated
 * view tree into a nine-slot array, hands the typed views to the parent binding and schedules a
 * first rebind. Setting the handler through setViewHandler or setVariable raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * then attaches one shared click listener to the close and submit views. That listener forwards
 * each click, with the clicked view, to the current handler, so the handler tells the two views
 * apart by the view it receives.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are filled by looking up these ids, while slots 0 to 2 (root, submit,
        // close) come from the layout's binding tags, which is why mapBindings is given an array
        // of nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.close_wrap, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.belrevik.lifecrm.databinding.UpgradeDialogBindingImpl.OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public UpgradeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable value in this layout is watched, so
        // onFieldChange has nothing to handle; the casts follow the slot numbers, with slot 1 the
        // submit button and slot 2 the close image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags used for binding lookup gives the views back their tag slot; the root
        // gets the binding stored on it again through setRootTag.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The field initializer marks all bits dirty; invalidateAll narrows that to the
        // full-refresh bit so the first executeBindings applies the handler, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it lies inside the 0x3 mask tested by
                // executeBindings, so every binding is re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; the read takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the property id that setViewHandler notifies; any other id is not handled and
        // yields false.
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
            // Bit 0x1 marks the handler; the lock keeps it from being lost against
            // executeBindings, which reads and clears the bits under the same lock.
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.databinding.UpgradeDialogBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClick = null;
        // Either bit (0x1 handler, 0x2 full refresh) re-applies the listener. With a null handler
        // the local stays null, so both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused on later passes; setValue only
                // swaps the handler it forwards to.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClick = ((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new com.belrevik.lifecrm.databinding.UpgradeDialogBindingImpl.OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClick);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings remove the listener rather
            // than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for a listener installed by executeBindings, since setValue
            // returns this only for a non-null handler.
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
