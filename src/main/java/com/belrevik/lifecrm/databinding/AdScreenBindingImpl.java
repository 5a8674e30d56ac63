/*
 * Concrete binding for ad_screen that routes clicks on adCover to a ViewHandler. Views are
 * gathered into a 14-slot array: the root is slot 0, adCover slot 1, and the twelve views with ids
 * take slots 2 to 13 per sViewsWithIds. Setting the handler through setVariable or setViewHandler
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it installs a reused
 * OnClickListenerImpl wrapping the handler, or null when there is none.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class AdScreenBindingImpl extends AdScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 come from this table; slot 1, adCover, has no entry because it carries a
        // binding expression and is reached through its tag.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.ad_above, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.ad_below, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_above, 12);
        sViewsWithIds.put(R.id.guideline_below, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public AdScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, adCover and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table; for example adAbove comes from slot 5 and adBelow
        // from slot 7, not from their parameter positions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // adCover's mapping tag has been used by mapBindings, so it is cleared here, like the
        // root's.
        this.adCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the viewHandler bit 0x1, so the first
                // pass rebinds even with no handler set.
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
        // 7 is the variable id of viewHandler
        if (7 == variableId) {
            // A variable of another type here would throw ClassCastException at the cast.
            setViewHandler((ViewHandler) variable);
        }
        else {
            // Any other id leaves variableSet false, telling the caller the value was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        // The field is assigned before the flag is set, so the executeBindings pass that the flag
        // triggers reads the new handler.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 matches the id checked in setVariable; observers of the property are told before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler object is not observed, so changes inside it never trigger a rebind; only a
        // new setViewHandler call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a flag set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickListener = null;

        // 0x3 covers both the handler bit and invalidate-all. For example, after construction the
        // flags are 0x2 with a null handler, so the listener stays null but is still applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHandler != null) {
                // The listener is created lazily and then reused, so later handler changes only
                // swap its value.
                if(this.mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this listener for a non-null handler, so
                // viewHandlerOnClickListener becomes non-null only on this branch.
                viewHandlerOnClickListener = this.mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler this passes null, which removes any earlier click listener from
            // adCover.
            this.adCover.setOnClickListener(viewHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ViewHandler value;
        @Override
        public void onClick(View arg0) {
            // The listener is only installed after setValue was given a non-null handler, so value
            // is set whenever this runs from adCover.
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
    flag mapping end*/
}
