/*
 * Concrete binding for the customer list layout. It locates every view, keeps observers on two
 * LiveData<Boolean> fold flags of the view model, turns their values into the visibility of the
 * two list wrappers, and routes clicks from nine views through one shared listener to the
 * ViewHandler. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the parts
 * they select. Bits: 0x1 isCustomerFold, 0x2 emptyView, 0x4 isCustomerFavorFold, 0x8 viewHandler,
 * 0x10 viewModel, 0x20 everything; 0x40 to 0x200 are set only inside executeBindings.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.widget.recyclerview.SlideRecyclerView;
import com.belrevik.lifecrm.work.vmodel.CustomerListVModel;

public class CustomerListFragBindingImpl extends CustomerListFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots. The root (slot 0) includes the empty_customer
        // layout, whose binding is placed in slot 12, which is why bindings[12] is later cast to
        // EmptyCustomerBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"empty_customer"},
            new int[] {12},
            new int[] {com.belrevik.lifecrm.R.layout.empty_customer});
        // Views that carry an id but no binding expression are found by id and placed in slots 13
        // to 23. Slots 0 to 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.scroll_view, 14);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.total_placeholder, 15);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.customer_favor_list, 16);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.title2, 17);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.customer_list, 18);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.total, 19);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.title1, 20);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.title3, 21);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.favor_tips_area, 22);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.favor_tips, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a handler and then reused, so later handler
     * changes only swap its value.
     */
    public com.belrevik.lifecrm.databinding.CustomerListFragBindingImpl.OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 24-slot array using sIncludes and
     * sViewsWithIds before the main constructor casts the entries.
     */
    public CustomerListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CustomerListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 and slot 2 are the LiveData registrations, and slot 1 is routed
        // to the emptyView handler in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.belrevik.lifecrm.widget.recyclerview.SlideRecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.belrevik.lifecrm.widget.recyclerview.SlideRecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belrevik.lifecrm.databinding.EmptyCustomerBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other use
        // once the mapping is done.
        this.customerFavorFold.setTag(null);
        this.customerFavorMore.setTag(null);
        this.customerFavorTitle.setTag(null);
        this.customerFavorWrap.setTag(null);
        this.customerFold.setTag(null);
        this.customerFold1.setTag(null);
        this.customerMore.setTag(null);
        this.customerTitle.setTag(null);
        this.customerTitle1.setTag(null);
        this.customerWrap.setTag(null);
        this.favorRepeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the same binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all listeners and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask that
                // executeBindings tests (0x28, 0x35, 0x31, 0x34), so every block runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated together with this one so it also fully rebinds.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewHandler, 8: viewModel
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.CustomerListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x8 falls only inside mask 0x28, so a handler change refreshes the click listeners
            // and leaves the visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CustomerListVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31 and 0x34, so a new view model re-reads and re-registers
            // both LiveData flags; it does not touch the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both bindings observe LiveData under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.belrevik.lifecrm.databinding.EmptyCustomerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCustomerFavorFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomerFold, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.belrevik.lifecrm.databinding.EmptyCustomerBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerFavorFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomerFavorFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCustomerFoldViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomerFold = null;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.CustomerListVModel viewModel = mViewModel;
        int viewModelIsCustomerFavorFoldViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelIsCustomerFoldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomerFavorFold = null;
        boolean viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0 = false;
        java.lang.Boolean ViewModelIsCustomerFavorFoldGetValue = null;
        com.belrevik.lifecrm.databinding.CustomerListFragBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // The listener is rebuilt only when the handler changed or everything is invalid. With a
        // null handler the local stays null, and the views below then get a null listener, which
        // removes click handling.
        if ((dirtyFlags & 0x28L) != 0) {
            if(viewHandler != null) {
                // read viewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        // 0x35 is the union of the two masks below, so the block is skipped when only listener or
        // emptyView bits are set.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCustomerFold
                        ViewModelIsCustomerFold = viewModel.isCustomerFold();
                    }
                    // Replaces the observer in slot 0. With null, for example after the view model
                    // is set to null, the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, ViewModelIsCustomerFold);


                    if (ViewModelIsCustomerFold != null) {
                        // read viewModel.isCustomerFold.getValue()
                        ViewModelIsCustomerFoldGetValue = ViewModelIsCustomerFold.getValue();
                    }
                    // read safeUnbox(viewModel.isCustomerFold.getValue())
                    viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCustomerFoldGetValue);
                // The branch bits 0x200 and 0x100 go only into the local copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isCustomerFold.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCustomerFoldViewVISIBLEViewGONE = ((viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirrors the block above for isCustomerFavorFold in slot 2. It reuses the same
            // boolean local and overwrites the value computed above, which was already turned into
            // customerWrap's visibility. Example: a flag value of true gives View.GONE for
            // customerFavorWrap, and false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCustomerFavorFold
                        ViewModelIsCustomerFavorFold = viewModel.isCustomerFavorFold();
                    }
                    // Registers slot 2, so a later change to this LiveData reaches
                    // onChangeViewModelIsCustomerFavorFold and sets 0x4.
                    updateLiveDataRegistration(2, ViewModelIsCustomerFavorFold);


                    if (ViewModelIsCustomerFavorFold != null) {
                        // read viewModel.isCustomerFavorFold.getValue()
                        ViewModelIsCustomerFavorFoldGetValue = ViewModelIsCustomerFavorFold.getValue();
                    }
                    // read safeUnbox(viewModel.isCustomerFavorFold.getValue())
                    viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCustomerFavorFoldGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isCustomerFavorFold.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCustomerFavorFoldViewVISIBLEViewGONE = ((viewModelIsCustomerFavorFoldGetValueViewHandlerOnClickAndroidViewViewOnClickListenerInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The same listener, or null, goes to all nine views, so ViewHandler.onClick has to tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.customerFavorFold.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerFavorMore.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerFavorTitle.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerFold.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerFold1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerMore.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerTitle.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.customerTitle1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.favorRepeal.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Applies only the visibility computed in the favor block; if 0x34 is clear the local
        // still holds its default and is not used.
        if ((dirtyFlags & 0x34L) != 0) {

            this.customerFavorWrap.setVisibility(viewModelIsCustomerFavorFoldViewVISIBLEViewGONE);
        }
        // safeUnbox turned a missing view model or an unset value into false, so in that case
        // customerWrap is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.customerWrap.setVisibility(viewModelIsCustomerFoldViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work at the end of every pass, after this binding's
        // own views are updated.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the forwarded clicks; it is replaced on each listener refresh.
         */
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        /**
         * Returns null for a null handler so that no listener is installed. Otherwise it returns
         * this, which lets the caller assign and cache it in one expression.
         */
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue returned this instance, which happens only with a
            // non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
