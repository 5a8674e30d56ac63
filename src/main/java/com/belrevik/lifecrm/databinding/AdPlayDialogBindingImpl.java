/*
 * Binds the ad_play_dialog layout to one ViewHandler, which receives clicks on the close and play
 * buttons through a single cached OnClickListenerImpl. Two ad_screen bindings are included inside
 * the cl2 container, and invalidation, pending-work checks, lifecycle owners and each execute pass
 * are forwarded to both of them. Setting the handler marks bit 0x4 and requests a rebind.
 * executeBindings copies and clears the bits under the object lock and rewires the buttons only
 * when the handler or invalidation bit is set.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class AdPlayDialogBindingImpl extends AdPlayDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen-slot bindings array holds 0, the root; 1, cl2; 2, play; 3, close; 4 and 5,
        // the two ad_screen bindings included inside slot 1; and 6 to 14, the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"ad_screen", "ad_screen"},
            new int[] {4, 5},
            new int[] {R.layout.ad_screen, R.layout.ad_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.elevator, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.duration, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public AdPlayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-entry array from root, and the other constructor unpacks
        // it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdPlayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields, one per included screen. The second included ad_screen,
        // slot 5, becomes adScreenLarge, and the first, slot 4, becomes adScreenSmall.
        super(bindingComponent, root, 2
            , (com.belrevik.lifecrm.databinding.AdScreenBinding) bindings[5]
            , (com.belrevik.lifecrm.databinding.AdScreenBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            );
        this.cl2.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so both
        // buttons get their listener set up even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask, so a full invalidation rewires both buttons.
                // Both included bindings are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        adScreenSmall.invalidateAll();
        adScreenLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adScreenSmall.hasPendingBindings()) {
            return true;
        }
        if (adScreenLarge.hasPendingBindings()) {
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
            // Bit 0x4 marks the handler; observers of property 7 are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adScreenSmall.setLifecycleOwner(lifecycleOwner);
        adScreenLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdScreenLarge((com.belrevik.lifecrm.databinding.AdScreenBinding) object, fieldId);
            case 1 :
                return onChangeAdScreenSmall((com.belrevik.lifecrm.databinding.AdScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdScreenLarge(com.belrevik.lifecrm.databinding.AdScreenBinding AdScreenLarge, int fieldId) {
        // Field id 0 sets bit 0x1, and bit 0x2 in the sibling method. Both are outside the 0xc
        // mask, so a change in an included screen alone leaves the button listeners as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdScreenSmall(com.belrevik.lifecrm.databinding.AdScreenBinding AdScreenSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so that setter calls made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setViewHandler(h) gives dirtyFlags 0x4, and 0x4 & 0xc is non-zero, so the stub
        // is filled with h and set on both buttons. A change only in the large screen gives 0x1,
        // and 0x1 & 0xc is zero, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewHandler != null) {
                // reuse the cached listener stub, creating it on first use
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons share one listener instance; the handler receives the clicked view and
            // so can tell close from play.
            this.close.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.play.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Both included bindings are executed on every pass, whatever the bits are.
        executeBindingsOn(adScreenSmall);
        executeBindingsOn(adScreenLarge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so both buttons lose their listener instead of
            // forwarding to nothing.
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
        flag 0 (0x1L): adScreenLarge
        flag 1 (0x2L): adScreenSmall
        flag 2 (0x4L): viewHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
