/*
 * Binds an identity-certification form layout to a CertIndividualVModel and a ViewHandler through
 * the androidx data binding runtime. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, reads only the model
 * values they mark, works out visibility and enabled states, and pushes them onto the views. Text
 * typed into the identify, bank card and bank mobile fields flows back into the model's
 * MutableLiveData through inverse listeners, and the three clear buttons call model methods
 * through _internalCallbackOnClick. The included tips layout and the appbar stub get the lifecycle
 * owner and are executed together with this binding.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.CertIndividualVModel;

/**
 * Implements the numbered-callback Listener so the three clear-button listeners built in the
 * constructor route their clicks back into _internalCallbackOnClick on this object.
 */
public class CertIndividualFragBindingImpl extends CertIndividualFragBinding implements com.belrevik.lifecrm.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 1 of the 43-entry bindings array (the container
     * view) hosts cmn_tips, and that layout's binding is stored in slot 26 and becomes tipsWrap.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 27 to 42, so mapBindings can
     * find them by id; most of them are only exposed as fields and never touched in
     * executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"cmn_tips"},
            new int[] {26},
            new int[] {R.layout.cmn_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.tips_icon, 28);
        sViewsWithIds.put(R.id.tips_name, 29);
        sViewsWithIds.put(R.id.status_wrap, 30);
        sViewsWithIds.put(R.id.status_icon, 31);
        sViewsWithIds.put(R.id.status_name, 32);
        sViewsWithIds.put(R.id.status_desc, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.licence_wrap, 35);
        sViewsWithIds.put(R.id.licence_name, 36);
        sViewsWithIds.put(R.id.licence_camera, 37);
        sViewsWithIds.put(R.id.licence_upload, 38);
        sViewsWithIds.put(R.id.identify_wrap, 39);
        sViewsWithIds.put(R.id.identify_label, 40);
        sViewsWithIds.put(R.id.bank_card_label, 41);
        sViewsWithIds.put(R.id.bank_mobile_label, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 1, attached to identifyClear. mCallback9 above has id 2 and
     * goes on bankCardClear.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener with source id 3, attached to bankMobileClear; all three are attached only
     * during a pass that has the 0x1000 bit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an already inflated root: mapBindings walks the view tree and fills
     * a 43-slot array, then the other constructor casts each slot to its typed field.
     */
    public CertIndividualFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the count of local observable slots, matching localFieldId 0 to 9 in
     * onFieldChange. Slot 27 (appbar) is a ViewStub, so it is wrapped in a ViewStubProxy and is
     * only available as a binding after inflation.
     */
    public CertIndividualFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.belrevik.lifecrm.databinding.CmnTipsBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Telling the stub proxy which binding contains it lets the appbar's own binding, once the
        // stub is inflated, be run from the end of executeBindings.
        this.appbar.setContainingBinding(this);
        // Each tag cleared here was only needed so mapBindings could locate the view; after
        // clearing, these views hold no tag.
        this.bankCamera.setTag(null);
        this.bankCard.setTag(null);
        this.bankCardClear.setTag(null);
        this.bankCardWrap.setTag(null);
        this.bankMobile.setTag(null);
        this.bankMobileClear.setTag(null);
        this.bankMobileWrap.setTag(null);
        this.container.setTag(null);
        this.identify.setTag(null);
        this.identifyClear.setTag(null);
        this.legal.setTag(null);
        this.legalWrap.setTag(null);
        this.licence.setTag(null);
        this.licenceChange.setTag(null);
        this.licenceCover.setTag(null);
        this.licenceImage.setTag(null);
        // The root ConstraintLayout is the only view kept as a field of this class rather than of
        // the base binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mobile1.setTag(null);
        this.mobile1Wrap.setTag(null);
        this.mobileWrap.setTag(null);
        this.modeSwitch.setTag(null);
        this.name.setTag(null);
        this.nameWrap.setTag(null);
        this.submit.setTag(null);
        this.tipsWrap1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given here are the values _internalCallbackOnClick switches on; the
        // listener objects are created once and reused on every pass.
        mCallback8 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, and replaces the all-ones starting value of the flag
        // words with the single 0x1000 bit.
        invalidateAll();
    }

    /**
     * Most masks tested in executeBindings include 0x1000 (0x1400, 0x1bfe, 0x1b00, 0x1800 and each
     * per-field mask), so this one bit forces every input to be read and every view to be set. The
     * 0x1000 bit alone also gates attaching the text watchers and clear-button callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        // The included tips binding is invalidated too, so its views are rebuilt by the same pass
        // through executeBindingsOn.
        tipsWrap.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero or the included tips binding has
     * pending work of its own. The flags are read under the same lock the setters and change
     * callbacks use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (tipsWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 7 and 8 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller this layout has no such variable. An object of the wrong
     * type for 7 or 8 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.CertIndividualVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        // Bit 0x400 appears only in mask 0x1400, so a new handler rebuilds the shared click
        // listener for the six clickable views and passes the handler into tipsWrap, without
        // re-reading any model value.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CertIndividualVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwarding the owner to tipsWrap lets the included layout's LiveData bindings observe with
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsWrap.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: slot 0 is tipsWrap and
     * slots 1 to 9 are model LiveData fields. A true result makes the base class schedule a
     * rebind; an unknown slot returns false and causes none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsWrap((com.belrevik.lifecrm.databinding.CmnTipsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewLegal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewIdentify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewBankMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLicenceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewBankMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelViewEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change, and sets bit 1 shifted
     * by its slot (0x1 for slot 0 up to 0x200 for slot 9). No mask in executeBindings tests 0x1,
     * but the pass it triggers still ends with executeBindingsOn(tipsWrap).
     */
    private boolean onChangeTipsWrap(com.belrevik.lifecrm.databinding.CmnTipsBinding TipsWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x1802, which re-reads the name value and sets the name text.
     */
    private boolean onChangeViewModelViewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1804 for the card text, in 0x1a04 for the camera and clear buttons, and
     * in 0x1934 for the submit enabled state.
     */
    private boolean onChangeViewModelViewBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x1808, which re-reads the legal value and sets the legal text.
     */
    private boolean onChangeViewModelViewLegal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x1810 for the identify text, in 0x1a10 for its clear button, and in
     * 0x1934 because submit enabling depends on the identify length.
     */
    private boolean onChangeViewModelViewIdentify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x1820 for the bank mobile text, in 0x1a20 for its clear button, and in
     * 0x1934 for submit enabling.
     */
    private boolean onChangeViewModelViewBankMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1840, which writes one mobile value into both the mobile and mobile1
     * views.
     */
    private boolean onChangeViewModelViewMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x1880, which decides the shared visibility of legalWrap, licenceCover
     * and nameWrap from whether a licence URL is present.
     */
    private boolean onChangeViewModelLicenceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x1900 for the mode label and bank wraps, in 0x1b00 for the certificate
     * and mode-dependent visibilities, and in 0x1934 for submit enabling.
     */
    private boolean onChangeViewModelViewBankMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewBankMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x1a00 for the enabled state of the three edit fields and the mode
     * switch, in the clear-button masks 0x1a04, 0x1a10 and 0x1a20, and in 0x1b00.
     */
    private boolean onChangeViewModelViewEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: take and clear the flags, read model values and derive states, then
     * apply only the outputs whose inputs are dirty. Apart from the input bits 0x1 to 0x1000, the
     * local dirtyFlags copy also gets higher bits that record which side of a condition was taken,
     * for example 0x10000 when certReady is true and 0x8000 when it is false. Later blocks test
     * those bits so a value is read only when a result depends on it. Those bits live only in the
     * local copy and vanish when the pass ends.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, so the whole pass works on one handler and one model even
        // if a setter runs meanwhile.
        ViewHandler viewHandler = mViewHandler;
        CertIndividualVModel viewModel = mViewModel;
        OnClickListenerImpl viewHandlerOnClick;
        // One OnClickListenerImpl is kept and refilled instead of allocating a new one per pass.
        // When the handler is null, or 0x1400 is clean, the local is null, but views only receive
        // it under the same 0x1400 mask.
        if ((dirtyFlags & 0x1400L) != 0 && viewHandler != null) {
            if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewHandlerOnClick = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
        } else {
            viewHandlerOnClick = null;
        }
        boolean certReady;
        String modeSwitchText;
        boolean bankMode;
        int bankWrapVisibility;
        LiveData<Boolean> viewEditable;
        Boolean editableValue;
        LiveData<String> viewBankMobile;
        String nameValue;
        LiveData<String> viewIdentify;
        boolean editable;
        LiveData<String> viewBankCard;
        String bankCardValue;
        String identifyValue;
        String bankMobileValue;
        String legalValue;
        int licenceVisibility;
        String mobileValue;
        boolean cardMode;
        // 0x1bfe covers every input bit except 0x1 and 0x400. When none is set, the else branch
        // further down gives every derived value its null, false or zero default, and the apply
        // stage skips the views that depend on them.
        if ((dirtyFlags & 0x1bfeL) != 0) {
            // certReady comes from a plain getter rather than LiveData, so it is only re-read on
            // passes where the model, bank mode, editable or full-rebind bit (mask 0x1b00) is
            // dirty.
            long certFlags = dirtyFlags & 0x1b00L;
            if (certFlags != 0) {
                if (viewModel != null) {
                    certReady = viewModel.getCertReady();
                } else {
                    certReady = false;
                }
                if (certFlags != 0) {
                    // Marker 0x10000 (ready) later gates reading the editable value at the
                    // identify stage; 0x8000 records the not-ready side.
                    dirtyFlags |= certReady ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1800L) != 0) {
                    // Marker 0x80000000000 is set when the certificate is not ready and gates
                    // reading certFailed, which then decides whether submit stays visible.
                    dirtyFlags |= certReady ? 17592186044416L : 8796093022208L;
                }
            } else {
                certReady = false;
            }
            // Each field follows the same steps: fetch the LiveData, register it in its slot so
            // its changes reach onFieldChange, then read its current value. Registering again also
            // replaces whatever LiveData that slot watched before, and a null model or LiveData
            // leaves the value null.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> viewName = (viewModel != null) ? viewModel.getViewName() : null;
                updateLiveDataRegistration(1, viewName);
                nameValue = (viewName != null) ? viewName.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                viewBankCard = (viewModel != null) ? viewModel.getViewBankCard() : null;
                updateLiveDataRegistration(2, viewBankCard);
                bankCardValue = (viewBankCard != null) ? viewBankCard.getValue() : null;
            } else {
                viewBankCard = null;
                bankCardValue = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> viewLegal = (viewModel != null) ? viewModel.getViewLegal() : null;
                updateLiveDataRegistration(3, viewLegal);
                legalValue = (viewLegal != null) ? viewLegal.getValue() : null;
            } else {
                legalValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                viewIdentify = (viewModel != null) ? viewModel.getViewIdentify() : null;
                updateLiveDataRegistration(4, viewIdentify);
                identifyValue = (viewIdentify != null) ? viewIdentify.getValue() : null;
            } else {
                viewIdentify = null;
                identifyValue = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                viewBankMobile = (viewModel != null) ? viewModel.getViewBankMobile() : null;
                updateLiveDataRegistration(5, viewBankMobile);
                bankMobileValue = (viewBankMobile != null) ? viewBankMobile.getValue() : null;
            } else {
                viewBankMobile = null;
                bankMobileValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewMobile = (viewModel != null) ? viewModel.getViewMobile() : null;
                updateLiveDataRegistration(6, viewMobile);
                mobileValue = (viewMobile != null) ? viewMobile.getValue() : null;
            } else {
                mobileValue = null;
            }
            // hasLicence is true only for a non-empty URL: null gives length 0 and GONE, an empty
            // string gives 0 and GONE, and a one-character URL gives VISIBLE.
            long licenceFlags = dirtyFlags & 0x1880L;
            if (licenceFlags != 0) {
                LiveData<String> licenceUrl = (viewModel != null) ? viewModel.getLicenceUrl() : null;
                updateLiveDataRegistration(7, licenceUrl);
                String licenceUrlValue = (licenceUrl != null) ? licenceUrl.getValue() : null;
                boolean hasLicence = (licenceUrlValue != null ? licenceUrlValue.length() : 0) > 0;
                if (licenceFlags != 0) {
                    dirtyFlags |= hasLicence ? 72057594037927936L : 36028797018963968L;
                }
                licenceVisibility = hasLicence ? View.VISIBLE : View.GONE;
            } else {
                licenceVisibility = 0;
            }
            // Bank mode is read under the wider mask 0x1b34 because submit enabling (0x1934)
            // depends on it as well. safeUnbox turns a null Boolean into false, so a missing value
            // counts as card mode.
            if ((dirtyFlags & 0x1b34L) != 0) {
                LiveData<Boolean> viewBankMode = (viewModel != null) ? viewModel.getViewBankMode() : null;
                updateLiveDataRegistration(8, viewBankMode);
                bankMode = ViewDataBinding.safeUnbox(viewBankMode != null ? viewBankMode.getValue() : null);
                // Markers 0x4000 and 1048576 record the bank-mode side and 0x2000 and 524288 the
                // card-mode side of the mode label and wrap decision.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (bankMode) {
                        dirtyFlags = dirtyFlags | 0x4000L | 1048576L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 524288L;
                    }
                }
                if ((dirtyFlags & 0x1934L) != 0) {
                    // Marker 0x40000000000 is set in bank mode and gates reading the identify
                    // length, which bank-mode submit enabling needs.
                    dirtyFlags |= bankMode ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    // modeSwitch shows one of two fixed labels depending on the mode, and both
                    // bank wraps are VISIBLE only in bank mode, GONE otherwise.
                    modeSwitchText = bankMode ? "\u7528\u624b\u673a\u53f7\u8ba4\u8bc1" : "\u7528\u94f6\u884c\u5361\u8ba4\u8bc1";
                    bankWrapVisibility = bankMode ? View.VISIBLE : View.GONE;
                } else {
                    modeSwitchText = null;
                    bankWrapVisibility = 0;
                }
                long modeFlags = dirtyFlags & 0x1b00L;
                if (modeFlags != 0) {
                    // cardMode is the inverse of bankMode. When true, markers 0x4000000 and
                    // 0x1000000000 gate the two mobile-wrap decisions; when false, 0x2000000 and
                    // 0x800000000 are set instead.
                    cardMode = !bankMode;
                    if (modeFlags != 0) {
                        if (cardMode) {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        if (cardMode) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                } else {
                    cardMode = false;
                }
            } else {
                bankMode = false;
                modeSwitchText = null;
                bankWrapVisibility = 0;
                cardMode = false;
            }
            // Editable defaults to false when the model, the LiveData or its value is null; the
            // three edit fields are then disabled and every clear or camera button is hidden.
            if ((dirtyFlags & 0x1a34L) != 0) {
                viewEditable = (viewModel != null) ? viewModel.getViewEditable() : null;
                updateLiveDataRegistration(9, viewEditable);
                editableValue = (viewEditable != null) ? viewEditable.getValue() : null;
                editable = ViewDataBinding.safeUnbox(editableValue);
                // Markers 0x40000000 (camera check) and 0x400000000 (clear check) are set only
                // when editable, so the bank card length is read for those buttons only while
                // editing is allowed.
                if ((dirtyFlags & 0x1a04L) != 0) {
                    if (editable) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 17179869184L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 8589934592L;
                    }
                }
                // Marker 0x10000000000000 is set when editable and gates the check that the
                // identify text is non-empty.
                if ((dirtyFlags & 0x1a10L) != 0) {
                    dirtyFlags |= editable ? 4503599627370496L : 2251799813685248L;
                }
                // Marker 0x1000000000000000 is set when editable and gates the check that the bank
                // mobile text is non-empty.
                if ((dirtyFlags & 0x1a20L) != 0) {
                    dirtyFlags |= editable ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                editableValue = null;
                viewEditable = null;
                editable = false;
            }
        } else {
            bankWrapVisibility = 0;
            editableValue = null;
            mobileValue = null;
            viewBankMobile = null;
            nameValue = null;
            viewBankCard = null;
            licenceVisibility = 0;
            modeSwitchText = null;
            legalValue = null;
            viewIdentify = null;
            certReady = false;
            bankCardValue = null;
            identifyValue = null;
            bankMobileValue = null;
            viewEditable = null;
            bankMode = false;
            cardMode = false;
            editable = false;
        }
        boolean certFailed;
        int identifyLength;
        boolean identifyComplete;
        // Second reading stage, driven only by markers: the identify length in bank mode
        // (0x40000000000), certFailed when not ready (0x80000000000), and the editable value when
        // ready (0x10000).
        if ((dirtyFlags & 0xc0000010000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModel != null) {
                    viewIdentify = viewModel.getViewIdentify();
                }
                updateLiveDataRegistration(4, viewIdentify);
                if (viewIdentify != null) {
                    identifyValue = viewIdentify.getValue();
                }
                identifyLength = (identifyValue != null) ? identifyValue.length() : 0;
                // Identify counts as complete only at exactly 20 characters; 19 or 21 characters,
                // or a null value (length 0), give false.
                identifyComplete = identifyLength == 20;
            } else {
                identifyLength = 0;
                identifyComplete = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && viewModel != null) {
                certFailed = viewModel.getCertFailed();
            } else {
                certFailed = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewEditable = viewModel.getViewEditable();
                }
                updateLiveDataRegistration(9, viewEditable);
                if (viewEditable != null) {
                    editableValue = viewEditable.getValue();
                }
            }
        } else {
            identifyComplete = false;
            certFailed = false;
            identifyLength = 0;
        }
        // readyAndEditable requires both certReady and editable. For example, ready with a null
        // editable value gives false, so modeSwitch is GONE.
        long readyFlags = dirtyFlags & 0x1b00L;
        boolean readyAndEditable;
        int modeSwitchVisibility;
        if (readyFlags != 0) {
            readyAndEditable = certReady ? ViewDataBinding.safeUnbox(editableValue) : false;
            if (readyFlags != 0) {
                // Marker 0x400000 (ready and editable) makes the block further down recompute
                // cardMode, because the tips decision depends on it.
                dirtyFlags |= readyAndEditable ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                dirtyFlags |= readyAndEditable ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                modeSwitchVisibility = readyAndEditable ? View.VISIBLE : View.GONE;
            } else {
                modeSwitchVisibility = 0;
            }
        } else {
            modeSwitchVisibility = 0;
            readyAndEditable = false;
        }
        long bankModeFlags = dirtyFlags & 0x1934L;
        boolean bankModeIdentifyComplete;
        // True only in bank mode with a 20-character identify; marker 0x1000000000000 then gates
        // reading the bank card length.
        if (bankModeFlags != 0) {
            bankModeIdentifyComplete = bankMode ? identifyComplete : false;
            if (bankModeFlags != 0) {
                dirtyFlags |= bankModeIdentifyComplete ? 281474976710656L : 140737488355328L;
            }
        } else {
            bankModeIdentifyComplete = false;
        }
        // Submit is VISIBLE when the certificate is ready or has failed, otherwise INVISIBLE, so
        // it keeps its space in the layout. Because certFailed is forced true when ready, the flag
        // here means ready or failed; for example, not ready but failed gives VISIBLE.
        long submitFlags = dirtyFlags & 0x1800L;
        int submitVisibility;
        if (submitFlags != 0) {
            if (certReady) {
                certFailed = true;
            }
            if (submitFlags != 0) {
                dirtyFlags |= certFailed ? 1099511627776L : 549755813888L;
            }
            submitVisibility = certFailed ? View.VISIBLE : View.INVISIBLE;
        } else {
            submitVisibility = 0;
        }
        // Repeats the cardMode step and its markers when tips need it. It also sets 0x400000000000
        // in card mode, which later makes the identify length available for the card-mode submit
        // rule.
        if ((dirtyFlags & 0x400000L) != 0) {
            cardMode = !bankMode;
            if ((dirtyFlags & 0x1b00L) != 0) {
                if (cardMode) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (cardMode) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        boolean hasBankCard;
        int bankCardLength;
        // Any non-empty bank card counts here, with no length requirement; an empty or null value
        // gives false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewModel != null) {
                viewBankCard = viewModel.getViewBankCard();
            }
            updateLiveDataRegistration(2, viewBankCard);
            if (viewBankCard != null) {
                bankCardValue = viewBankCard.getValue();
            }
            bankCardLength = (bankCardValue != null) ? bankCardValue.length() : 0;
            hasBankCard = bankCardLength > 0;
        } else {
            bankCardLength = 0;
            hasBankCard = false;
        }
        // The tips wrap is VISIBLE only when the certificate is ready, the form is editable and
        // card mode is active.
        long tipsFlags = dirtyFlags & 0x1b00L;
        int tipsVisibility;
        if (tipsFlags != 0) {
            boolean showTips = readyAndEditable ? cardMode : false;
            if (tipsFlags != 0) {
                dirtyFlags |= showTips ? 1125899906842624L : 562949953421312L;
            }
            tipsVisibility = showTips ? View.VISIBLE : View.GONE;
        } else {
            tipsVisibility = 0;
        }
        // Bank card readiness needs bank mode, a 20-character identify and a non-empty card;
        // marker 0x10000000 then gates reading the bank mobile length.
        long bankCardFlags = dirtyFlags & 0x1934L;
        boolean bankCardReady;
        if (bankCardFlags != 0) {
            bankCardReady = bankModeIdentifyComplete ? hasBankCard : false;
            if (bankCardFlags != 0) {
                dirtyFlags |= bankCardReady ? 268435456L : 134217728L;
            }
        } else {
            bankCardReady = false;
        }
        boolean bankReady;
        int bankMobileLength;
        // Bank mobile counts only at exactly 13 characters; for example, 11 characters give false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewBankMobile = viewModel.getViewBankMobile();
            }
            updateLiveDataRegistration(5, viewBankMobile);
            if (viewBankMobile != null) {
                bankMobileValue = viewBankMobile.getValue();
            }
            bankMobileLength = (bankMobileValue != null) ? bankMobileValue.length() : 0;
            bankReady = bankMobileLength == 13;
        } else {
            bankMobileLength = 0;
            bankReady = false;
        }
        // bankReady stays true only if the bank card checks also passed. The false marker
        // 0x2000000000 sends the evaluation on to the card-mode submit rule.
        long bankReadyFlags = dirtyFlags & 0x1934L;
        if (bankReadyFlags != 0) {
            if (!bankCardReady) {
                bankReady = false;
            }
            if (bankReadyFlags != 0) {
                if (bankReady) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            bankReady = false;
        }
        // Recomputes cardMode once the bank path has failed, because the card-mode rule then
        // decides submit enabling, and marks 0x400000000000 so identify is measured in card mode.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            cardMode = !bankMode;
            if ((dirtyFlags & 0x1b00L) != 0) {
                if (cardMode) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (cardMode) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        boolean showMobileWrap;
        boolean showMobile1Wrap;
        // Reads the identify length for card mode and the editable value for the two mobile wraps.
        // mobileWrap is chosen when editable and mobile1Wrap when not, so in card mode exactly one
        // of them ends up VISIBLE.
        if ((dirtyFlags & 0x401004000000L) != 0) {
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (viewModel != null) {
                    viewIdentify = viewModel.getViewIdentify();
                }
                updateLiveDataRegistration(4, viewIdentify);
                if (viewIdentify != null) {
                    identifyValue = viewIdentify.getValue();
                }
                if (identifyValue != null) {
                    identifyLength = identifyValue.length();
                }
                identifyComplete = identifyLength == 20;
            }
            if ((dirtyFlags & 0x1004000000L) != 0) {
                LiveData<Boolean> editableData = (viewModel != null) ? viewModel.getViewEditable() : viewEditable;
                updateLiveDataRegistration(9, editableData);
                editable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : editableValue);
                if ((dirtyFlags & 0x1a04L) != 0) {
                    if (editable) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 17179869184L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 8589934592L;
                    }
                }
                if ((dirtyFlags & 0x1a10L) != 0) {
                    dirtyFlags |= editable ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x1a20L) != 0) {
                    dirtyFlags |= editable ? 1152921504606846976L : 576460752303423488L;
                }
                showMobileWrap = (dirtyFlags & 0x1000000000L) != 0 && editable;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    showMobile1Wrap = !editable;
                } else {
                    showMobile1Wrap = false;
                }
            } else {
                showMobile1Wrap = false;
                showMobileWrap = false;
            }
        } else {
            showMobile1Wrap = false;
            showMobileWrap = false;
        }
        // In bank mode both mobile wraps are forced GONE, whatever the editable state.
        long mobileWrapFlags = dirtyFlags & 0x1b00L;
        int mobileWrapVisibility;
        int mobile1WrapVisibility;
        if (mobileWrapFlags != 0) {
            if (!cardMode) {
                showMobile1Wrap = false;
            }
            if (!cardMode) {
                showMobileWrap = false;
            }
            if (mobileWrapFlags != 0) {
                dirtyFlags |= showMobile1Wrap ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x1b00L) != 0) {
                dirtyFlags |= showMobileWrap ? 18014398509481984L : 9007199254740992L;
            }
            mobile1WrapVisibility = showMobile1Wrap ? View.VISIBLE : View.GONE;
            mobileWrapVisibility = showMobileWrap ? View.VISIBLE : View.GONE;
        } else {
            mobile1WrapVisibility = 0;
            mobileWrapVisibility = 0;
        }
        // Evaluated only after the bank path failed: card mode with a 20-character identify.
        boolean cardModeIdentifyComplete = (dirtyFlags & 0x2000000000L) != 0 ? (!cardMode ? false : identifyComplete) : false;
        boolean submitEnabled;
        // Submit is enabled by either path. Example: bank mode, 20-character identify, non-empty
        // card and 13-character bank mobile gives true; card mode with a 20-character identify
        // gives true whatever the bank fields hold.
        if ((dirtyFlags & 0x1934L) != 0) {
            submitEnabled = bankReady ? true : cardModeIdentifyComplete;
        } else {
            submitEnabled = false;
        }
        boolean bankCardEmpty;
        // The card length is refreshed here only when an editable marker asks for it, reusing the
        // length already read when the bank-ready check measured it.
        if ((dirtyFlags & 0x440000000L) != 0) {
            if (viewModel != null) {
                viewBankCard = viewModel.getViewBankCard();
            }
            updateLiveDataRegistration(2, viewBankCard);
            if (viewBankCard != null) {
                bankCardValue = viewBankCard.getValue();
            }
            if (bankCardValue != null) {
                bankCardLength = bankCardValue.length();
            }
            // The card counts as empty only when its length is 0 and the editable-side marker is
            // set.
            bankCardEmpty = (dirtyFlags & 0x40000000L) != 0 && bankCardLength == 0;
            if ((dirtyFlags & 0x400000000L) != 0) {
                hasBankCard = bankCardLength > 0;
            }
        } else {
            bankCardEmpty = false;
        }
        boolean hasIdentify;
        // When no value can be read, the identify length measured earlier stands in for it.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            LiveData<String> identifyData = (viewModel != null) ? viewModel.getViewIdentify() : viewIdentify;
            updateLiveDataRegistration(4, identifyData);
            if (identifyData != null) {
                identifyValue = identifyData.getValue();
            }
            hasIdentify = (identifyValue != null ? identifyValue.length() : identifyLength) > 0;
        } else {
            hasIdentify = false;
        }
        boolean hasBankMobile;
        // When no value can be read, the bank mobile length measured earlier stands in for it.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            LiveData<String> bankMobileData = (viewModel != null) ? viewModel.getViewBankMobile() : viewBankMobile;
            updateLiveDataRegistration(5, bankMobileData);
            if (bankMobileData != null) {
                bankMobileValue = bankMobileData.getValue();
            }
            hasBankMobile = (bankMobileValue != null ? bankMobileValue.length() : bankMobileLength) > 0;
        } else {
            hasBankMobile = false;
        }
        // The camera shows only when editable with an empty card, and the clear button only when
        // editable with a non-empty card, so at most one of the two is VISIBLE. Example: editable
        // with "" shows the camera and hides clear.
        long bankCardEditFlags = dirtyFlags & 0x1a04L;
        int bankCameraVisibility;
        int bankCardClearVisibility;
        if (bankCardEditFlags != 0) {
            if (!editable) {
                bankCardEmpty = false;
            }
            if (!editable) {
                hasBankCard = false;
            }
            if (bankCardEditFlags != 0) {
                dirtyFlags |= bankCardEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1a04L) != 0) {
                dirtyFlags |= hasBankCard ? 4294967296L : 2147483648L;
            }
            bankCameraVisibility = bankCardEmpty ? View.VISIBLE : View.GONE;
            bankCardClearVisibility = hasBankCard ? View.VISIBLE : View.GONE;
        } else {
            bankCardClearVisibility = 0;
            bankCameraVisibility = 0;
        }
        // The identify clear button shows only when the field is editable and non-empty.
        long identifyEditFlags = dirtyFlags & 0x1a10L;
        int identifyClearVisibility;
        if (identifyEditFlags != 0) {
            if (!editable) {
                hasIdentify = false;
            }
            if (identifyEditFlags != 0 && !hasIdentify) {
                dirtyFlags |= 0x8000000000000000L;
            }
            identifyClearVisibility = hasIdentify ? View.VISIBLE : View.GONE;
        } else {
            identifyClearVisibility = 0;
        }
        // The bank mobile clear button shows only when the field is editable and non-empty.
        long bankMobileEditFlags = dirtyFlags & 0x1a20L;
        int bankMobileClearVisibility;
        if (bankMobileEditFlags != 0) {
            if (!editable) {
                hasBankMobile = false;
            }
            if (bankMobileEditFlags != 0) {
                dirtyFlags |= hasBankMobile ? 262144L : 131072L;
            }
            bankMobileClearVisibility = hasBankMobile ? View.VISIBLE : View.GONE;
        } else {
            bankMobileClearVisibility = 0;
        }
        // One listener instance goes to all six clickable views, so ViewHandler.onClick gets the
        // clicked view as its argument. The same handler is handed to the included tips binding.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.bankCamera.setOnClickListener(viewHandlerOnClick);
            this.licence.setOnClickListener(viewHandlerOnClick);
            this.licenceChange.setOnClickListener(viewHandlerOnClick);
            this.licenceImage.setOnClickListener(viewHandlerOnClick);
            this.modeSwitch.setOnClickListener(viewHandlerOnClick);
            this.submit.setOnClickListener(viewHandlerOnClick);
            this.tipsWrap.setViewHandler(viewHandler);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            this.bankCamera.setVisibility(bankCameraVisibility);
            this.bankCardClear.setVisibility(bankCardClearVisibility);
        }
        // A single editable state controls the three edit fields together, along with the mode
        // switch visibility derived from readiness.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.bankCard.setEnabled(editable);
            this.bankMobile.setEnabled(editable);
            this.identify.setEnabled(editable);
            this.modeSwitch.setVisibility(modeSwitchVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCard, bankCardValue);
        }
        // Runs only on a full rebind: the text watchers route user edits to the inverse listeners,
        // and the clear callbacks depend on no variable, so attaching them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardandroidTextAttrChanged);
            this.bankCardClear.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankMobileandroidTextAttrChanged);
            this.bankMobileClear.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identifyandroidTextAttrChanged);
            this.identifyClear.setOnClickListener(mCallback8);
        }
        // Both bank wraps always share one visibility.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.bankCardWrap.setVisibility(bankWrapVisibility);
            this.bankMobileWrap.setVisibility(bankWrapVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeSwitch, modeSwitchText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankMobile, bankMobileValue);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {
            this.bankMobileClear.setVisibility(bankMobileClearVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identify, identifyValue);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            this.identifyClear.setVisibility(identifyClearVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legal, legalValue);
        }
        // legalWrap, licenceCover and nameWrap share the licence visibility: all shown with a URL,
        // all GONE without.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.legalWrap.setVisibility(licenceVisibility);
            this.licenceCover.setVisibility(licenceVisibility);
            this.nameWrap.setVisibility(licenceVisibility);
        }
        // The same mobile value feeds both views; in card mode only one of their wraps is VISIBLE.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobileValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile1, mobileValue);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
            this.mobile1Wrap.setVisibility(mobile1WrapVisibility);
            this.mobileWrap.setVisibility(mobileWrapVisibility);
            this.tipsWrap1.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameValue);
        }
        // Updated whenever the mode, the model or a field that feeds either submit path changes.
        if ((dirtyFlags & 0x1934L) != 0) {
            this.submit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.submit.setVisibility(submitVisibility);
        }
        // The included tips binding runs on every pass; the appbar binding runs only once its stub
        // has been inflated and a binding exists.
        executeBindingsOn(tipsWrap);
        if(appbar.getBinding() != null){
            executeBindingsOn(appbar.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                CertIndividualVModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearIdentify();
                }
                break;
            }
            case 2: {
                CertIndividualVModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearBankCard();
                }
                break;
            }
            case 3: {
                CertIndividualVModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearBankMobile();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener bankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the bank card watcher reports an edit. The text is copied into the model's
        // MutableLiveData, whose slot 2 registration triggers a rebind that recomputes the camera,
        // clear button and submit state. Nothing is written when the model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewBankCard.getValue()
            //         is viewModel.ViewBankCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CertIndividualVModel viewModel = mViewModel;
            // viewModel.ViewBankCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankCard = null;
            // viewModel.ViewBankCard != null
            boolean viewModelViewBankCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankCard = viewModel.getViewBankCard();

                viewModelViewBankCardJavaLangObjectNull = (viewModelViewBankCard) != (null);
                if (viewModelViewBankCardJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text watchers are invoked.
                    viewModelViewBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener bankMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the bank card, for the bank mobile field; the change returns
        // through slot 5 and updates its clear button and submit enabling.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewBankMobile.getValue()
            //         is viewModel.ViewBankMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankMobile);
            // viewModel.ViewBankMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankMobile = null;
            // viewModel.ViewBankMobile != null
            boolean viewModelViewBankMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CertIndividualVModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankMobile = viewModel.getViewBankMobile();

                viewModelViewBankMobileJavaLangObjectNull = (viewModelViewBankMobile) != (null);
                if (viewModelViewBankMobileJavaLangObjectNull) {

                    viewModelViewBankMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener identifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the identify field; the change returns through slot 4 and refreshes
        // its clear button and both submit paths.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewIdentify.getValue()
            //         is viewModel.ViewIdentify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identify);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewIdentify != null
            boolean viewModelViewIdentifyJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.CertIndividualVModel viewModel = mViewModel;
            // viewModel.ViewIdentify
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewIdentify = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewIdentify = viewModel.getViewIdentify();

                viewModelViewIdentifyJavaLangObjectNull = (viewModelViewIdentify) != (null);
                if (viewModelViewIdentifyJavaLangObjectNull) {

                    viewModelViewIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current handler so one listener object can be refilled across passes. setValue
         * returns null for a null handler, so views get no listener rather than one with nothing
         * to forward to.
         */
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones until invalidateAll in the constructor resets them. This
     * second word is cleared together with mDirtyFlags and checked by hasPendingBindings.
     */
    public  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
