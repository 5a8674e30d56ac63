/*
 * Binds a ViewHandler as the click listener of the change-password and sign-out rows of the
 * settings layout, and keeps the app bar's nested binding in step. The constructor maps views,
 * wraps the app bar stub, clears binding tags and calls invalidateAll to force a first full pass.
 * setViewHandler marks bit 1 and requests a rebind. executeBindings swaps out the dirty bits under
 * the lock and updates the shared listener on both rows when a bit is set. It then rebinds the app
 * bar if its stub has inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class SettingsFragBindingImpl extends SettingsFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    static {
        sIncludes = null;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar stub is found by id, in slot 3; slots 0 to 2 are the tagged root and
        // the two rows.
        sViewsWithIds.put(R.id.appbar, 3);
    }

    public SettingsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SettingsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[3]), (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]);
        // Gives the proxy this binding as its parent, which is used when the stub later inflates.
        this.appbar.setContainingBinding(this);
        this.changePassword.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.signOut.setTag((Object) null);
        this.setRootTag((View) root);
        this.mDirtyFlags = -1;
        // mDirtyFlags was set to all bits just above, and invalidateAll replaces it with 2 and
        // requests the first rebind.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the same property id notified by setViewHandler; other ids return false.
        if (7 == variableId) {
            this.setViewHandler((ViewHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHandler(@Nullable ViewHandler viewHandler) {
        this.mViewHandler = viewHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags to 0 under the lock means changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewHandler viewHandler = this.mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        long dirtyFlagsAny = dirtyFlags & 3L;
        if (dirtyFlagsAny != 0L && viewHandler != null) {
            viewHandlerOnClickAndroidViewViewOnClickListener = this.mViewHandlerOnClickAndroidViewViewOnClickListener;
            if (viewHandlerOnClickAndroidViewViewOnClickListener == null) {
                viewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewHandlerOnClickAndroidViewViewOnClickListener = viewHandlerOnClickAndroidViewViewOnClickListener;
            }
            viewHandlerOnClickAndroidViewViewOnClickListener = viewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        }
        if (dirtyFlagsAny != 0L) {
            // A null handler leaves the listener null and clears both rows' clicks; otherwise both
            // rows share one instance.
            this.changePassword.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.signOut.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }

        // Runs on every pass, not just when bits are set, but only after the stub has inflated and
        // its binding exists.
        if (this.appbar.getBinding() != null) {
            executeBindingsOn(this.appbar.getBinding());
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        public ViewHandler value;

        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
