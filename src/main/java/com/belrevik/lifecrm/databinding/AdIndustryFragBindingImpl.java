/*
 * Binds the industry screen layout, which holds two lists, a tips container and an app bar kept in
 * a view stub. Construction maps five views into slots, wraps the stub, marks the state dirty and
 * requests a rebind. setVariable routes variable ids to the two setters, which only store the
 * value. executeBindings clears the dirty state and rebinds the stub's layout once it has been
 * inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel;

public class AdIndustryFragBindingImpl extends AdIndustryFragBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, and these four fill slots 1 to 4 of the five-element array built by
        // mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tips_wrap, 2);
        sViewsWithIds.put(R.id.level1, 3);
        sViewsWithIds.put(R.id.level2, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdIndustryFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdIndustryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Ties the stub to this binding, so the binding for the layout it inflates later is
        // created with this binding's component.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // variable ids: 7 is viewHandler, 8 is viewModel
        if (7 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((AdIndustryVModel) variable);
        }
        else {
            // Unknown ids fall through to here, so a false result tells the caller that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so this call
        // does not refresh any views.
        this.mViewHandler = ViewHandler;
    }
    @Override
    public void setViewModel(@Nullable AdIndustryVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so the nested binding is skipped before
        // then.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
