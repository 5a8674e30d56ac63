/*
 * Binds a ViewHandler as the click listener of the privacy and version rows of the about-settings
 * layout, and keeps the app bar's nested binding in step. The constructor maps the views, wraps
 * the app bar stub, clears binding tags and forces a first full pass through invalidateAll.
 * setViewHandler marks bit 1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock and reassigns the shared listener to both rows when a bit is set. It then
 * runs the app bar's binding if its stub has been inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class SettingsAboutFragBindingImpl extends SettingsAboutFragBinding {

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
        // The app bar stub and the version text are found by id and fill slots 3 and 4, while
        // slots 0 to 2 are the tagged views read below.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.version_desc, 4);
    }

    public SettingsAboutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SettingsAboutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[3]), (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4]);
        // Gives the proxy this binding as its parent, which is used when the stub later inflates.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.privacy.setTag((Object) null);
        this.version.setTag((Object) null);
        this.setRootTag((View) root);
        // Starts with every bit set, and invalidateAll then replaces it with 2, the full-rebind
        // bit.
        this.mDirtyFlags = -1;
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
        // Variable id 7 is the handler, matching the property id notified in setViewHandler; other
        // ids return false.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewHandler viewHandler = this.mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        // Either bit 1 from setViewHandler or bit 2 from invalidateAll makes this non-zero and
        // triggers the listener update.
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
            // A null handler leaves the listener null, so both rows lose their click handling;
            // otherwise they share one instance.
            this.privacy.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.version.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }

        // The app bar's binding is null until its stub inflates, so it is rebound here only once
        // it exists, and then on every pass regardless of the dirty bits.
        if (this.appbar.getBinding() != null) {
            executeBindingsOn(this.appbar.getBinding());
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        public ViewHandler value;

        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
