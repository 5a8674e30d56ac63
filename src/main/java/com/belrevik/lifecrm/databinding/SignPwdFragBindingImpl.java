/*
 * Binds the password-change screen's three text fields, their clear buttons, eye buttons and
 * submit button to a SignPwdChangeVModel and a ViewHandler. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and zeroes those
 * bits, reads only the values they mark, and pushes text, clear-button visibility, click listeners
 * and the submit button's enabled state to the views. Typing flows the other way through the three
 * InverseBindingListener fields, which write the view's text into the matching LiveData. Clicks on
 * the clear buttons come back into _internalCallbackOnClick by numeric source id and call the view
 * model's clear methods.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

/**
 * Implements the callback Listener interface so each of the three numbered clear-button callbacks
 * can call back into _internalCallbackOnClick with its source id.
 */
public class SignPwdFragBindingImpl extends SignPwdFragBinding implements com.belrevik.lifecrm.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means no included-layout mapping is done.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views without binding expressions into fixed slots 11 to 18 of the 19-entry
        // bindings array; slots 0 to 10 are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.cl2, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.cl3, 16);
        sViewsWithIds.put(R.id.title3, 17);
        sViewsWithIds.put(R.id.tips, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Click callbacks for the clear buttons; each carries the source id given in the constructor
     * and forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills 19 slots, indices 0 to 18, which the main
     * constructor then casts to their view types.
     */
    public SignPwdFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SignPwdFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, ids 0 to 5, that onFieldChange switches
        // on; slot 11 is wrapped in a ViewStubProxy because the app bar is a ViewStub.
        super(bindingComponent, root, 6
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Lets the stub proxy bind its inflated layout under this binding, so executeBindings can
        // reach it through appbar.getBinding().
        this.appbar.setContainingBinding(this);
        // Clears the binding tags on the views that mapBindings located by tag, now that they are
        // held in fields.
        this.clear1.setTag(null);
        this.clear2.setTag(null);
        this.clear3.setTag(null);
        this.eye1.setTag(null);
        this.eye2.setTag(null);
        this.eye3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdNew.setTag(null);
        this.pwdOld.setTag(null);
        this.pwdRepeat.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.belrevik.lifecrm.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with just the invalidateAll bit 0x100; every
        // section mask in executeBindings includes 0x100, so the first pass reads every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any finer pending bits are dropped because 0x100
                // alone already forces every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from a setter, a LiveData change or invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        // Marks bit 0x40 and requests a rebind; executeBindings then re-points the shared click
        // listener at this handler, or clears the listeners when it is null.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel ViewModel) {
        // Bit 0x80 is in every view-model mask, so the three text LiveData are fetched and
        // registered again from the new model; the focus LiveData are fetched only for fields that
        // are non-empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // pwdNew, 1 pwdRepeat, 2 pwdRepeatFocus, 3 pwdOld, 4 pwdOldFocus, 5 pwdNewFocus; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwdRepeatFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPwdOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPwdOldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPwdNewFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone. On
     * 0 it sets this slot's bit 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelPwdNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdNew, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern for slot 1, bit 0x2.
     */
    private boolean onChangeViewModelPwdRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdRepeat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern for slot 2, bit 0x4.
     */
    private boolean onChangeViewModelPwdRepeatFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdRepeatFocus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern for slot 3, bit 0x8.
     */
    private boolean onChangeViewModelPwdOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdOld, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same pattern for slot 4, bit 0x10.
     */
    private boolean onChangeViewModelPwdOldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdOldFocus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same pattern for slot 5, bit 0x20.
     */
    private boolean onChangeViewModelPwdNewFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdNewFocus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works with one handler and one
        // view model even if a setter runs meanwhile.
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdNew = null;
        java.lang.String viewModelPwdOldGetValue = null;
        java.lang.String viewModelPwdRepeatGetValue = null;
        boolean javalangStringViewModelPwdRepeatLengthGt0 = false;
        int viewModelPwdNewFocusViewVISIBLEViewINVISIBLE = 0;
        int viewModelPwdRepeatFocusViewVISIBLEViewINVISIBLE = 0;
        int viewModelPwdOldFocusViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelPwdNewFocusBoolean = false;
        java.lang.Boolean viewModelPwdNewFocusGetValue = null;
        java.lang.String viewModelPwdNewGetValue = null;
        boolean javalangStringViewModelPwdNewLengthGt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdRepeat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdNewFocus = null;
        boolean javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0 = false;
        boolean javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0ViewModelPwdRepeatLengthGt0 = false;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdRepeatFocus = null;
        boolean javalangStringViewModelPwdOldLengthGt0 = false;
        boolean viewModelPwdRepeatFocusBoolean = false;
        java.lang.Boolean viewModelPwdRepeatFocusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdOld = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdOldFocus = null;
        boolean viewModelPwdOldFocusBoolean = false;
        java.lang.Boolean viewModelPwdOldFocusGetValue = null;

        // 0x140 is the handler bit or invalidateAll.
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null handler the local stays null, and eye1 to eye3 and submit later get
                // their click listeners cleared.
                if (viewHandler != null) {
                    // read viewHandler::onClick
                    if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        // 0x1bf is every low bit except the handler bit, that is any view-model, LiveData or
        // full-invalidation work.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x1a1 is invalidateAll, viewModel, pwdNewFocus or pwdNew, everything that clear2's
            // visibility depends on.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdNew
                        javalangStringViewModelPwdNew = viewModel.getPwdNew();
                    }
                // Observes the current pwdNew LiveData under slot 0; passing null when there is no
                // view model drops any earlier registration for that slot.
                updateLiveDataRegistration(0, javalangStringViewModelPwdNew);


                if (javalangStringViewModelPwdNew != null) {
                    // read viewModel.pwdNew.getValue()
                    viewModelPwdNewGetValue = javalangStringViewModelPwdNew.getValue();
                }


                // Null and empty both count as not filled: "" gives false and "a" gives true.
                javalangStringViewModelPwdNewLengthGt0 = (viewModelPwdNewGetValue) != null ? (((viewModelPwdNewGetValue).length()) > 0) : false;
                // Records which side of the later pwdNew-and-focus test is taken: 0x40000 means
                // the text is non-empty and pwdNewFocus must be read, 0x20000 means the read can
                // be skipped.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(javalangStringViewModelPwdNewLengthGt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x186 is invalidateAll, viewModel, pwdRepeatFocus or pwdRepeat, the inputs of
            // clear3's visibility.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdRepeat
                        javalangStringViewModelPwdRepeat = viewModel.getPwdRepeat();
                    }
                updateLiveDataRegistration(1, javalangStringViewModelPwdRepeat);


                if (javalangStringViewModelPwdRepeat != null) {
                    // read viewModel.pwdRepeat.getValue()
                    viewModelPwdRepeatGetValue = javalangStringViewModelPwdRepeat.getValue();
                }


                javalangStringViewModelPwdRepeatLengthGt0 = (viewModelPwdRepeatGetValue) != null ? (((viewModelPwdRepeatGetValue).length()) > 0) : false;
                if((dirtyFlags & 0x186L) != 0) {
                    if(javalangStringViewModelPwdRepeatLengthGt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // pwdOld is read whenever any text field or pwdOldFocus changes, because it is the
            // first operand both of the submit rule and of clear1's visibility.
            if ((dirtyFlags & 0x19bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdOld
                        javalangStringViewModelPwdOld = viewModel.getPwdOld();
                    }
                updateLiveDataRegistration(3, javalangStringViewModelPwdOld);


                if (javalangStringViewModelPwdOld != null) {
                    // read viewModel.pwdOld.getValue()
                    viewModelPwdOldGetValue = javalangStringViewModelPwdOld.getValue();
                }


                javalangStringViewModelPwdOldLengthGt0 = (viewModelPwdOldGetValue) != null ? (((viewModelPwdOldGetValue).length()) > 0) : false;
                // 0x18b is the submit mask (any text field); 0x400 means pwdOld is filled, so
                // pwdNew is needed for the chain of checks.
                if((dirtyFlags & 0x18bL) != 0) {
                    if(javalangStringViewModelPwdOldLengthGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x198 is clear1's mask; 0x4000 means pwdOld is filled, so pwdOldFocus must be
                // read.
                if((dirtyFlags & 0x198L) != 0) {
                    if(javalangStringViewModelPwdOldLengthGt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Fetches pwdNew for the submit rule when the 0x1a1 block did not. Example: only
            // pwdOld changed (dirty 0x8), so 0x1a1 is clear; pwdOld is "abc", 0x400 is set, and
            // this block reads pwdNew so submit can be computed.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdNew
                        javalangStringViewModelPwdNew = viewModel.getPwdNew();
                    }
                updateLiveDataRegistration(0, javalangStringViewModelPwdNew);


                if (javalangStringViewModelPwdNew != null) {
                    // read viewModel.pwdNew.getValue()
                    viewModelPwdNewGetValue = javalangStringViewModelPwdNew.getValue();
                }


                javalangStringViewModelPwdNewLengthGt0 = (viewModelPwdNewGetValue) != null ? (((viewModelPwdNewGetValue).length()) > 0) : false;
                // Adds a branch bit only when clear2's mask is set; in the pwdOld-only case it
                // adds none, so pwdNewFocus is not read.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(javalangStringViewModelPwdNewLengthGt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // pwdOldFocus is fetched only when pwdOld is non-empty, since an empty field hides
            // clear1 whatever the focus value is.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdOldFocus
                        viewModelPwdOldFocus = viewModel.getPwdOldFocus();
                    }
                updateLiveDataRegistration(4, viewModelPwdOldFocus);


                if (viewModelPwdOldFocus != null) {
                    // read viewModel.pwdOldFocus.getValue()
                    viewModelPwdOldFocusGetValue = viewModelPwdOldFocus.getValue();
                }
            }


            if ((dirtyFlags & 0x18bL) != 0) {

                    // pwdOld and pwdNew must both be filled; 0x400000 marks that pwdRepeat is then
                    // needed to finish the submit rule.
                    javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0 = (javalangStringViewModelPwdOldLengthGt0) ? (javalangStringViewModelPwdNewLengthGt0) : (false);
                if((dirtyFlags & 0x18bL) != 0) {
                    if(javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {



                    // clear1 becomes VISIBLE only when pwdOld is non-empty and pwdOldFocus holds
                    // true, otherwise INVISIBLE, which keeps its layout space.
                    viewModelPwdOldFocusBoolean = safeUnbox((javalangStringViewModelPwdOldLengthGt0) ? (viewModelPwdOldFocusGetValue) : (false));
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelPwdOldFocusBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    viewModelPwdOldFocusViewVISIBLEViewINVISIBLE = (viewModelPwdOldFocusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Fetches pwdRepeat for the submit rule only once pwdOld and pwdNew are both filled;
            // when only pwdOld or pwdNew changed, 0x186 is clear and this is the only read of
            // pwdRepeat.
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdRepeat
                        javalangStringViewModelPwdRepeat = viewModel.getPwdRepeat();
                    }
                updateLiveDataRegistration(1, javalangStringViewModelPwdRepeat);


                if (javalangStringViewModelPwdRepeat != null) {
                    // read viewModel.pwdRepeat.getValue()
                    viewModelPwdRepeatGetValue = javalangStringViewModelPwdRepeat.getValue();
                }


                javalangStringViewModelPwdRepeatLengthGt0 = (viewModelPwdRepeatGetValue) != null ? (((viewModelPwdRepeatGetValue).length()) > 0) : false;
                if((dirtyFlags & 0x186L) != 0) {
                    if(javalangStringViewModelPwdRepeatLengthGt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // pwdNewFocus is fetched only when pwdNew is non-empty (bit 0x40000).
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdNewFocus
                        viewModelPwdNewFocus = viewModel.getPwdNewFocus();
                    }
                updateLiveDataRegistration(5, viewModelPwdNewFocus);


                if (viewModelPwdNewFocus != null) {
                    // read viewModel.pwdNewFocus.getValue()
                    viewModelPwdNewFocusGetValue = viewModelPwdNewFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {



                    // clear2 is VISIBLE only when pwdNew is non-empty and pwdNewFocus holds true.
                    viewModelPwdNewFocusBoolean = safeUnbox((javalangStringViewModelPwdNewLengthGt0) ? (viewModelPwdNewFocusGetValue) : (false));
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelPwdNewFocusBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelPwdNewFocusViewVISIBLEViewINVISIBLE = (viewModelPwdNewFocusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x18bL) != 0) {



                    // Final submit rule: enabled only when all three text fields are non-empty;
                    // old "a", new "b", repeat "" gives false.
                    javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0ViewModelPwdRepeatLengthGt0 = (javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0) ? (javalangStringViewModelPwdRepeatLengthGt0) : (false);
            }
            // pwdRepeatFocus is fetched only when pwdRepeat is non-empty (bit 0x1000000).
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdRepeatFocus
                        viewModelPwdRepeatFocus = viewModel.getPwdRepeatFocus();
                    }
                updateLiveDataRegistration(2, viewModelPwdRepeatFocus);


                if (viewModelPwdRepeatFocus != null) {
                    // read viewModel.pwdRepeatFocus.getValue()
                    viewModelPwdRepeatFocusGetValue = viewModelPwdRepeatFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x186L) != 0) {



                    // clear3 is VISIBLE only when pwdRepeat is non-empty and pwdRepeatFocus holds
                    // true.
                    viewModelPwdRepeatFocusBoolean = safeUnbox((javalangStringViewModelPwdRepeatLengthGt0) ? (viewModelPwdRepeatFocusGetValue) : (false));
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelPwdRepeatFocusBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    viewModelPwdRepeatFocusViewVISIBLEViewINVISIBLE = (viewModelPwdRepeatFocusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Runs only when invalidateAll was called, as it is from the constructor, so the clear
        // callbacks and text watchers are attached on the first pass and then kept.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clear1.setOnClickListener(mCallback5);
            this.clear2.setOnClickListener(mCallback6);
            this.clear3.setOnClickListener(mCallback7);
            // The before, on and after hooks are null; the last argument makes each edit call the
            // matching inverse listener below, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdRepeatandroidTextAttrChanged);
        }
        // clear1 depends on pwdOld and pwdOldFocus (mask 0x198).
        if ((dirtyFlags & 0x198L) != 0) {

            this.clear1.setVisibility(viewModelPwdOldFocusViewVISIBLEViewINVISIBLE);
        }
        // clear2 depends on pwdNew and pwdNewFocus (mask 0x1a1).
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.clear2.setVisibility(viewModelPwdNewFocusViewVISIBLEViewINVISIBLE);
        }
        // clear3 depends on pwdRepeat and pwdRepeatFocus (mask 0x186).
        if ((dirtyFlags & 0x186L) != 0) {

            this.clear3.setVisibility(viewModelPwdRepeatFocusViewVISIBLEViewINVISIBLE);
        }
        // All four buttons share the one handler-backed listener, or null when no handler is set.
        if ((dirtyFlags & 0x140L) != 0) {

            this.eye1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.eye2.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.eye3.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The adapter leaves the field untouched when its text already equals the value, so an
        // edit echoed back through the LiveData is not written into the view again.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdNew, viewModelPwdNewGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdOld, viewModelPwdOldGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdRepeat, viewModelPwdRepeatGetValue);
        }
        // The submit mask covers all three text fields, so any of them changing recomputes the
        // enabled state.
        if ((dirtyFlags & 0x18bL) != 0) {

            this.submit.setEnabled(javalangStringViewModelPwdOldLengthGt0ViewModelPwdNewLengthGt0ViewModelPwdRepeatLengthGt0);
        }
        // When the app-bar stub has been inflated, its own binding is run as part of this pass.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    /**
     * One listener object reused across passes: setValue swaps the handler it forwards to and
     * returns itself, or null for a null handler so the caller gets no listener; onClick passes
     * the clicked view to the current handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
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
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pwdNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the pwdNew text watcher on each edit; copies the field's text into
        // viewModel.pwdNew, and does nothing while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdNew.getValue()
            //         is viewModel.pwdNew.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdNew);
            // localize variables for thread safety
            // viewModel.pwdNew
            androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdNew = null;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pwdNew
                javalangStringViewModelPwdNew = viewModel.getPwdNew();
                // viewModel.pwdNew != null
                boolean javalangStringViewModelPwdNewJavaLangObjectNull = false;
                // viewModel.pwdNew != null
                javalangStringViewModelPwdNewJavaLangObjectNull = (javalangStringViewModelPwdNew) != (null);
                if (javalangStringViewModelPwdNewJavaLangObjectNull) {




                    // Setting the LiveData reaches onFieldChange slot 0, which marks 0x1 and
                    // schedules a rebind whose setText finds the text unchanged.
                    javalangStringViewModelPwdNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener pwdOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for pwdOld, which feeds slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdOld.getValue()
            //         is viewModel.pwdOld.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdOld);
            // localize variables for thread safety
            // viewModel.pwdOld != null
            boolean javalangStringViewModelPwdOldJavaLangObjectNull = false;
            // viewModel.pwdOld
            androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdOld = null;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pwdOld
                javalangStringViewModelPwdOld = viewModel.getPwdOld();
                // viewModel.pwdOld != null
                javalangStringViewModelPwdOldJavaLangObjectNull = (javalangStringViewModelPwdOld) != (null);
                if (javalangStringViewModelPwdOldJavaLangObjectNull) {




                    javalangStringViewModelPwdOld.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above for pwdRepeat, which feeds slot 1 and bit 0x2.
     */
    public androidx.databinding.InverseBindingListener pwdRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdRepeat.getValue()
            //         is viewModel.pwdRepeat.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdRepeat);
            // localize variables for thread safety
            // viewModel.pwdRepeat
            androidx.lifecycle.MutableLiveData<java.lang.String> javalangStringViewModelPwdRepeat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdRepeat != null
            boolean javalangStringViewModelPwdRepeatJavaLangObjectNull = false;
            // viewModel
            com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pwdRepeat
                javalangStringViewModelPwdRepeat = viewModel.getPwdRepeat();
                // viewModel.pwdRepeat != null
                javalangStringViewModelPwdRepeatJavaLangObjectNull = (javalangStringViewModelPwdRepeat) != (null);
                if (javalangStringViewModelPwdRepeatJavaLangObjectNull) {




                    javalangStringViewModelPwdRepeat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor: 1 clear1 calls clearPwdOld,
        // 2 clear2 calls clearPwdNew, 3 clear3 calls clearPwdRepeat; a click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearPwdNew();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearPwdOld();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearPwdRepeat();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdNew
        flag 1 (0x2L): viewModel.pwdRepeat
        flag 2 (0x4L): viewModel.pwdRepeatFocus
        flag 3 (0x8L): viewModel.pwdOld
        flag 4 (0x10L): viewModel.pwdOldFocus
        flag 5 (0x20L): viewModel.pwdNewFocus
        flag 6 (0x40L): viewHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        higher flags record the branches taken in executeBindings
    flag mapping end*/
}
