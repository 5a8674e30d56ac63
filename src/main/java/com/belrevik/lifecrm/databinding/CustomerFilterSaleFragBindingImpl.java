/*
 * Keeps the sale filter screen's search field, clear icon and cancel button in step with a view
 * model and a view handler. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs are flagged. The search text runs both ways: the model's searchText LiveData
 * fills the field and shows the clear icon only when the text is non-empty, and the field's edits
 * flow back into the same LiveData through an inverse listener. Taps on cancel and clear go to the
 * view handler through one reused listener object.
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

public class CustomerFilterSaleFragBindingImpl extends CustomerFilterSaleFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are left for the root and the
        // three views with bound expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.search_cover, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.searchText. If the model or its LiveData
        // is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel viewModel = mViewModel;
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





                    // MutableLiveData.setValue must run on the main thread. The change then
                    // returns through onFieldChange as flag 0x1.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public CustomerFilterSaleFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CustomerFilterSaleFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the searchText LiveData, at id 0, is
        // watched.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Links the app bar stub to this binding so that its binding, once inflated, is refreshed
        // from executeBindings.
        this.appbar.setContainingBinding(this);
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
                // Only 0x8 is set, yet every block in executeBindings tests a mask that contains
                // it (0xa, 0xd, 0x8), so a full invalidate rebinds everything.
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

    /**
     * Ids 7 and 8 are the same ids passed to notifyPropertyChanged by the two setters. Any other
     * id returns false, meaning the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so only the click listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the LiveData is fetched from the new model and
            // re-registered, and the text and clear icon are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText LiveData registered in executeBindings. A true result
        // signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id is ignored and reports no change.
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
            // Takes and clears the bits under the lock, so a change arriving during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        int viewModelSearchTextGetValueLength = 0;
        boolean viewModelSearchTextGetValueLengthInt0 = false;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel viewModel = mViewModel;
        int viewModelSearchTextGetValueLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // 0xa means the view handler changed (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler the local listener stays null, so both buttons have their
                // click listeners cleared below.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        // 0xd means the text changed (0x1), the model changed (0x4), or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
            // Moves observation to the current LiveData; passing null here stops observing the
            // previous one.
            updateLiveDataRegistration(0, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }
            if (viewModelSearchTextGetValue != null) {
                // read viewModel.searchText.getValue().length()
                viewModelSearchTextGetValueLength = viewModelSearchTextGetValue.length();
            }
            // For example, a null model, LiveData or value gives length 0, which makes the clear
            // icon GONE; the text "ab" gives length 2, which makes it VISIBLE.
            viewModelSearchTextGetValueLengthInt0 = (viewModelSearchTextGetValueLength) > (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSearchTextGetValueLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
            viewModelSearchTextGetValueLengthInt0ViewVISIBLEViewGONE = ((viewModelSearchTextGetValueLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Cancel and clear share one listener, so the handler receives the tapped view and
            // must tell the two apart.
            this.searchCancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.searchClear.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchClear.setVisibility(viewModelSearchTextGetValueLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the attribute-changed callback is supplied, and it is attached only on a full
            // bind (0x8), so each invalidateAll re-installs the watcher once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The app bar's binding is refreshed after this one's, and only once its stub has been
        // inflated.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; the same object is retargeted whenever the
         * handler changes.
         */
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchText.getValue().length() > 0 is false
        flag 5 (0x20L): viewModel.searchText.getValue().length() > 0 is true
    flag mapping end*/
}
