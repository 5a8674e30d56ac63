/*
 * Keeps the visit fragment's filter bar in step with its view model, context and view handler.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind, and
 * executeBindings then takes the bits and re-evaluates just the expressions those bits touch. For
 * each of filter1 and filter2 it registers an observer on the view model's LiveData, turns the
 * boolean into a visibility for an image view and an up or down arrow drawable on the filter text.
 * It also attaches one shared click listener to both filter containers and the option container,
 * and runs the appbar stub's own binding once that stub is inflated.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class VisitFragBindingImpl extends VisitFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views found by id, while slots 0 to 7 are the root and the tagged
        // views, so mapBindings gets an array of 13.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.filter_bar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    public com.belrevik.lifecrm.databinding.VisitFragBindingImpl.OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public VisitFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public VisitFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1 for the filter1 and filter2
        // LiveData, matching the ids used by updateLiveDataRegistration and onFieldChange; the
        // appbar slot holds a ViewStub, wrapped in a proxy because its layout is inflated later.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Linking the proxy to this binding makes the binding created when the stub inflates use
        // this binding's component.
        this.appbar.setContainingBinding(this);
        this.filter1.setTag(null);
        this.filter1Wrap.setTag(null);
        this.filter2.setTag(null);
        this.filter2Wrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectOptionWrap.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial bits to the single full-refresh bit 0x20, which every mask
        // in executeBindings includes, so the first pass evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 2, 7 and 8 are the property ids that setContext, setViewHandler and setViewModel
        // notify; any other id returns false.
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.VisitVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 marks the context; it sits only in the 0x35 and 0x36 masks because the context
            // is needed just to load the arrow drawables, not for visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x8 marks the handler and is tested only by the 0x28 listener mask, so a new handler
            // re-wires clicks without touching the filter views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.VisitVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model; it is in every filter mask, since a new model means new
            // LiveData to observe and new values to show.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is filter1 and 1 is filter2, as registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilter1, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 then drives both the drawable
        // and the visibility for filter1, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilter2, int fieldId) {
        // Same as filter1 but with bit 0x2, which only filter2's masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.VisitVModel viewModel = mViewModel;
        com.belrevik.lifecrm.databinding.VisitFragBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClick = null;
        android.graphics.drawable.Drawable viewModelFilter1AndroidContextDrawable1 = null;
        android.graphics.drawable.Drawable viewModelFilter2AndroidContextDrawable1 = null;
        int viewModelFilter1ViewVISIBLEViewGONE = 0;
        int viewModelFilter2ViewVISIBLEViewGONE = 0;

        // 0x37 covers every bit but the handler's, so a handler-only change skips the resources
        // and LiveData work.
        if ((dirtyFlags & 0x37L) != 0) {
            android.content.res.Resources contextGetResources = null;
            // A null context leaves both drawables null, so the filter texts lose their right-hand
            // drawable until a context is set.
            if (context != null) {
                // read context.getResources()
                contextGetResources = context.getResources();
            }
            // 0x35 is filter1, context, view model or full refresh. Example: a filter1 change
            // (0x1) enters here but fails 0x36, so filter2 is neither re-read nor re-registered.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilter1 = null;
                if (viewModel != null) {
                    // read viewModel.filter1
                    viewModelFilter1 = viewModel.getFilter1();
                }
                // Registering on each pass moves the observer to the current model's LiveData, and
                // a null model passes null, dropping the old observer; LiveData is observed only
                // once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelFilter1);

                // read DynamicUtil.safeUnbox(viewModel.filter1.getValue())
                boolean viewModelFilter1Boolean0DynamicUtilSafeUnboxViewModelFilter12 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilter1 != null ? viewModelFilter1.getValue() : null);
                // safeUnbox turns a null model, null LiveData or null value into false, so each of
                // those cases shows GONE and the down arrow.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFilter1Boolean0DynamicUtilSafeUnboxViewModelFilter12) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelFilter1Boolean0DynamicUtilSafeUnboxViewModelFilter12) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x31 leaves out the context bit because visibility needs only the boolean, so a
                // context change alone keeps the current visibility.
                if((dirtyFlags & 0x31L) != 0) {
                    // read DynamicUtil.safeUnbox(viewModel.filter1.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFilter1ViewVISIBLEViewGONE = ((viewModelFilter1Boolean0DynamicUtilSafeUnboxViewModelFilter12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (contextGetResources != null) {
                    // getDrawable is called without a theme; true picks vc_filter_up and false
                    // vc_filter_down.
                    viewModelFilter1AndroidContextDrawable1 = contextGetResources.getDrawable((viewModelFilter1Boolean0DynamicUtilSafeUnboxViewModelFilter12) ? (R.drawable.vc_filter_up) : (R.drawable.vc_filter_down));
                }
            }
            // Mirror of the filter1 block using 0x36, 0x32 and observer slot 1; a filter2 change
            // (0x2) skips the filter1 block.
            if ((dirtyFlags & 0x36L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilter2 = null;
                if (viewModel != null) {
                    // read viewModel.filter2
                    viewModelFilter2 = viewModel.getFilter2();
                }
                // Slot 1 here must match the case 1 branch of onFieldChange.
                updateLiveDataRegistration(1, viewModelFilter2);

                // read DynamicUtil.safeUnbox(viewModel.filter2.getValue())
                boolean viewModelFilter2Boolean0DynamicUtilSafeUnboxViewModelFilter22 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilter2 != null ? viewModelFilter2.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFilter2Boolean0DynamicUtilSafeUnboxViewModelFilter22) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelFilter2Boolean0DynamicUtilSafeUnboxViewModelFilter22) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // read DynamicUtil.safeUnbox(viewModel.filter2.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFilter2ViewVISIBLEViewGONE = ((viewModelFilter2Boolean0DynamicUtilSafeUnboxViewModelFilter22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (contextGetResources != null) {
                    viewModelFilter2AndroidContextDrawable1 = contextGetResources.getDrawable((viewModelFilter2Boolean0DynamicUtilSafeUnboxViewModelFilter22) ? (R.drawable.vc_filter_up) : (R.drawable.vc_filter_down));
                }
            }
        }
        // 0x28 is handler or full refresh; with a null handler the listener stays null, so all
        // three containers lose their click listener.
        if ((dirtyFlags & 0x28L) != 0) {

                // One listener object is reused for all three containers, and the handler receives
                // the clicked view to tell them apart.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClick = ((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new com.belrevik.lifecrm.databinding.VisitFragBindingImpl.OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler);
                }

                this.filter1Wrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClick);
                this.filter2Wrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClick);
                this.selectOptionWrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // Applied under the same mask that computed the drawable, so a skipped branch
                // never pushes its null default onto the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.filter1, viewModelFilter1AndroidContextDrawable1);
        }
        if ((dirtyFlags & 0x36L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.filter2, viewModelFilter2AndroidContextDrawable1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Likewise 0x31 matches the step that computed the visibility. Example: a
                // context-only change (0x4) updates the drawable under 0x35 but leaves this image
                // untouched.
                this.mboundView5.setVisibility(viewModelFilter1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView6.setVisibility(viewModelFilter2ViewVISIBLEViewGONE);
        }
        // The stub proxy has a binding only after the stub is inflated; before that there is
        // nothing to run.
        if (appbar.getBinding() != null) {
            // Runs the included layout's pending bindings within this same pass.
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // A null handler yields null, so executeBindings removes the listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, passing the clicked view on.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filter1
        flag 1 (0x2L): viewModel.filter2
        flag 2 (0x4L): context
        flag 3 (0x8L): viewHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
