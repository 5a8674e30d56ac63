/*
 * Binds the customer list item layout's views to the fields of its base binding, with no bound
 * variables. A static table gives each view id a slot in the array that mapBindings fills, and the
 * constructor hands those slots to the parent in the parent's parameter order. The dirty flag only
 * tracks whether a first rebind is still pending. executeBindings clears that flag without
 * touching any view.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class CustomerListItemBindingImpl extends CustomerListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.normal_area, 1);
        sViewsWithIds.put(R.id.type, 2);
        // The name view's id comes from the com.crmclient R class, not from this package's R.
        sViewsWithIds.put(com.crmclient.R.id.name, 3);
        sViewsWithIds.put(R.id.tags_wrap, 4);
        sViewsWithIds.put(R.id.settle, 5);
        sViewsWithIds.put(R.id.cert, 6);
        sViewsWithIds.put(R.id.industry1, 7);
        sViewsWithIds.put(R.id.industry2, 8);
        sViewsWithIds.put(R.id.zone, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.sale_wrap, 11);
        sViewsWithIds.put(R.id.sale_logo, 12);
        sViewsWithIds.put(R.id.sale_name, 13);
        sViewsWithIds.put(R.id.trail_status, 14);
        sViewsWithIds.put(R.id.favor_flag, 15);
        sViewsWithIds.put(R.id.favor_area, 16);
        sViewsWithIds.put(R.id.favor_status, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CustomerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot in sViewsWithIds (17) plus one for the root. A smaller
        // count would leave the last views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CustomerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by the slot set in sViewsWithIds; for example, bindings[6]
        // is the R.id.cert view. The order must follow the parent constructor's parameters. A
        // local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // no variables to bind, only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so no field change can make this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
