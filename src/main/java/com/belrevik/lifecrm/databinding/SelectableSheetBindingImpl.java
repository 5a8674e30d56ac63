/*
 * Binds one ViewHandler as the click listener of five views in a sheet layout: cancel, cancel1,
 * submit, submit1 and titleCancel. The constructor maps the inflated views, clears their binding
 * tags and calls invalidateAll so the first pass binds everything. setViewHandler stores the
 * handler, sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the object lock. If a relevant bit is set, it points one reused OnClickListenerImpl
 * at the handler and gives it to all five views.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.recyclerview.FixHeightRecyclerView;

public class SelectableSheetBindingImpl extends SelectableSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 1 means the view handler changed and 2 means a full rebind. executeBindings
     * tests both with mask 3, and every access runs under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only get slots 6 to 14 in the bindings array, while the constructor
        // reads slots 0 to 5 for the tagged views.
        sViewsWithIds.put(R.id.title_wrap, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.mode_cancel, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.mode_submit, 12);
        sViewsWithIds.put(R.id.mode_confirm_cancel, 13);
        sViewsWithIds.put(R.id.divider1, 14);
    }

    public SelectableSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SelectableSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so the slot indexes here are
        // not sequential; a wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[9], (View) bindings[11], (View) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[12], (FixHeightRecyclerView) bindings[8], (AppCompatButton) bindings[3], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[6]);
        this.cancel.setTag((Object) null);
        this.cancel1.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.submit.setTag((Object) null);
        this.submit1.setTag((Object) null);
        this.titleCancel.setTag((Object) null);
        this.setRootTag((View) root);
        // invalidateAll immediately overwrites this with 2, leaving a full-rebind request pending
        // for the first executeBindings.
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
        // Only variable id 7 is routed to setViewHandler; any other id returns false, telling the
        // caller the variable does not belong to this layout.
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
            // Copying and resetting the flags in one locked step means a change made during this
            // pass sets fresh bits and is handled by the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewHandler viewHandler = this.mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        // A dirtyFlags of 2 after invalidateAll gives 2, and 1 after setViewHandler gives 1;
        // either is non-zero and rebinds the listeners.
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
            // With a null handler the local listener stays null, so these calls clear the clicks;
            // otherwise all five views share one listener instance.
            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.cancel1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.titleCancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }


    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        public ViewHandler value;

        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which clears the clicks.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
