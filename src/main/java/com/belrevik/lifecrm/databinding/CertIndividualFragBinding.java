/*
 * Declares the view references, bindable variables and factory methods for the
 * cert_individual_frag layout, and leaves the setters and binding logic to a concrete subclass.
 * Views are located once, passed to the constructor and kept in final fields, so they stay fixed
 * for the life of the binding. Each static inflate and bind call reaches the data binding library
 * with R.layout.cert_individual_frag, using the default component when none is given. mViewHandler
 * and mViewModel start null until a setter assigns them.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.CertIndividualVModel;

public abstract class CertIndividualFragBinding extends ViewDataBinding {

    /**
     * Wrapped in a ViewStubProxy because the app bar views do not exist until the stub is
     * inflated. Code that touches them must check the proxy first.
     */
    @NonNull
    public final ViewStubProxy appbar;

    /**
     * The bank card group has an editable field, a clear icon, a camera icon, a label and the
     * layout that holds them. bankMobile and identify repeat the field, clear icon, label and
     * wrapper set, but without a camera icon.
     */
    @NonNull
    public final AppCompatImageView bankCamera;

    @NonNull
    public final AppCompatEditText bankCard;

    @NonNull
    public final AppCompatImageView bankCardClear;

    @NonNull
    public final AppCompatTextView bankCardLabel;

    @NonNull
    public final ConstraintLayout bankCardWrap;

    @NonNull
    public final AppCompatEditText bankMobile;

    @NonNull
    public final AppCompatImageView bankMobileClear;

    @NonNull
    public final AppCompatTextView bankMobileLabel;

    @NonNull
    public final ConstraintLayout bankMobileWrap;

    @NonNull
    public final ConstraintLayout container;

    /**
     * A plain View, so only View methods apply to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText identify;

    @NonNull
    public final AppCompatImageView identifyClear;

    @NonNull
    public final AppCompatTextView identifyLabel;

    @NonNull
    public final ConstraintLayout identifyWrap;

    /**
     * Unlike the bank fields, legal is a TextView and not an EditText, so it shows text but does
     * not take typed input.
     */
    @NonNull
    public final AppCompatTextView legal;

    @NonNull
    public final ConstraintLayout legalWrap;

    /**
     * licence is the only LinearLayoutCompat and licenceCover the only CardView here. The other
     * licence views are image or text views.
     */
    @NonNull
    public final LinearLayoutCompat licence;

    @NonNull
    public final AppCompatImageView licenceCamera;

    @NonNull
    public final AppCompatTextView licenceChange;

    @NonNull
    public final CardView licenceCover;

    @NonNull
    public final AppCompatImageView licenceImage;

    @NonNull
    public final AppCompatTextView licenceName;

    @NonNull
    public final AppCompatTextView licenceUpload;

    @NonNull
    public final ConstraintLayout licenceWrap;

    /**
     * mobile and mobile1 are both editable fields with their own wrappers, but unlike the bank
     * fields they have no clear icon or label.
     */
    @NonNull
    public final AppCompatEditText mobile;

    @NonNull
    public final AppCompatEditText mobile1;

    @NonNull
    public final ConstraintLayout mobile1Wrap;

    @NonNull
    public final ConstraintLayout mobileWrap;

    @NonNull
    public final AppCompatTextView modeSwitch;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final ConstraintLayout nameWrap;

    @NonNull
    public final AppCompatTextView statusDesc;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView statusName;

    @NonNull
    public final ConstraintLayout statusWrap;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatImageView tipsIcon;

    @NonNull
    public final AppCompatTextView tipsName;

    /**
     * tipsWrap is the included CmnTipsBinding, not a view. tipsWrap1 is a separate
     * ConstraintLayout, and the two must not be confused.
     */
    @NonNull
    public final CmnTipsBinding tipsWrap;

    @NonNull
    public final ConstraintLayout tipsWrap1;

    /**
     * Use setViewHandler rather than writing this field directly; a direct write bypasses whatever
     * the subclass setter does to schedule a rebind.
     */
    @Bindable
    public ViewHandler mViewHandler;

    /**
     * Set through setViewModel. getViewModel simply returns this field.
     */
    @Bindable
    public CertIndividualVModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    public CertIndividualFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, AppCompatImageView bankCamera, AppCompatEditText bankCard, AppCompatImageView bankCardClear, AppCompatTextView bankCardLabel, ConstraintLayout bankCardWrap, AppCompatEditText bankMobile, AppCompatImageView bankMobileClear, AppCompatTextView bankMobileLabel, ConstraintLayout bankMobileWrap, ConstraintLayout container, View divider, AppCompatEditText identify, AppCompatImageView identifyClear, AppCompatTextView identifyLabel, ConstraintLayout identifyWrap, AppCompatTextView legal, ConstraintLayout legalWrap, LinearLayoutCompat licence, AppCompatImageView licenceCamera, AppCompatTextView licenceChange, CardView licenceCover, AppCompatImageView licenceImage, AppCompatTextView licenceName, AppCompatTextView licenceUpload, ConstraintLayout licenceWrap, AppCompatEditText mobile, AppCompatEditText mobile1, ConstraintLayout mobile1Wrap, ConstraintLayout mobileWrap, AppCompatTextView modeSwitch, AppCompatTextView name, ConstraintLayout nameWrap, AppCompatTextView statusDesc, AppCompatImageView statusIcon, AppCompatTextView statusName, ConstraintLayout statusWrap, AppCompatButton submit, AppCompatImageView tipsIcon, AppCompatTextView tipsName, CmnTipsBinding tipsWrap, ConstraintLayout tipsWrap1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bankCamera = bankCamera;
        this.bankCard = bankCard;
        this.bankCardClear = bankCardClear;
        this.bankCardLabel = bankCardLabel;
        this.bankCardWrap = bankCardWrap;
        this.bankMobile = bankMobile;
        this.bankMobileClear = bankMobileClear;
        this.bankMobileLabel = bankMobileLabel;
        this.bankMobileWrap = bankMobileWrap;
        this.container = container;
        this.divider = divider;
        this.identify = identify;
        this.identifyClear = identifyClear;
        this.identifyLabel = identifyLabel;
        this.identifyWrap = identifyWrap;
        this.legal = legal;
        this.legalWrap = legalWrap;
        this.licence = licence;
        this.licenceCamera = licenceCamera;
        this.licenceChange = licenceChange;
        this.licenceCover = licenceCover;
        this.licenceImage = licenceImage;
        this.licenceName = licenceName;
        this.licenceUpload = licenceUpload;
        this.licenceWrap = licenceWrap;
        this.mobile = mobile;
        this.mobile1 = mobile1;
        this.mobile1Wrap = mobile1Wrap;
        this.mobileWrap = mobileWrap;
        this.modeSwitch = modeSwitch;
        this.name = name;
        this.nameWrap = nameWrap;
        this.statusDesc = statusDesc;
        this.statusIcon = statusIcon;
        this.statusName = statusName;
        this.statusWrap = statusWrap;
        this.submit = submit;
        this.tipsIcon = tipsIcon;
        this.tipsName = tipsName;
        this.tipsWrap = tipsWrap;
        // Registers the included binding as contained by this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.tipsWrap);
        this.tipsWrap1 = tipsWrap1;
    }

    /**
     * The subclass decides how storing a handler schedules a rebind.
     */
    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * Like setViewHandler, the subclass stores the model and decides how the change is bound.
     */
    public abstract void setViewModel(@Nullable CertIndividualVModel certIndividualVModel);

    @Nullable
    public CertIndividualVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates cert_individual_frag with an optional parent. attachToRoot has its usual
     * LayoutInflater meaning, so the new root is added to the parent only when it is true.
     */
    @NonNull
    public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from cert_individual_frag instead of inflating a new
     * one.
     */
    public static CertIndividualFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as an Object and passes it through as given.
     */
    @NonNull
    @Deprecated
    public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertIndividualFragBinding>inflateInternal(inflater, R.layout.cert_individual_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<CertIndividualFragBinding>inflateInternal(inflater, R.layout.cert_individual_frag, null, false, component);
    }

    @Deprecated
    public static CertIndividualFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being cert_individual_frag.
        return (CertIndividualFragBinding) bind(component, view, R.layout.cert_individual_frag);
    }
}
