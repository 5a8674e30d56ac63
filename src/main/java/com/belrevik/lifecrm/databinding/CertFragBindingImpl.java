/*
 * Binds the certification screen layout by turning the mapped views into the fields of
 * CertFragBinding, giving one ViewHandler to two buttons and to an included tips layout, and
 * re-running that wiring when state changes. Changes are tracked as bits in mDirtyFlags: 0x1 for a
 * change reported by the included tips binding, 0x2 for a new view handler and 0x4 for a full
 * invalidation. setViewHandler, invalidateAll and onChangeTipsWrap set bits and request a rebind.
 * executeBindings later reads and clears them under the same lock, then runs the tips binding and,
 * if the stub is inflated, the app bar binding.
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

public class CertFragBindingImpl extends CertFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 35 binding slots. Root slot 0 includes cmn_tips into slot 3, so
        // mapBindings puts a CmnTipsBinding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"cmn_tips"},
            new int[] {3},
            new int[] {com.belrevik.lifecrm.R.layout.cmn_tips});
        // Maps view ids to the slot each view gets. Slots 0 to 3 are not listed: 0 is the root, 3
        // is the include, and the constructor reads 1 and 2 as the two buttons without an id
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.name1, 7);
        sViewsWithIds.put(R.id.desc1, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.name2, 11);
        sViewsWithIds.put(R.id.desc2, 12);
        sViewsWithIds.put(R.id.cl3, 13);
        sViewsWithIds.put(R.id.title3, 14);
        sViewsWithIds.put(R.id.desc3, 15);
        sViewsWithIds.put(R.id.cl4, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        sViewsWithIds.put(R.id.tv8, 24);
        sViewsWithIds.put(R.id.tv9, 25);
        sViewsWithIds.put(R.id.cl5, 26);
        sViewsWithIds.put(R.id.tv10, 27);
        sViewsWithIds.put(R.id.tv11, 28);
        sViewsWithIds.put(R.id.tv12, 29);
        sViewsWithIds.put(R.id.tv13, 30);
        sViewsWithIds.put(R.id.tv14, 31);
        sViewsWithIds.put(R.id.tv15, 32);
        sViewsWithIds.put(R.id.tv16, 33);
        // Slot 34 is the highest, which is why both sIncludes and mapBindings use a count of 35.
        // Adding a slot means raising both counts.
        sViewsWithIds.put(R.id.cover, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single cached listener, created on the first pass that has a non-null handler and reused
     * on every later pass.
     */
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CertFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-element array, one entry per slot, and the second constructor
        // reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public CertFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the tips binding is observed, as
        // local field 0. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.belrevik.lifecrm.databinding.CmnTipsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Links the app bar stub back to this binding, so the binding it creates on inflation has
        // a parent.
        this.appbar.setContainingBinding(this);
        this.enterprise.setTag(null);
        this.individual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first pass with flags 0x4, so the click listeners are applied even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is covered, because 0x4
                // alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included tips layout is invalidated too, so its next pass is also complete.
        tipsWrap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the same lock the setters use, and only then asks
            // the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewHandler passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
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
        // A null handler is allowed. The next pass then gives both buttons and the tips binding
        // null.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // For example, calling this once after the first pass leaves flags at 0x2, and 0x2 & 0x6
        // is non-zero, so the next pass rewires the listeners.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        tipsWrap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the tips binding, the only one of the single local field given to
            // the super constructor.
            case 0 :
                return onChangeTipsWrap((com.belrevik.lifecrm.databinding.CmnTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsWrap(CmnTipsBinding TipsWrap, int fieldId) {
        // Only field id 0 sets 0x1 and returns true. Since executeBindings tests only 0x6, a pass
        // caused by this bit alone skips the listener block and just re-runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Setters called while this pass runs then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;

        // 0x6 is 0x2 | 0x4. Flags of 0x4 after construction pass, while flags of 0x1 from a tips
        // change alone give 0x1 & 0x6 = 0 and are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses the cached listener. When the handler is null this block is skipped and
                // the local stays null.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        // Both buttons share the one listener, and a null listener removes click handling. The
        // tips binding receives the same handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.enterprise.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.individual.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.tipsWrap.setViewHandler(viewHandler);
        }
        // The tips binding is executed on every pass, whatever the flags hold.
        executeBindingsOn(tipsWrap);
        // getBinding stays null until the stub is inflated, so the app bar is skipped until then.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, which makes callers install no listener rather than
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one handler can tell the buttons apart. value is
            // non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
}
