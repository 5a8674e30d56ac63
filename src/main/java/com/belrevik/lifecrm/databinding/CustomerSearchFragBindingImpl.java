/*
 * Concrete binding that wires two variables to the search layout's views and back. A ViewHandler
 * becomes one shared click listener on the empty view, the cancel text and the clear icon. The
 * view model's searchText LiveData is observed: its value fills the edit text, and the clear icon
 * shows only when the text is non-empty. Edits flow back into the LiveData through an inverse
 * listener attached as a text watcher. Setters and LiveData changes set bits in mDirtyFlags;
 * executeBindings snapshots and clears them, updates only the views whose bits are set, and then
 * runs the app bar's inner binding.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;

public class CustomerSearchFragBindingImpl extends CustomerSearchFragBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with expressions take slots 1 to 4 in the constructor (searchText, searchClear,
     * searchCancel, emptyView). Views known only by id take slots 5 to 7, for 8 slots with the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Writing the value makes the observed LiveData change, which reaches
                    // onChangeViewModelSearchText and marks flag 0 for the next rebind.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CustomerSearchFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CustomerSearchFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single LiveData that executeBindings registers at
        // slot 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.appbar.setContainingBinding(this);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.searchClear.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks 0xa and 0xd and is the only bit
                // tested alone. A full invalidation therefore refreshes the click listeners, the
                // text, the clear icon's visibility and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Ids 7 and 8 route to the two setters. Any other id returns false, meaning this layout
        // has no such variable.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel) variable);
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
            // Flag 1 (0x2) is covered only by mask 0xa, so a new handler refreshes the click
            // listeners and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls under mask 0xd, so a new view model causes its searchText to be
            // read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...). Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // field id 0 means the whole value changed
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // rest of the method set fresh bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so a setter on another thread cannot swap them in the
        // middle of a pass.
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel viewModel = mViewModel;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewHandler != null) {
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the cached listener. When the
                // handler is null, the listener stays null and the three views lose their click
                // listener.
                viewHandlerOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelSearchTextLengthGtInt0 = false;
        int viewModelSearchTextJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelSearchTextVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.searchText != null
                boolean viewModelSearchTextJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {

                    viewModelSearchText = viewModel.getSearchText();
                }
                // With a null view model this passes null, which drops the earlier observation.
                // Otherwise slot 0 is pointed at the current LiveData, so the text of a swapped-in
                // view model is observed.
                updateLiveDataRegistration(0, viewModelSearchText);

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.getValue();
                }

                // A null value counts as length 0. For example, "ab" gives length 2 and VISIBLE,
                // while null or "" gives GONE for the clear icon.
                if (viewModelSearchTextGet != null) {
                    // read viewModel.searchText.get().length()
                    viewModelSearchTextJavaLangStringLength = viewModelSearchTextGet.length();
                }

                // read viewModel.searchText.get().length() > 0
                viewModelSearchTextLengthGtInt0 = (viewModelSearchTextJavaLangStringLength) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSearchTextLengthGtInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.searchText.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelSearchTextVisibility = ((viewModelSearchTextLengthGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves all three views and passes the clicked view on to the handler's
            // onClick.
            this.emptyView.setOnClickListener(viewHandlerOnClickListener);
            this.searchCancel.setOnClickListener(viewHandlerOnClickListener);
            this.searchClear.setOnClickListener(viewHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchClear.setVisibility(viewModelSearchTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGet);
        }
        // Bit 3 is set only by the initial all-ones value and by invalidateAll. The text watcher
        // is therefore attached on full invalidations, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The app bar's own bindings run only once its stub has been inflated and produced a
        // binding.
        if (appbar.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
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
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchText.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.searchText.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
