/*
 * Binds a screen layout to one ViewHandler; the layout holds an included ad_screen binding, a
 * submit button and an app-bar ViewStub. Setting the handler marks a dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the object lock, passes the
 * handler into the included binding, and wires the submit button through one cached
 * OnClickListenerImpl. The included binding, and the app-bar stub's binding once it is inflated,
 * are executed in the same pass. Lifecycle owners and invalidation are forwarded to the included
 * binding.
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

public class AdMakerPlayFragBindingImpl extends AdMakerPlayFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index map for the six-slot bindings array: 0 is the root, 1 is adScreenWrap, 2 is
        // submit, and 3 is the ad_screen binding included inside slot 1. Slot 4, the appbar
        // ViewStub, and slot 5, submit_wrap, are found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"ad_screen"},
            new int[] {3},
            new int[] {R.layout.ad_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.submit_wrap, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public AdMakerPlayFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-entry array using these tables, and the second
        // constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdMakerPlayFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one, id 0, is the included
        // ad_screen binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belrevik.lifecrm.databinding.AdScreenBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.adScreenWrap.setTag(null);
        // setContainingBinding makes this binding the parent of whatever binding the stub produces
        // when it is inflated.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x4 and requests the first
        // rebind, so the first pass sets up the listener even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested in executeBindings, so a full
                // invalidation always rewires the listener. The included binding is invalidated as
                // well so that it redoes its own bindings.
                mDirtyFlags = 0x4L;
        }
        adScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks the handler. notifyPropertyChanged(7) informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdScreen((com.belrevik.lifecrm.databinding.AdScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdScreen(com.belrevik.lifecrm.databinding.AdScreenBinding AdScreen, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1. That bit is outside the 0x6
        // mask, so such a change alone leaves the submit listener as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while this pass runs
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewHandler(h), dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the
        // cached stub is created or reused, filled with h and returned. With a null handler the
        // local listener stays null, and submit's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewHandler != null) {
                // reuse the cached listener stub, creating it on first use
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.adScreen.setViewHandler(viewHandler);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The included binding is executed on every pass whatever the bits are; the app-bar
        // binding exists only after the stub has been inflated.
        executeBindingsOn(adScreen);
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so a view gets a listener only
         * when there is a handler to forward clicks to.
         */
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself to the handler, so one handler can tell its views
            // apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adScreen
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
