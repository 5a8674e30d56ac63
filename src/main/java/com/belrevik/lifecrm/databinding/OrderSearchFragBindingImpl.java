/*
 * Binds the order search screen to an OrderSearchVModel and a ViewHandler, and records pending
 * work as bits in mDirtyFlags. Setters and the searchText observer only set bits and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they
 * affect. The search text flows both ways: the value of searchText is pushed into the edit field,
 * and edits are written back through the inverse listener.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.OrderSearchVModel;

public class OrderSearchFragBindingImpl extends OrderSearchFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression are listed here. Slots 1 to 4 of the bindings array
     * hold the views that the bindings update, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs after each edit of the text field, once executeBindings has installed it as the field's
     * watcher. It writes the field's text into viewModel.searchText, and drops the edit if the
     * model or its LiveData is null. That write fires the observer and a rebind.
     * TextViewBindingAdapter.setText then sees unchanged text and leaves the field alone, so
     * typing does not loop.
     */
    public InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderSearchVModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextGetValueJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextGetValueJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextGetValueJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 for a searchText value change, 0x2 for a new viewHandler, 0x4 for a new
     * viewModel and 0x8 for a full refresh. 0x10 and 0x20 are only set inside executeBindings. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    public OrderSearchFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, four bound views at 1 to 4, and the three mapped ids at 5 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderSearchFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the searchText LiveData,
        // registered as local id 0.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[5])
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Links the stub proxy to this binding, so a layout later inflated from the appbar stub is
        // bound as its child.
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
                // The value is assigned, not ORed, because 0x8 alone passes every flag test in
                // executeBindings, including the one that installs the text watcher.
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
        // Id 7 goes to setViewHandler and id 8 to setViewModel. Any other id returns false, which
        // means this layout has no such variable.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.OrderSearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OrderSearchVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read searchText from the new model, move the observer
            // there, and reset both the text and the clear button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // other ids are ignored.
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
            // The bits are taken and zeroed under the lock. A change that arrives during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        int viewModelSearchTextGetValueJavaLangStringLength = 0;
        java.lang.String viewModelSearchTextGetValue = null;
        com.belrevik.lifecrm.work.vmodel.OrderSearchVModel viewModel = mViewModel;
        boolean viewModelSearchTextGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelVISIBLEViewVISIBLEGONE = 0;

        // 0xa means a new handler or a full refresh. The listener object is created once and then
        // retargeted with setValue.
        if ((dirtyFlags & 0xaL) != 0 && viewHandler != null) {
            // read viewHandler::onClick
            if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewHandlerOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();
            }
            // Moves the observer to the current LiveData, or drops it when the model or its
            // searchText is null.
            updateLiveDataRegistration(0, viewModelSearchText);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }

            // A null value counts as length 0. For example, "ab" gives length 2 and makes the
            // clear button VISIBLE, while "" or null gives GONE.
            if (viewModelSearchTextGetValue != null) {
                // read viewModel.searchText.getValue().length()
                viewModelSearchTextGetValueJavaLangStringLength = viewModelSearchTextGetValue.length();
            }

                    // read viewModel.searchText.getValue().length() > 0
                    viewModelSearchTextGetValueInt0 = (viewModelSearchTextGetValueJavaLangStringLength) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSearchTextGetValueInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read viewModel.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelVISIBLEViewVISIBLEGONE = ((viewModelSearchTextGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }

        // With a null handler the local listener stays null, so all three views lose their click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyView.setOnClickListener(viewHandlerOnClickListener);
            this.searchCancel.setOnClickListener(viewHandlerOnClickListener);
            this.searchClear.setOnClickListener(viewHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchClear.setVisibility(viewModelVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        // The watcher is a fixed field, so it is only installed on a full refresh. The three null
        // callbacks leave the inverse listener as the only one that is called.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // If the appbar stub has been inflated into a binding, that binding's pending bindings run
        // in this same pass.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null handler yields null, so the views get no listener instead of one that would
            // call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so a single handler can tell emptyView, searchCancel
            // and searchClear apart.
            this.value.onClick(arg0); 
        }
    }
}
