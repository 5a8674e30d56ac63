/*
 * Fills in the panel_mixed_frag binding: the two-argument constructor has mapBindings walk the
 * view tree into an 11-slot array, including a nested binding for the funnel layout inside
 * mixedArea, and hands the slots to the parent constructor. Nothing here is bound to variables, so
 * the class mainly keeps the nested binding in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to funnelView, and a change reported for
 * local field 0 sets bit 0 of mDirtyFlags.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class PanelMixedFragBindingImpl extends PanelMixedFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 mixedArea, 2 the included funnel binding, 3 to 10 the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Says the view in slot 1 holds an include of panel_funnel_frag whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"panel_funnel_frag"},
            new int[] {2},
            new int[] {com.belrevik.lifecrm.R.layout.panel_funnel_frag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.recycler_view1, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.recycler_view3, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PanelMixedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PanelMixedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as funnelView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.belrevik.lifecrm.databinding.PanelFunnelFragBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to locate these views.
        this.mixedArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag; bit 0 is kept for changes reported by funnelView.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep its old values after a full invalidate.
        funnelView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs
        // it.
        if (funnelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observation in the nested binding follows the same
        // lifecycle as this one.
        funnelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFunnelView((com.belrevik.lifecrm.databinding.PanelFunnelFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunnelView(com.belrevik.lifecrm.databinding.PanelFunnelFragBinding FunnelView, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all fields of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding is the only part with work to do, so its pending bindings run as part
        // of this pass.
        executeBindingsOn(funnelView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funnelView
    flag mapping end*/
}
