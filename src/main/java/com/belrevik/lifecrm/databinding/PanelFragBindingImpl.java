/*
 * Concrete binding for panel_frag: it maps the layout's views into a 32-slot array, hands them to
 * the abstract parent, and installs one ViewHandler as the click listener of orgWrap and
 * panelRefresh. Setting the handler or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits under the object's lock, and it
 * reapplies the listener only when bit 0 or bit 1 is set. The listener wrapper is created once and
 * reused, so changing the handler swaps its target instead of allocating a new listener.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class PanelFragBindingImpl extends PanelFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0, 1 and 2 (root,
        // panelRefresh, orgWrap) are not listed here and are found through their view tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.panel_header, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_content, 6);
        sViewsWithIds.put(R.id.panel_title_wrap, 7);
        sViewsWithIds.put(R.id.panel_title, 8);
        sViewsWithIds.put(R.id.panel_refresh_tips, 9);
        sViewsWithIds.put(R.id.update_time, 10);
        sViewsWithIds.put(R.id.org_path, 11);
        sViewsWithIds.put(R.id.org_arrow, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.mixed, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.customer, 18);
        sViewsWithIds.put(R.id.title1, 19);
        sViewsWithIds.put(R.id.tab_layout1, 20);
        sViewsWithIds.put(R.id.view_pager1, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.revenue, 23);
        sViewsWithIds.put(R.id.title2, 24);
        sViewsWithIds.put(R.id.tab_layout2, 25);
        sViewsWithIds.put(R.id.view_pager2, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.market, 28);
        sViewsWithIds.put(R.id.title3, 29);
        sViewsWithIds.put(R.id.tab_layout3, 30);
        sViewsWithIds.put(R.id.view_pager3, 31);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Lazily created in executeBindings the first time a non-null handler is seen, then reused for
     * every later handler.
     */
    @Nullable
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public PanelFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one more than the highest slot, 31, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public PanelFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, matching onFieldChange
        // always returning false. Each cast index must match its slot; for example, slot 1 becomes
        // panelRefresh and slot 2 becomes orgWrap.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used to locate these views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.orgWrap.setTag(null);
        this.panelRefresh.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Forces a first bind so the listener state is applied even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 only; executeBindings tests the mask 0x3,
                // so this alone reapplies the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value set before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class uses for the viewHandler variable, the same id passed to
        // notifyPropertyChanged; any other id is reported as not set, so callers can tell the
        // variable does not belong here.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 under the lock, notifies observers of property 7 and schedules a rebind; the
     * views only see the new handler once executeBindings runs.
     */
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set by a setter after this point
            // trigger a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views receive a listener for the same handler.
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null handler the listener stays null, so the calls below remove the
                    // click listeners from both views.
                    if (viewHandler != null) {
                        // viewHandler::onClick
                        viewHandlerOnClickAndroidViewViewOnClickListener = (mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener;
                        // The return value is ignored because viewHandler is non-null here, so
                        // setValue would return this same wrapper.
                        viewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                    }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // listeners are set; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.orgWrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.panelRefresh.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the handler held in value; the binding only installs this wrapper
     * after a setValue call with a non-null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
