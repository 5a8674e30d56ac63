/*
 * Concrete binding for order_report_frag that wires a single click handler. The constructor maps
 * views into a 15-slot array, wraps slot 2 as the app bar stub, hands the rest to the parent
 * constructor, and then marks everything dirty. setViewHandler, or setVariable with id 7, stores a
 * ViewHandler and sets dirty bit 0x1, while invalidateAll sets bit 0x2. When executeBindings sees
 * either bit, it sets a click listener on daily that forwards to the handler, or clears it when
 * the handler is null. It then runs pending work on the app bar's own binding if the stub has
 * inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class OrderReportFragBindingImpl extends OrderReportFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is daily; neither appears in this table, and both are
        // located by the tags the layout gives them.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.times, 7);
        sViewsWithIds.put(R.id.cl2, 8);
        sViewsWithIds.put(R.id.city_label, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.cl3, 12);
        sViewsWithIds.put(R.id.label1, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused listener, created on the first pass that finds a non-null handler.
     */
    public OrderReportFragBindingImpl.OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public OrderReportFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot (14).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderReportFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers this binding as the stub's containing binding, so a binding made when the stub
        // inflates is tied back to this one.
        this.appbar.setContainingBinding(this);
        // Clears daily's lookup tag; daily is kept as a field because executeBindings sets its
        // click listener.
        this.daily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass sets daily's listener state even if no handler has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all; executeBindings tests it together with the
                // handler bit 0x1.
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
        // 7 is the variable id this binding uses for viewHandler, the same id sent to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (7 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // ORing keeps any bits already pending, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear about the change before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        OrderReportFragBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: after only setViewHandler the flags are 0x1 and 0x1 & 0x3 is
        // non-zero, so the listener is refreshed; with flags at 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewHandler != null) {
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OrderReportFragBindingImpl.OnClickListenerImpl();
                }
    
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
            // When the handler is null this passes null, which removes any earlier listener from
            // daily.
            this.daily.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The stub's binding exists only after the stub inflates, so there is nothing to run
        // before then.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards daily's clicks to ViewHandler.onClick; one instance per binding, retargeted on each
     * pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
