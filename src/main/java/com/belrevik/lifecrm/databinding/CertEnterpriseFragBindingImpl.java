/*
 * Binds the enterprise certification screen's layout to a CertEnterpriseVModel and a ViewHandler.
 * LiveData values become field text, visibility and enabled states, and edits to the bank name and
 * bank card fields are written back into the model. Setters and LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and recomputes only
 * the expressions whose inputs changed, adding higher branch bits once it knows which side of each
 * conditional applies. The two clear buttons route through numbered callbacks to
 * _internalCallbackOnClick, while the other clickable views share one cached OnClickListenerImpl
 * that forwards to the handler. The included tips binding and the app bar stub's binding are
 * invalidated, given the lifecycle owner, and executed alongside this one.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class CertEnterpriseFragBindingImpl extends CertEnterpriseFragBinding implements com.belrevik.lifecrm.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to create the child binding for the
     * tips section inside the view in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can still find them and the constructor can pass them to the superclass fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array; every slot index used in this class (0 to 43) must
        // stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Inside slot 1, the view tagged cmn_tips is inflated as a CmnTipsBinding and stored in
        // slot 21, which the constructor casts into tipsWrap.
        sIncludes.setIncludes(1, 
            new String[] {"cmn_tips"},
            new int[] {21},
            new int[] {com.belrevik.lifecrm.R.layout.cmn_tips});
        // Slots 22 to 43 follow on from the 22 bound slots (0 to 21). The constructor reads each
        // slot by these exact numbers, so the two tables must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 holds a ViewStub, not an inflated view; the constructor wraps it in a
        // ViewStubProxy.
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.appbar, 22);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_wrap, 23);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_icon, 24);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_name, 25);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_desc, 26);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_transfer, 27);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tips1, 28);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.payment, 29);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.transfer_info, 30);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv1, 31);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv2, 32);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv3, 33);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tips2, 34);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.deadline, 35);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.divider, 36);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.licence_wrap, 37);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.licence_name, 38);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.licence_upload, 39);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.bank_name_wrap, 40);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.bank_name_label, 41);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.bank_card_wrap, 42);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.bank_card_label, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener bound to the view handler
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) clears the bank name and mCallback4 (source id 2) clears the bank
     * card; both are created once in the constructor and attached only on the full-invalidate
     * pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way half of the bank card text binding: TextViewBindingAdapter.setTextWatcher calls
     * onChange after each edit, and the current text is copied into viewModel.viewBankCard.
     */
    public InverseBindingListener bankCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankCard.getValue()
            //         is viewModel.viewBankCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCard);
            // localize variables for thread safety
            // viewModel.viewBankCard != null
            boolean viewModelViewBankCardJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel = mViewModel;
            // viewModel.viewBankCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or no LiveData on it, the edit is dropped; the text stays in the
            // view but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankCard = viewModel.getViewBankCard();

                viewModelViewBankCardJavaLangObjectNull = (viewModelViewBankCard) != (null);
                if (viewModelViewBankCardJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires from UI edits. The write notifies the registration in
                    // slot 6, which marks bit 0x40 and rebinds. TextViewBindingAdapter.setText
                    // then sees identical text and leaves the view alone, so the round trip stops
                    // there.
                    viewModelViewBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bank card listener, for the bank name field and viewModel.viewBankName.
     * Its write-back comes in through slot 0 and sets bit 0x1.
     */
    public InverseBindingListener bankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankName.getValue()
            //         is viewModel.viewBankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankName);
            // localize variables for thread safety
            // viewModel.viewBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewBankName != null
            boolean viewModelViewBankNameJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankName = viewModel.getViewBankName();

                viewModelViewBankNameJavaLangObjectNull = (viewModelViewBankName) != (null);
                if (viewModelViewBankNameJavaLangObjectNull) {

                    viewModelViewBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when inflating. mapBindings walks the view tree once and fills a 44-slot
     * array from the tags and the two static tables.
     */
    public CertEnterpriseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots (0 to 7) that onFieldChange and
     * updateLiveDataRegistration index into. Each cast below must match the view type at that slot
     * in the layout, or construction fails with a ClassCastException.
     */
    public CertEnterpriseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[22])
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (com.belrevik.lifecrm.databinding.CmnTipsBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Bound views carry layout tags that mapBindings needed to find them; clearing the tags
        // afterwards leaves the views' tag property free.
        this.account.setTag(null);
        this.accountWrap.setTag(null);
        // Lets the binding inflated later from the app bar stub be attached to this binding, so
        // executeBindings can drive it.
        this.appbar.setContainingBinding(this);
        this.bankCard.setTag(null);
        this.bankCardClear.setTag(null);
        this.bankName.setTag(null);
        this.bankNameClear.setTag(null);
        this.container.setTag(null);
        this.divider1.setTag(null);
        this.identify.setTag(null);
        this.identifyWrap.setTag(null);
        this.legal.setTag(null);
        this.legalWrap.setTag(null);
        this.licence.setTag(null);
        this.licenceCamera.setTag(null);
        this.licenceChange.setTag(null);
        this.licenceCover.setTag(null);
        this.licenceImage.setTag(null);
        // The root ConstraintLayout is kept only here, not in the superclass, because no
        // superclass field refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nameWrap.setTag(null);
        this.submit.setTag(null);
        // Tags the root so the binding can be looked up again from its view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 2);
        // The integer passed in becomes the sourceId in _internalCallbackOnClick; the values 1 and
        // 2 must match the cases there.
        mCallback3 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, because invalidateAll touches tipsWrap and schedules
        // a binding pass. Field initializers have already set mDirtyFlags to all ones; this call
        // replaces that value with the single 0x400 bit.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask tested in executeBindings, so one bit forces every
     * expression and every one-time listener setup to run again. The included tips binding is
     * invalidated too, since its own flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        tipsWrap.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if either this binding's flags or the included tips binding's flags are
     * non-zero. The app bar stub binding is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded to the tips binding because LiveData observation in each binding needs a lifecycle
     * owner. Without one, LiveData changes are not observed and the views stop updating.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsWrap.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter keyed by variable id: 7 is the view handler and 8 is the view model. A value
     * of the wrong type throws ClassCastException, and any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x100, which reaches only the 0x500 checks: the shared click
     * listener, the five click targets and the tips binding's handler.
     */
    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of id 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which appears in every expression mask except the handler's 0x500. A new
     * view model therefore re-reads all LiveData, swaps observer registrations and re-reads the
     * certReady/certFailed getters.
     */
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // certReady and certFailed are plain getters, not LiveData, so they are re-read only
            // through this bit or 0x400; changing them alone does not refresh the submit button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed object in one of the 8 slots reports a change. Slots 0 to 2 and 4 to
     * 7 are the view model's LiveData, registered during executeBindings, and slot 3 is the
     * included tips binding. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each handler below sets one bit per slot: slot 0 is 0x1, 1 is 0x2, 2 is 0x4, 3 is
            // 0x8, 4 is 0x10, 5 is 0x20, 6 is 0x40 and 7 is 0x80. Those bits are what the masks in
            // executeBindings test.
            case 0 :
                return onChangeViewModelViewBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewLegal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewIdentify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTipsWrap((com.belrevik.lifecrm.databinding.CmnTipsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelViewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLicenceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is queued.
        return false;
    }
    private boolean onChangeViewModelViewBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankName, int fieldId) {
        // Field id 0 is the whole-object change that LiveData reports; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewLegal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewIdentify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is recorded, but no expression mask includes it; the tips binding is brought up to
     * date instead by the unconditional executeBindingsOn(tipsWrap) at the end of executeBindings.
     */
    private boolean onChangeTipsWrap(com.belrevik.lifecrm.databinding.CmnTipsBinding TipsWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the enabled state of both bank fields and the visibility of both clear
     * buttons, since each of those depends on viewEditable.
     */
    private boolean onChangeViewModelViewEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads model values and adds branch bits to the local
     * dirtyFlags (0x800 and above) that record which side of each ternary was taken. The second
     * writes to views only where the relevant mask matches. Branch pairs: 0x2000/0x4000 certReady
     * false/true, 0x20000/0x40000 and 0x200000/0x400000 editable false/true, 0x800000/0x1000000
     * bank name empty/non-empty, 0x2000000/0x4000000 licence URL empty/non-empty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel = mViewModel;
        boolean viewModelCertReady = false;
        boolean viewModelIdCertFailed = false;
        boolean viewModelCertReadyViewModelIdCertFailed = false;
        int viewModelCertReadyBooleanViewVisibleViewInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankName = null;
        java.lang.String viewModelViewBankNameGetValue = null;
        int viewModelViewBankNameGetValueJavaLangStringLength = 0;
        boolean viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0 = false;
        boolean viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan02 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankCard = null;
        java.lang.String viewModelViewBankCardGetValue = null;
        int viewModelViewBankCardGetValueJavaLangStringLength = 0;
        boolean viewModelViewBankCardGetValueJavaLangStringLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewLegal = null;
        java.lang.String viewModelViewLegalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewIdentify = null;
        java.lang.String viewModelViewIdentifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewName = null;
        java.lang.String viewModelViewNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenceUrl = null;
        java.lang.String viewModelLicenceUrlGetValue = null;
        int viewModelLicenceUrlGetValueJavaLangStringLength = 0;
        boolean viewModelLicenceUrlGetValueJavaLangStringLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewEditable = null;
        java.lang.Boolean viewModelViewEditableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue = false;
        boolean viewModelViewEditableJavaLangBooleanTrue = false;
        boolean viewModelViewEditableJavaLangBooleanTrue2 = false;
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;
        int viewBankNameJavaLangObjectNull = 0;
        int viewBankCardJavaLangObjectNull = 0;
        int viewLicenceJavaLangObjectNull = 0;

        // 0x500 is handler change or full invalidate. With a null handler, the listener variable
        // stays null and the five click targets get their listeners cleared.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewHandler != null) {
                    // read viewHandler::onClick
                    if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener object is reused across handler changes; setValue just
                    // retargets it and returns it.
                    viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }


        // 0x6f7 is the union of all LiveData bits plus view model and full invalidate. It leaves
        // out the tips bit 0x8 and the handler bit 0x100, neither of which needs a model read.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // 0x641 is bank name, bank card, view model or full; bank card is in the mask because
            // the submit button's enabled state depends on both fields.
            if ((dirtyFlags & 0x641L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBankName
                        viewModelViewBankName = viewModel.getViewBankName();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when that is
                    // null, so later changes reach onChangeViewModelViewBankName.
                    updateLiveDataRegistration(0, viewModelViewBankName);


                    if (viewModelViewBankName != null) {
                        // read viewModel.viewBankName.getValue()
                        viewModelViewBankNameGetValue = viewModelViewBankName.getValue();
                    }


                    if (viewModelViewBankNameGetValue != null) {
                        // read viewModel.viewBankName.getValue().length()
                        viewModelViewBankNameGetValueJavaLangStringLength = viewModelViewBankNameGetValue.length();
                    }


                    // read viewModel.viewBankName.getValue().length() > 0
                    viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0 = (viewModelViewBankNameGetValueJavaLangStringLength) > (0);
                // A null value counts as length 0, so null and "" both take the empty branch and
                // set 0x800000; for example "ACME" has length 4 and sets 0x1000000.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Legal and identify are plain text copies with no derived values; each is read only
            // when its own bit, the view model or a full invalidate is set.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewLegal
                        viewModelViewLegal = viewModel.getViewLegal();
                    }
                    updateLiveDataRegistration(1, viewModelViewLegal);


                    if (viewModelViewLegal != null) {
                        // read viewModel.viewLegal.getValue()
                        viewModelViewLegalGetValue = viewModelViewLegal.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewIdentify
                        viewModelViewIdentify = viewModel.getViewIdentify();
                    }
                    updateLiveDataRegistration(2, viewModelViewIdentify);


                    if (viewModelViewIdentify != null) {
                        // read viewModel.viewIdentify.getValue()
                        viewModelViewIdentifyGetValue = viewModelViewIdentify.getValue();
                    }
            }

            // The getCertReady result picks the branch: true sets 0x4000, while false sets 0x2000,
            // which later triggers the getCertFailed read.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCertReady()
                        viewModelCertReady = viewModel.getCertReady();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelCertReady) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // The single viewName value is later written to both the account and name text views.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewName
                        viewModelViewName = viewModel.getViewName();
                    }
                    updateLiveDataRegistration(4, viewModelViewName);


                    if (viewModelViewName != null) {
                        // read viewModel.viewName.getValue()
                        viewModelViewNameGetValue = viewModelViewName.getValue();
                    }
            }

            // The licence URL only decides visibility: any non-empty string shows the six detail
            // views and null or "" hides them with GONE, which also removes their layout space.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenceUrl
                        viewModelLicenceUrl = viewModel.getLicenceUrl();
                    }
                    updateLiveDataRegistration(5, viewModelLicenceUrl);


                    if (viewModelLicenceUrl != null) {
                        // read viewModel.licenceUrl.getValue()
                        viewModelLicenceUrlGetValue = viewModelLicenceUrl.getValue();
                    }


                    if (viewModelLicenceUrlGetValue != null) {
                        // read viewModel.licenceUrl.getValue().length()
                        viewModelLicenceUrlGetValueJavaLangStringLength = viewModelLicenceUrlGetValue.length();
                    }


                    // read viewModel.licenceUrl.getValue().length() > 0
                    viewModelLicenceUrlGetValueJavaLangStringLengthGreaterThan0 = (viewModelLicenceUrlGetValueJavaLangStringLength) > (0);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelLicenceUrlGetValueJavaLangStringLengthGreaterThan0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.licenceUrl.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewLicenceJavaLangObjectNull = ((viewModelLicenceUrlGetValueJavaLangStringLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Bank card is read here only when its own bit, the view model or a full invalidate is
            // set; other paths read it on demand further down.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBankCard
                        viewModelViewBankCard = viewModel.getViewBankCard();
                    }
                    updateLiveDataRegistration(6, viewModelViewBankCard);


                    if (viewModelViewBankCard != null) {
                        // read viewModel.viewBankCard.getValue()
                        viewModelViewBankCardGetValue = viewModelViewBankCard.getValue();
                    }
            }

            // Example: only viewEditable changes (0x80). 0x681 and 0x6c0 both match, so when
            // editable is true, 0x40000 and 0x400000 are set. The blocks below then read the bank
            // name and bank card lengths even though neither field changed. safeUnbox turns a null
            // Boolean into false.
            if ((dirtyFlags & 0x6c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewEditable
                        viewModelViewEditable = viewModel.getViewEditable();
                    }
                    updateLiveDataRegistration(7, viewModelViewEditable);


                    if (viewModelViewEditable != null) {
                        // read viewModel.viewEditable.getValue()
                        viewModelViewEditableGetValue = viewModelViewEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewEditable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewEditableGetValue);
                // 0x681 guards the bank name clear button, and 0x6c0 the bank card clear button;
                // each pair of branch bits records the editable result for one of them.
                if((dirtyFlags & 0x681L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        // Reached when editable is true for the bank name clear button. The bank name may not have
        // been read yet (for example when only 0x80 was dirty), so it is read here and its
        // observer registration refreshed.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewBankName
                    viewModelViewBankName = viewModel.getViewBankName();
                }
                updateLiveDataRegistration(0, viewModelViewBankName);


                if (viewModelViewBankName != null) {
                    // read viewModel.viewBankName.getValue()
                    viewModelViewBankNameGetValue = viewModelViewBankName.getValue();
                }


                if (viewModelViewBankNameGetValue != null) {
                    // read viewModel.viewBankName.getValue().length()
                    viewModelViewBankNameGetValueJavaLangStringLength = viewModelViewBankNameGetValue.length();
                }


                // read viewModel.viewBankName.getValue().length() > 0
                viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0 = (viewModelViewBankNameGetValueJavaLangStringLength) > (0);
            // The empty/non-empty branch bit is set again here, but only when 0x641 is also dirty,
            // so the submit-enabled path below sees it.
            if((dirtyFlags & 0x641L) != 0) {
                if(viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // certFailed is read only when certReady was false, because in the ternary below a true
        // certReady already decides the result.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCertFailed()
                    viewModelIdCertFailed = viewModel.getCertFailed();
                }
        }
        // Editable is true for the bank card clear button, so the bank card length is needed; it
        // is read here in case the 0x640 block did not run.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewBankCard
                    viewModelViewBankCard = viewModel.getViewBankCard();
                }
                updateLiveDataRegistration(6, viewModelViewBankCard);


                if (viewModelViewBankCard != null) {
                    // read viewModel.viewBankCard.getValue()
                    viewModelViewBankCardGetValue = viewModelViewBankCard.getValue();
                }


                if (viewModelViewBankCardGetValue != null) {
                    // read viewModel.viewBankCard.getValue().length()
                    viewModelViewBankCardGetValueJavaLangStringLength = viewModelViewBankCardGetValue.length();
                }


                // read viewModel.viewBankCard.getValue().length() > 0
                viewModelViewBankCardGetValueJavaLangStringLengthGreaterThan0 = (viewModelViewBankCardGetValueJavaLangStringLength) > (0);
        }
        // The submit button is VISIBLE when the certificate is ready or has failed, otherwise
        // INVISIBLE, which keeps its layout space. With ready false and failed true the result is
        // VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {

                // read viewModel.getCertReady() ? true : viewModel.getCertFailed()
                viewModelCertReadyViewModelIdCertFailed = ((viewModelCertReady) ? (true) : (viewModelIdCertFailed));
            // The 0x800/0x1000 branch bits are recorded, but nothing later in this pass tests
            // them.
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelCertReadyViewModelIdCertFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.getCertReady() ? true : viewModel.getCertFailed() ? View.VISIBLE : View.INVISIBLE
                viewModelCertReadyBooleanViewVisibleViewInvisible = ((viewModelCertReadyViewModelIdCertFailed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The bank name clear button shows only when the field is editable and non-empty. Editable
        // true with "" gives GONE; editable false gives GONE whatever the text.
        if ((dirtyFlags & 0x681L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewEditable.getValue()) ? viewModel.viewBankName.getValue().length() > 0 : false
                viewModelViewEditableJavaLangBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue) ? (viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0) : (false));
            if((dirtyFlags & 0x681L) != 0) {
                if(viewModelViewEditableJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewEditable.getValue()) ? viewModel.viewBankName.getValue().length() > 0 : false ? View.VISIBLE : View.GONE
                viewBankNameJavaLangObjectNull = ((viewModelViewEditableJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule for the bank card clear button, built from the editable flag and the bank
        // card length.
        if ((dirtyFlags & 0x6c0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewEditable.getValue()) ? viewModel.viewBankCard.getValue().length() > 0 : false
                viewModelViewEditableJavaLangBooleanTrue2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue) ? (viewModelViewBankCardGetValueJavaLangStringLengthGreaterThan0) : (false));
            if((dirtyFlags & 0x6c0L) != 0) {
                if(viewModelViewEditableJavaLangBooleanTrue2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewEditable.getValue()) ? viewModel.viewBankCard.getValue().length() > 0 : false ? View.VISIBLE : View.GONE
                viewBankCardJavaLangObjectNull = ((viewModelViewEditableJavaLangBooleanTrue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The bank name was non-empty, so the submit ternary will need the bank card length; it is
        // read here in case no earlier block fetched it.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewBankCard
                    viewModelViewBankCard = viewModel.getViewBankCard();
                }
                updateLiveDataRegistration(6, viewModelViewBankCard);


                if (viewModelViewBankCard != null) {
                    // read viewModel.viewBankCard.getValue()
                    viewModelViewBankCardGetValue = viewModelViewBankCard.getValue();
                }


                if (viewModelViewBankCardGetValue != null) {
                    // read viewModel.viewBankCard.getValue().length()
                    viewModelViewBankCardGetValueJavaLangStringLength = viewModelViewBankCardGetValue.length();
                }


                // read viewModel.viewBankCard.getValue().length() > 0
                viewModelViewBankCardGetValueJavaLangStringLengthGreaterThan0 = (viewModelViewBankCardGetValueJavaLangStringLength) > (0);
        }

        // Submit is enabled only when both the bank name and the bank card are non-empty; if the
        // bank name is empty, the bank card is not consulted.
        if ((dirtyFlags & 0x641L) != 0) {

                // read viewModel.viewBankName.getValue().length() > 0 ? (viewModel.viewBankCard.getValue().length() > 0) : false
                viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan02 = ((viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan0) ? (viewModelViewBankCardGetValueJavaLangStringLengthGreaterThan0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelViewNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelViewNameGetValue);
        }
        // All six licence-dependent views share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.accountWrap.setVisibility(viewLicenceJavaLangObjectNull);
            this.divider1.setVisibility(viewLicenceJavaLangObjectNull);
            this.identifyWrap.setVisibility(viewLicenceJavaLangObjectNull);
            this.legalWrap.setVisibility(viewLicenceJavaLangObjectNull);
            this.licenceCover.setVisibility(viewLicenceJavaLangObjectNull);
            this.nameWrap.setVisibility(viewLicenceJavaLangObjectNull);
        }
        // 0x680 is editable, view model or full; the two bank fields are enabled or disabled
        // together from one unboxed value.
        if ((dirtyFlags & 0x680L) != 0) {

            this.bankCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue);
            this.bankName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelViewEditableGetValue);
        }
        // Writing the text here can fire the bank card text watcher, which stores the same value
        // back; the unchanged-text check in setText stops the loop.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCard, viewModelViewBankCardGetValue);
        }
        // The text watchers and the clear buttons' callbacks never change, so they are attached
        // only on a full invalidate (0x400), not on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change listener is supplied; the three null arguments leave no
            // before, on or after text hooks of the caller's own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardandroidTextAttrChanged);
            // mCallback4 carries source id 2, so tapping the bank card clear button ends in
            // clearBankCard.
            this.bankCardClear.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameandroidTextAttrChanged);
            this.bankNameClear.setOnClickListener(mCallback3);
        }
        // 0x6c0 covers bank card, editable, view model and full, matching the inputs of the bank
        // card clear button's visibility.
        if ((dirtyFlags & 0x6c0L) != 0) {

            this.bankCardClear.setVisibility(viewBankCardJavaLangObjectNull);
        }
        // Bank name text is written on its own bit, view model or full; it does not depend on
        // editable.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, viewModelViewBankNameGetValue);
        }
        // Same mask as the bank name branch in phase one, since this visibility mixes editable and
        // the bank name length.
        if ((dirtyFlags & 0x681L) != 0) {

            this.bankNameClear.setVisibility(viewBankNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identify, viewModelViewIdentifyGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legal, viewModelViewLegalGetValue);
        }
        // The licence views and submit share one listener; the handler must tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x500L) != 0) {

            this.licence.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.licenceCamera.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.licenceChange.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.licenceImage.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            // The tips binding gets the same handler, so its clicks go to the same place.
            this.tipsWrap.setViewHandler(viewHandler);
        }
        // Submit enabled uses 0x641, and submit visibility uses 0x600; they are independent, so a
        // disabled but visible button is possible.
        if ((dirtyFlags & 0x641L) != 0) {

            this.submit.setEnabled(viewModelViewBankNameGetValueJavaLangStringLengthGreaterThan02);
        }
        // Visibility is refreshed only on a new view model or a full invalidate, since certReady
        // and certFailed are not observed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.submit.setVisibility(viewModelCertReadyBooleanViewVisibleViewInvisible);
        }
        // The tips binding is executed on every pass regardless of flags; it returns early if it
        // has nothing pending.
        executeBindingsOn(tipsWrap);
        // The stub may not be inflated yet, in which case there is no binding to run.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to each generated callback in the constructor; both cases
        // do nothing when no view model is set.
        switch(sourceId) {
            // Source id 1 is the bank name clear button.
            case 1: {
                // viewModel
                com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // clearBankName is expected to update viewBankName, which comes back through
                    // slot 0 and rewrites the field text.
                    viewModel.clearBankName();
                }
                break;
            }
            // Source id 2 is the bank card clear button.
            case 2: {
                // viewModel
                com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearBankCard();
                }
                break;
            }
        }
    }

    /**
     * A reusable click adapter that forwards every click to the current handler; the binding keeps
     * one instance and retargets it with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        /**
         * Returns null for a null handler, so callers set a null listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler stored by the last setValue; it is only attached while that
            // handler is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
