/*
 * Binds the ad_maker_video_frag layout to one ViewHandler, whose only job here is to receive
 * clicks on the cover frame. Setting the handler marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the object lock, attaches or clears the cover's
 * click listener through a cached OnClickListenerImpl, and runs the app-bar stub's binding if the
 * stub has been inflated. There is no included layout and no observed local field, so
 * onFieldChange has nothing to handle.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;

public class AdMakerVideoFragBindingImpl extends AdMakerVideoFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The five-slot bindings array holds 0, the root; 1, adCover; 2,
        // player_page; 3, player_view; and 4, the appbar ViewStub. Slots 2 to 4 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_page, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public AdMakerVideoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-entry array from root, and the other constructor unpacks it
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdMakerVideoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.adCover.setTag(null);
        // setContainingBinding makes this binding the parent of the binding the stub produces once
        // inflated.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the cover
        // listener is set up (to null until a handler arrives).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation always rewires the cover
                // listener.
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
        // Only variable id 7 is handled, by setViewHandler; other ids return false and a wrongly
        // typed value fails the cast.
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
            // Bit 0x1 marks the handler; observers of property 7 are notified and a rebind is
            // requested.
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
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setViewHandler(h) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so the
        // stub is filled with h and set on adCover. setViewHandler(null) leaves the local listener
        // null, so adCover's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHandler != null) {
                // reuse the cached listener stub, creating it on first use
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.adCover.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The app-bar binding exists only after its ViewStub has been inflated, so it is executed
        // only then.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Yields null for a null handler, so the view loses its listener instead of forwarding
            // to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClick.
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
