/*
 * Binds the team manager list layout by mapping seven view ids to slots 1 to 7 of the array from
 * mapBindings, with slot 0 holding the root ConstraintLayout. The array constructor casts each
 * slot into the matching field of TeamMgrListFragBinding and schedules a first rebind. Its only
 * variable is the ViewHandler accepted through setVariable. mDirtyFlags, locked on this object, is
 * set by invalidateAll, tested by hasPendingBindings and zeroed by executeBindings, which writes
 * no view values.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.lifecrm.R;

public class TeamMgrListFragBindingImpl extends TeamMgrListFragBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here fixes the slot each field reads in the constructor; for example,
        // row_header is slot 1 and becomes rowHeader.
        sViewsWithIds.put(R.id.row_header, 1);
        sViewsWithIds.put(R.id.desc_wrap, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sale_count, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.no_more, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TeamMgrListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeamMgrListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: descWrap comes from
        // slot 2, noMore from slot 7, recyclerView from slot 6, and so on down to title from slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised, which is still enough to keep hasPendingBindings true
                // until executeBindings runs.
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
        // Only variable id 7 is accepted; any other id returns false, which tells the caller this
        // layout does not take it.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        // Stores the handler without touching mDirtyFlags or calling requestRebind, so setting it
        // schedules no rebind on its own.
        this.mViewHandler = ViewHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; nothing else follows, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
