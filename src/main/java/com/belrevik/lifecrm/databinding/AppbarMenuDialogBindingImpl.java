/*
 * Binds a ViewHandler to the appbar_menu_dialog layout by routing clicks on the container to it.
 * Setting the handler, directly or through setVariable, sets dirty bit 0 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock. If bit 0 or the full-rebind
 * bit 1 was set, it installs or clears the container's click listener. One OnClickListenerImpl is
 * created lazily and reused across rebinds; only its target changes.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class AppbarMenuDialogBindingImpl extends AppbarMenuDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Cached adapter reused on each rebind; it stays null until the first rebind with a non-null
     * handler.
     */
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public AppbarMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root container sits at index 0 and the RecyclerView at index 1 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppbarMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, so the next executeBindings reattaches the listener
                // even if no handler was ever set.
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
        // 7 is the generated variable id of viewHandler
        if (7 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler viewHandler) {
        this.mViewHandler = viewHandler;
        synchronized(this) {
            // Flags are OR-ed, so a pending full-rebind bit is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll with a null
        // handler still run this block and set a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewHandler != null) {
                viewHandlerOnClickAndroidViewViewOnClickListener = ((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler);
            }
            // A null handler leaves the local listener null, which removes any earlier click
            // listener from the container.
            this.container.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller pass a null listener instead of one
            // whose target is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
