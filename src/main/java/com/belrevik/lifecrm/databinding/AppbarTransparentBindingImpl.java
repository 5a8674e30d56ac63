/*
 * Binds the transparent app bar: it finds the root ConstraintLayout plus the status bar, toolbar
 * and title views by id and passes them to the AppbarTransparentBinding fields. There are no
 * variables or expressions, so the single dirty flag only marks whether executeBindings has run
 * since the last invalidation.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class AppbarTransparentBindingImpl extends AppbarTransparentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices, and mapBindings fills each slot with the view carrying
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public AppbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, which needs no id entry, and slots 1 to 3 hold status
        // bar, toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is root, status bar, title, toolbar, so slot 3 precedes slot 2. A
        // view of another type fails its cast here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Empties the root's plain tag before setRootTag links the root to this binding.
        this.appbar.setTag(null);
        setRootTag(root);
        // Marks flag 0 so that requestRebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0 replaces the field's all-ones start value.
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
        // Any id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never need a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, under the lock that hasPendingBindings shares.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
