/*
 * Binds the visit search screen's views to three variables and to three LiveData fields of the
 * view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, recomputes only the values whose inputs changed and
 * writes them to the views, so one pass can serve several changes. The search text flows both
 * ways: searchText is pushed into the EditText, and typing is pushed back by an inverse listener
 * that writes to the same LiveData. Clicks on the role label, cancel button, clear icon and search
 * field go to one listener that forwards to the ViewHandler.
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

public class VisitSearchFragBindingImpl extends VisitSearchFragBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these five views are found by id. The role label, search field, clear icon and
        // cancel button fill slots 1 to 4 from their binding tags, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused; each rebind only swaps the handler it
     * forwards to.
     */
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the EditText's text changes, once executeBindings has installed the text watcher.
     * It copies the current text into viewModel.searchText, which fires
     * onChangeViewModelSearchText and schedules a rebind.
     */
    public androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            com.belrevik.lifecrm.work.vmodel.VisitSearchVModel viewModel = mViewModel;
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            // The text is stored only when both the view model and its searchText LiveData exist;
            // otherwise the edit is dropped without error.
            if (viewModelSearchTextJavaLangObjectNull) {



                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watchers are called
                    // there.
                    viewModelSearchText.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public VisitSearchFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four tagged views at 1 to 4 and the five id-mapped views at
        // 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VisitSearchFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: slot 0 is filter, 1 is searchText and 2
        // is filterSelected. These match the cases in onFieldChange and the indices given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[5])
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Ties the stub proxy to this binding. Once the stub is inflated, the app bar's binding
        // can then be reached and refreshed from executeBindings.
        this.appbar.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.role.setTag(null);
        this.searchCancel.setTag(null);
        this.searchClear.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Bit 0x40 is also the only trigger for installing the text
        // watcher, so without it typing would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value and drops any
                // other bits. Every mask in executeBindings contains 0x40, so the whole binding is
                // still recomputed.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 7 and 8 are the ids the matching setters pass to notifyPropertyChanged. Any other
        // id returns false, which signals that this layout has no such variable.
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.VisitSearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 lies only in mask 0x69, so a new context reloads the filter drawable but leaves
            // the search text, role text and click listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered for this property, then schedules executeBindings. The
        // other two setters follow the same steps.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x10 lies only in mask 0x50, so only the four click listeners are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.VisitSearchVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x69, 0x62 and 0x64, so a new view model re-reads all three
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes, with localFieldId set to the slot given to
        // updateLiveDataRegistration. A handler that returns true has set its bit, and the base
        // class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilter, int fieldId) {
        // A LiveData change arrives with field id 0, and only that id marks the filter dirty. Bit
        // 0x1 feeds mask 0x69, which covers the drawable on the role label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0x2 falls in mask 0x62, so the search field's text and the clear icon's visibility are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterSelected, int fieldId) {
        // 0x4 falls in mask 0x64, so only the role label's text is refreshed.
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
        long dirtyFlags = 0;
        int viewModelSearchTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable roleViewModelFilterBooleanTrueViewModelFilterRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown = null;
        boolean viewModelFilterDataBinderSafeUnboxViewModelFilterValue = false;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.String viewModelFilterSelectedGetValue = null;
        int viewModelFilterDataBinderSafeUnboxViewModelFilterValueRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterSelected = null;
        boolean viewModelSearchTextJavaLangStringGetValueLengthInt0 = false;
        int viewModelSearchTextGetValueLength = 0;
        android.content.res.Resources roleAndroidContentResResources = null;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelFilterValue = null;

        synchronized(this) {
            // Snapshots and clears the shared flags under the lock. Changes that arrive during
            // this pass set fresh bits and get their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so the whole pass works from one read of each.
        android.content.Context context = mContext;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.VisitSearchVModel viewModel = mViewModel;

        // Resources serve only the filter drawable, so they are read under the same mask 0x69:
        // full invalidation, view model, context or filter change.
        if ((dirtyFlags & 0x69L) != 0) {
            if (context != null) {
                // read context.getResources()
                roleAndroidContentResResources = context.getResources();
            }
        }
        // With a null handler the local listener stays null, and the four views below get a null
        // click listener.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewHandler != null) {
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    // setValue returns this same instance for a non-null handler, so all four
                    // views share one listener.
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read viewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        // 0x6f is the union of the three view-model masks below, so the whole block is skipped
        // when only the handler changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    // Points slot 0 at the current filter LiveData and replaces any earlier
                    // registration. Without a view model, null is passed, which removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterValue = viewModelFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue())
                    viewModelFilterDataBinderSafeUnboxViewModelFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterValue);
                // The branch bits go only into the local copy: 0x400 when the filter is true,
                // 0x200 otherwise.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelFilterDataBinderSafeUnboxViewModelFilterValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue()) ? R.drawable.vc_filter_up : R.drawable.vc_filter_down
                    viewModelFilterDataBinderSafeUnboxViewModelFilterValueRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown = ((viewModelFilterDataBinderSafeUnboxViewModelFilterValue) ? (com.belrevik.lifecrm.R.drawable.vc_filter_up) : (com.belrevik.lifecrm.R.drawable.vc_filter_down));
                    // Example: a null filter value unboxes to false and selects vc_filter_down,
                    // while true selects vc_filter_up. Without a context the drawable stays null,
                    // and setDrawableRight then clears the role label's right drawable.
                    if (roleAndroidContentResResources != null) {
                        roleViewModelFilterBooleanTrueViewModelFilterRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown = roleAndroidContentResResources.getDrawable(viewModelFilterDataBinderSafeUnboxViewModelFilterValueRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Slot 1 observes searchText, so both typing and view-model writes come back
                    // through onChangeViewModelSearchText.
                    updateLiveDataRegistration(1, viewModelSearchText);


                    // A missing LiveData or a null value counts as length 0. For example, "ab"
                    // gives length 2 and a VISIBLE clear icon, while null or "" gives 0 and GONE.
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }


                    // read viewModel.searchText.getValue().length()
                    viewModelSearchTextGetValueLength = ((viewModelSearchTextGetValue) != null) ? (viewModelSearchTextGetValue.length()) : 0;


                    // read viewModel.searchText.getValue().length() > 0
                    viewModelSearchTextJavaLangStringGetValueLengthInt0 = (viewModelSearchTextGetValueLength) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSearchTextJavaLangStringGetValueLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelSearchTextJavaLangStringGetValueLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterSelected
                        viewModelFilterSelected = viewModel.getFilterSelected();
                    }
                    // Slot 2 observes filterSelected, and its current value, possibly null,
                    // becomes the role label's text.
                    updateLiveDataRegistration(2, viewModelFilterSelected);


                    if (viewModelFilterSelected != null) {
                        // read viewModel.filterSelected.getValue()
                        viewModelFilterSelectedGetValue = viewModelFilterSelected.getValue();
                    }
            }
        }
        // View writes come after all values are computed. Each write is guarded by the mask that
        // produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x69L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(role, roleViewModelFilterBooleanTrueViewModelFilterRoleAndroidDrawableVcFilterUpRoleAndroidDrawableVcFilterDown);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // One listener serves all four views, so ViewHandler.onClick has to tell them
                // apart by the view it receives.
                role.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                searchCancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                searchClear.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                searchText.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, viewModelFilterSelectedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The clear icon's visibility and the field's text come from the same searchText
                // read, so they stay in step.
                this.searchClear.setVisibility(viewModelSearchTextAndroidViewViewVISIBLEAndroidViewViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        // Only a full invalidation installs the watcher. It carries the inverse listener that
        // writes typed text back into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The app bar has a binding only after its stub is inflated; when it does, that binding is
        // refreshed in this same pass.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    /**
     * Forwards every click to the ViewHandler held in value. The binding keeps one instance and
     * updates value on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the views' listeners instead
            // of installing one with no handler to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filter
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.filterSelected
        flag 3 (0x8L): context
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue()) ? R.drawable.vc_filter_up : R.drawable.vc_filter_down
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue()) ? R.drawable.vc_filter_up : R.drawable.vc_filter_down
    flag mapping end*/
}
