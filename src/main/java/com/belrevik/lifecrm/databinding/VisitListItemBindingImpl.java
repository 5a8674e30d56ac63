/*
 * Builds the concrete binding for the visit list item. A static table maps each view id to a slot
 * index, and the constructor has mapBindings walk the inflated tree into a 21-slot array. The
 * second constructor then pulls each typed view out of that array by index and hands it to the
 * parent constructor. The binding holds no variables and executeBindings writes nothing to any
 * view, so the rebind cycle only toggles one dirty bit. invalidateAll sets that bit and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class VisitListItemBindingImpl extends VisitListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids map to slots 1 through 20. These are the indices the second
        // constructor reads, so a change here must be mirrored there. For example, R.id.visit_time
        // maps to 20, and bindings[20] becomes the visitTime argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        // The id for the name view comes from a different package's R class than the other ids, so
        // slot 2 is filled only if the inflated view carries that id.
        sViewsWithIds.put(com.crmclient.R.id.name, 2);
        sViewsWithIds.put(R.id.zone, 3);
        sViewsWithIds.put(R.id.sale_wrap, 4);
        sViewsWithIds.put(R.id.sale_logo, 5);
        sViewsWithIds.put(R.id.sale_name, 6);
        sViewsWithIds.put(R.id.cl2, 7);
        sViewsWithIds.put(R.id.visit_type, 8);
        sViewsWithIds.put(R.id.visit_first, 9);
        sViewsWithIds.put(R.id.visit_valid, 10);
        sViewsWithIds.put(R.id.customer, 11);
        sViewsWithIds.put(R.id.visit_purpose, 12);
        sViewsWithIds.put(R.id.customer_budget, 13);
        sViewsWithIds.put(R.id.cl3, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.content_btn, 16);
        sViewsWithIds.put(R.id.visit_images_wrap, 17);
        sViewsWithIds.put(R.id.visit_images, 18);
        sViewsWithIds.put(R.id.visit_time_duration, 19);
        sViewsWithIds.put(R.id.visit_time, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the 20 mapped ids. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public VisitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable slots are allocated for this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, which held the layout marker used during mapping; setRootTag
        // then stores this binding on the root so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings pass is scheduled. This also
        // replaces the all-ones initial value of mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the full-refresh bit has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification is answered with false, so none of them schedules a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bits. Row content is therefore set by whoever holds the
            // binding, through the public view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
