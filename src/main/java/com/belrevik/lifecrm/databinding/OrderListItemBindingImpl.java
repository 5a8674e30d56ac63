/*
 * Concrete binding for order_list_item: it maps view ids to slots in a 24-entry array, passes the
 * matching slots to the parent constructor and keeps the root CardView. mapBindings fills the
 * array using the numbers in sViewsWithIds, and slot 0 holds the root. setVariable stores nothing
 * and executeBindings only resets the dirty flags, so a binding pass never changes any view. The
 * flag methods give ViewDataBinding's rebind cycle a consistent answer: pending after
 * construction, clear after the first pass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array; slots 1 through 23 are used, and slot 0
        // is kept for the root, which is why the constructor asks for 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_wrap, 1);
        sViewsWithIds.put(com.crmclient.R.id.name, 2);
        sViewsWithIds.put(R.id.sale_wrap, 3);
        sViewsWithIds.put(R.id.sale_logo, 4);
        sViewsWithIds.put(R.id.sale_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.order_time, 7);
        sViewsWithIds.put(R.id.order_copy, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.play_wrap, 10);
        sViewsWithIds.put(R.id.play_zone, 11);
        sViewsWithIds.put(R.id.play_time, 12);
        sViewsWithIds.put(R.id.duration, 13);
        sViewsWithIds.put(R.id.price_wrap, 14);
        sViewsWithIds.put(R.id.price_title, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.repeal, 17);
        sViewsWithIds.put(R.id.delay, 18);
        sViewsWithIds.put(R.id.report, 19);
        sViewsWithIds.put(R.id.upload, 20);
        sViewsWithIds.put(R.id.modify, 21);
        sViewsWithIds.put(R.id.delay_wrap, 22);
        sViewsWithIds.put(R.id.delay_tips, 23);
    }
    /**
     * Root of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot (23); adding a view means giving it a new slot and
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds, e.g. delay: R.id.delay maps to 18, so
        // bindings[18]. The casts must follow the parent constructor's parameter order. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag on the root, used by mapBindings for lookup, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written and read only while holding this instance's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flags to 0.
     */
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


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no change to act on, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the entire pass; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
