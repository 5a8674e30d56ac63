/*
 * Binds the panel_detail_frag layout to a ViewHandler, which is the only variable it accepts.
 * setViewHandler stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then clears the bits and gives one shared click listener to indexNext, indexPrev and tips. With
 * no observable fields, each pass does only this listener wiring and runs any binding inflated
 * from the appbar stub.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class PanelDetailFragBindingImpl extends PanelDetailFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 20 are the views found by id. Slots 1 to 3 hold indexPrev, indexNext and tips,
     * the three views that receive the listener.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.index_card, 9);
        sViewsWithIds.put(R.id.index_top, 10);
        sViewsWithIds.put(R.id.index_name, 11);
        sViewsWithIds.put(R.id.index_middle, 12);
        sViewsWithIds.put(R.id.index_number, 13);
        sViewsWithIds.put(R.id.index_unit, 14);
        sViewsWithIds.put(R.id.index_bottom, 15);
        sViewsWithIds.put(R.id.increment_label, 16);
        sViewsWithIds.put(R.id.increment_icon, 17);
        sViewsWithIds.put(R.id.increment, 18);
        sViewsWithIds.put(R.id.list_title, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means a new handler and 0x2 a full refresh. The constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    public PanelDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, three bound views at 1 to 3, and the seventeen mapped ids at 4
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PanelDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false. The
        // arguments follow the base constructor's parameter order rather than slot order; for
        // example, slot 18 becomes increment and slot 1 becomes indexPrev.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.appbar.setContainingBinding(this);
        this.indexNext.setTag(null);
        this.indexPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough for a full pass, because the listener block tests
                // 0x3, which includes it.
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
            // Marks the listeners for rebuilding. notifyPropertyChanged(7) informs observers
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered by this binding, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset under the lock. A handler set during this pass therefore
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        // With a handler present, the single reused OnClickListenerImpl is pointed at it. With a
        // null handler the local stays null, so the block below removes the listeners from all
        // three views.
        if ((dirtyFlags & 0x3L) != 0 && viewHandler != null) {
            // read viewHandler::onClick
            if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewHandlerOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.indexNext.setOnClickListener(viewHandlerOnClickListener);
            this.indexPrev.setOnClickListener(viewHandlerOnClickListener);
            this.tips.setOnClickListener(viewHandlerOnClickListener);
        }
        // If the appbar stub has been inflated into a binding, that binding's pending work is
        // executed in this pass too.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    /**
     * Wraps the ViewHandler as a View.OnClickListener, so the same object can be retargeted by
     * setValue on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null handler yields null rather than a listener that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the handler can tell indexNext, indexPrev and tips
            // apart.
            this.value.onClick(arg0); 
        }
    }
}
