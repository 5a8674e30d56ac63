/*
 * Binds SignInVModel LiveData and a ViewHandler to the sign-in views in both directions: model
 * text is pushed into the two editors, and text watchers write edits back through inverse
 * listeners. A 64-bit dirty mask records what changed and is shared by the setters, onFieldChange
 * and executeBindings. executeBindings snapshots and clears the mask under the lock, then
 * recomputes only the outputs whose masks intersect it. On the way it adds derived bits, so that
 * values a result needs are read even when they are not dirty. Clicks on the two clear buttons go
 * through numbered callbacks to clearMobile and clearPassword, while eye, privacy and signIn share
 * one listener that forwards to the ViewHandler.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.lifecrm.BR;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.generated.callback.OnClickListener;
import com.belrevik.lifecrm.work.vmodel.SignInVModel;

public class SignInFragBindingImpl extends SignInFragBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a data expression are listed, taking slots 8 to 14; slots 0 to 7 hold
        // the root and the bound views. That is why the array size is 15 and why those views get
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.mobile_wrapper, 10);
        sViewsWithIds.put(R.id.mobile_divider, 11);
        sViewsWithIds.put(R.id.password_wrapper, 12);
        sViewsWithIds.put(R.id.password_divider, 13);
        sViewsWithIds.put(R.id.tv1, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created with source id 2 and attached to editorClear1, so its click lands in
     * _internalCallbackOnClick case 2 and calls clearPassword.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to editorClear; a click leads to clearMobile.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mobileEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the mobile editor's text and copies it into
        // viewModel.getMobile(); if the model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEditor);
            // localize variables for thread safety
            // viewModel.getMobile()
            MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile() != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            SignInVModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener passwordEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the password editor into viewModel.getPassword().
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditor);
            // localize variables for thread safety
            // viewModel.getPassword()
            MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            SignInVModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public SignInFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15 slots that the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SignInFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3, the ids that onFieldChange switches on and
        // that updateLiveDataRegistration uses for mobile, password, passwordFocus and
        // mobileFocus.
        super(bindingComponent, root, 4
            , new ViewStubProxy((ViewStub) bindings[8])
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[11]
            , (AppCompatEditText) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[13]
            , (AppCompatEditText) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[14]
            );
        this.appbar.setContainingBinding(this);
        // Clearing the tags of bound views removes the markers mapBindings used to find them.
        this.editorClear.setTag(null);
        this.editorClear1.setTag(null);
        this.eye.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditor.setTag(null);
        this.passwordEditor.setTag(null);
        this.privacy.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both callbacks exist before the first pass is requested, so that pass can attach them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask built from the six base bits
                // includes it, so one pass rewrites all views. The text watchers and clear-button
                // callbacks are attached under 0x40 alone. Plain assignment also replaces the
                // all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the variable ids this layout accepts; any other id returns false, so the
        // caller knows the variable was not set here.
        if (7 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((SignInVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x50, which rebuilds the shared click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SignInVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every model-derived mask (0x6f, 0x63, 0x69, 0x66, 0x61, 0x62), so a
            // new model refreshes all texts, visibilities and the button state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each handler sets bit
        // 1<<n for slot n and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordFocus((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileFocus((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFocus(MutableLiveData<java.lang.Boolean> ViewModelPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileFocus(MutableLiveData<java.lang.Boolean> ViewModelMobileFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot, then zero, under the lock: changes arriving during this pass set fresh bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        SignInVModel viewModel = mViewModel;
        View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        boolean viewModelMobileNotEmpty = false;
        MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelPasswordNotEmpty = false;
        MutableLiveData<java.lang.Boolean> viewModelMobileFocus = null;
        java.lang.Boolean viewModelMobileFocusGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelPasswordFocus = null;
        java.lang.Boolean viewModelPasswordFocusGetValue = null;
        boolean signInEnabled = false;
        int editorClearVisibility = 0;
        int editorClear1Visibility = 0;

        // 0x50 is viewHandler (0x10) or full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            // One OnClickListenerImpl is reused across passes; setValue returns null for a null
            // handler, which leaves the three click listeners below cleared.
            if (viewHandler != null) {
                // read viewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Mobile is re-read for the mobile and mobileFocus bits, and also for the password
            // bit, since signInEnabled combines both texts.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobile()
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Re-registering slot 0 moves the observer to the current model's mobile
                    // LiveData, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.getMobile().getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }


                    // read ((viewModel.getMobile().getValue()) != (null) ? (viewModel.getMobile().getValue()).length() : 0) > (0)
                    viewModelMobileNotEmpty = ((viewModelMobileGetValue != null) ? viewModelMobileGetValue.length() : 0) > 0;
                    // Derived bits record the branch taken: 0x100 when mobile has text, 0x80 when
                    // it is empty. For example, if only mobile changed (0x1) and its text is "12",
                    // 0x100 is set, and the 0x100 block reads the password that the 0x66 block
                    // skipped, because 0x1 & 0x66 is 0.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewModelMobileNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x10000 (mobile has text) requests the mobileFocus read below; with empty
                    // text the focus is not needed, because the clear button is hidden either way.
                    if((dirtyFlags & 0x69L) != 0) {
                        if(viewModelMobileNotEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // Password is re-read for the password and passwordFocus bits; 0x400 then requests the
            // passwordFocus read when the text is non-empty.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }


                    // read ((viewModel.getPassword().getValue()) != (null) ? (viewModel.getPassword().getValue()).length() : 0) > (0)
                    viewModelPasswordNotEmpty = ((viewModelPasswordGetValue != null) ? viewModelPasswordGetValue.length() : 0) > 0;
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelPasswordNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }

        // Reached when mobile is non-empty, because signInEnabled needs the password state even if
        // only mobile changed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // read ((viewModel.getPassword().getValue()) != (null) ? (viewModel.getPassword().getValue()).length() : 0) > (0)
                viewModelPasswordNotEmpty = ((viewModelPasswordGetValue != null) ? viewModelPasswordGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelPasswordNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Mobile focus is read only when mobile has text, matching the short-circuit in
        // showEditorClear.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMobileFocus()
                    viewModelMobileFocus = viewModel.getMobileFocus();
                }
                updateLiveDataRegistration(3, viewModelMobileFocus);


                if (viewModelMobileFocus != null) {
                    // read viewModel.getMobileFocus().getValue()
                    viewModelMobileFocusGetValue = viewModelMobileFocus.getValue();
                }
        }

        // 0x63 is mobile, password, model or full refresh. With mobile empty, password is not
        // consulted and the result is false; mobile "a" with password "" gives false, and "a" with
        // "b" gives true.
        if ((dirtyFlags & 0x63L) != 0) {

                // the button is enabled only when both mobile and password are filled in
                signInEnabled = (viewModelMobileNotEmpty) ? (viewModelPasswordNotEmpty) : (false);
        }

        // safeUnbox turns a null focus value into false, so a field with text but no focus value
        // keeps its clear button hidden. INVISIBLE rather than GONE keeps the button's space in
        // the layout.
        if ((dirtyFlags & 0x69L) != 0) {

                // read safeUnbox(mobile not empty ? viewModel.getMobileFocus().getValue() : false)
                boolean showEditorClear = ViewDataBinding.safeUnbox((viewModelMobileNotEmpty) ? (viewModelMobileFocusGetValue) : (java.lang.Boolean.FALSE));
                if((dirtyFlags & 0x69L) != 0) {
                    if(showEditorClear) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                editorClearVisibility = ((showEditorClear) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Password focus is read only for non-empty password text, mirroring the mobile case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPasswordFocus()
                    viewModelPasswordFocus = viewModel.getPasswordFocus();
                }
                updateLiveDataRegistration(2, viewModelPasswordFocus);


                if (viewModelPasswordFocus != null) {
                    // read viewModel.getPasswordFocus().getValue()
                    viewModelPasswordFocusGetValue = viewModelPasswordFocus.getValue();
                }
        }

        // Same rule for the password clear button: visible only with text and a true focus value.
        if ((dirtyFlags & 0x66L) != 0) {

                // read safeUnbox(password not empty ? viewModel.getPasswordFocus().getValue() : false)
                boolean showEditorClear1 = ViewDataBinding.safeUnbox((viewModelPasswordNotEmpty) ? (viewModelPasswordFocusGetValue) : (java.lang.Boolean.FALSE));
                if((dirtyFlags & 0x66L) != 0) {
                    if(showEditorClear1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                editorClear1Visibility = ((showEditorClear1) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x66L) != 0) {

            this.editorClear1.setVisibility(editorClear1Visibility);
        }
        // Watchers and clear-button callbacks are set only on a full refresh (the first pass or
        // invalidateAll), since these objects are fixed after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editorClear.setOnClickListener(mCallback1);
            this.editorClear1.setOnClickListener(mCallback2);
            // The watcher calls the inverse listener on each text change, which writes the text
            // back into the model's LiveData.
            TextViewBindingAdapter.setTextWatcher(this.mobileEditor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.editorClear.setVisibility(editorClearVisibility);
        }
        // A null listener from the earlier step clears clicks on eye, privacy and signIn.
        if ((dirtyFlags & 0x50L) != 0) {

            this.eye.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.signIn.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x61 is mobile LiveData, model or full refresh. TextViewBindingAdapter.setText skips
        // text equal to what is shown, so the write-back from the watcher does not loop.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mobileEditor, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditor, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.signIn.setEnabled(signInEnabled);
        }
        // The nested app-bar binding runs in the same pass, but only after its stub is inflated.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignInVModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor; a null model makes
        // the click a no-op.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearPassword();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearMobile();
                }
                break;
            }
        }
    }
    /**
     * Adapts a ViewHandler to View.OnClickListener; one instance is kept and retargeted by
     * setValue whenever the handler changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the click listeners, so
            // no listener is left holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Mobile
        flag 1 (0x2L): viewModel.Password
        flag 2 (0x4L): viewModel.PasswordFocus
        flag 3 (0x8L): viewModel.MobileFocus
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
