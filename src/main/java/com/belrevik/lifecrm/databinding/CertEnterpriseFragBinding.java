/*
 * Holds the view references and two bindable variables, a CertEnterpriseVModel and a ViewHandler,
 * for the cert_enterprise_frag layout, plus static factories that inflate that layout or attach to
 * an existing one. A concrete subclass fills every field through the single constructor and
 * implements both setters; the getters only return what was stored. The appbar field wraps a
 * ViewStub whose views and binding exist only after the stub inflates. tipsWrap is an included
 * CmnTipsBinding that is registered as a child during construction.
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

/**
 * Abstract: instances come from inflate or bind, which pick the concrete subclass registered for
 * the cert_enterprise_frag layout id.
 */
public abstract class CertEnterpriseFragBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView account;
    @NonNull
    public final ConstraintLayout accountWrap;
    /**
     * Until the stub is inflated, only the ViewStub itself is reachable and getBinding returns
     * null.
     */
    @NonNull
    public final ViewStubProxy appbar;
    @NonNull
    public final AppCompatEditText bankCard;
    @NonNull
    public final AppCompatImageView bankCardClear;
    @NonNull
    public final AppCompatTextView bankCardLabel;
    @NonNull
    public final ConstraintLayout bankCardWrap;
    @NonNull
    public final AppCompatEditText bankName;
    @NonNull
    public final AppCompatImageView bankNameClear;
    @NonNull
    public final AppCompatTextView bankNameLabel;
    @NonNull
    public final ConstraintLayout bankNameWrap;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView deadline;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatTextView identify;
    @NonNull
    public final ConstraintLayout identifyWrap;
    @NonNull
    public final AppCompatTextView legal;
    @NonNull
    public final ConstraintLayout legalWrap;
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
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final ConstraintLayout nameWrap;
    @NonNull
    public final AppCompatTextView payment;
    @NonNull
    public final AppCompatTextView statusDesc;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView statusName;
    @NonNull
    public final ConstraintLayout statusTransfer;
    @NonNull
    public final ConstraintLayout statusWrap;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final View tips1;
    @NonNull
    public final View tips2;
    /**
     * A binding of an included layout rather than a plain view; the constructor makes this binding
     * its parent.
     */
    @NonNull
    public final CmnTipsBinding tipsWrap;
    @NonNull
    public final ConstraintLayout transferInfo;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    /**
     * Stays null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    public com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel mViewModel;
    /**
     * Same lifecycle as mViewModel: null until setViewHandler runs.
     */
    @Bindable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler mViewHandler;

    /**
     * Every field is final and set exactly once here. Arguments are matched purely by position,
     * and many parameters share a type (TextView, ConstraintLayout, View), so a swapped argument
     * in the subclass call compiles and silently binds the wrong view.
     */
    public CertEnterpriseFragBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView account, ConstraintLayout accountWrap, ViewStubProxy appbar, AppCompatEditText bankCard, AppCompatImageView bankCardClear, AppCompatTextView bankCardLabel, ConstraintLayout bankCardWrap, AppCompatEditText bankName, AppCompatImageView bankNameClear, AppCompatTextView bankNameLabel, ConstraintLayout bankNameWrap, ConstraintLayout container, AppCompatTextView deadline, View divider, View divider1, AppCompatTextView identify, ConstraintLayout identifyWrap, AppCompatTextView legal, ConstraintLayout legalWrap, LinearLayoutCompat licence, AppCompatImageView licenceCamera, AppCompatTextView licenceChange, CardView licenceCover, AppCompatImageView licenceImage, AppCompatTextView licenceName, AppCompatTextView licenceUpload, ConstraintLayout licenceWrap, AppCompatTextView name, ConstraintLayout nameWrap, AppCompatTextView payment, AppCompatTextView statusDesc, AppCompatImageView statusIcon, AppCompatTextView statusName, ConstraintLayout statusTransfer, ConstraintLayout statusWrap, AppCompatButton submit, View tips1, View tips2, CmnTipsBinding tipsWrap, ConstraintLayout transferInfo, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountWrap = accountWrap;
        this.appbar = appbar;
        this.bankCard = bankCard;
        this.bankCardClear = bankCardClear;
        this.bankCardLabel = bankCardLabel;
        this.bankCardWrap = bankCardWrap;
        this.bankName = bankName;
        this.bankNameClear = bankNameClear;
        this.bankNameLabel = bankNameLabel;
        this.bankNameWrap = bankNameWrap;
        this.container = container;
        this.deadline = deadline;
        this.divider = divider;
        this.divider1 = divider1;
        this.identify = identify;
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
        this.name = name;
        this.nameWrap = nameWrap;
        this.payment = payment;
        this.statusDesc = statusDesc;
        this.statusIcon = statusIcon;
        this.statusName = statusName;
        this.statusTransfer = statusTransfer;
        this.statusWrap = statusWrap;
        this.submit = submit;
        this.tips1 = tips1;
        this.tips2 = tips2;
        this.tipsWrap = tipsWrap;
        // Registers this binding as tipsWrap's containing binding, so rebinds requested by the
        // included layout are routed through this binding.
        setContainedBinding(this.tipsWrap);
        this.transferInfo = transferInfo;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Implemented by the subclass; null is accepted and leaves bound expressions with no view
     * model.
     */
    public abstract void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel viewModel);

    @Nullable
    public com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler);

    @Nullable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * Uses the process-wide default component; passing a parent with attachToRoot false gives the
     * root correct layout params without adding it.
     */
    @NonNull
    public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false always return a detached root view.
        return ViewDataBinding.<CertEnterpriseFragBinding>inflateInternal(inflater, R.layout.cert_enterprise_frag, null, false, component);
    }

    /**
     * view must already be the root of an inflated cert_enterprise_frag layout; existing views are
     * reused, not inflated again.
     */
    public static CertEnterpriseFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertEnterpriseFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (CertEnterpriseFragBinding)bind(component, view, R.layout.cert_enterprise_frag);
    }

    @NonNull
    @Deprecated
    public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return ViewDataBinding.<CertEnterpriseFragBinding>inflateInternal(inflater, R.layout.cert_enterprise_frag, root, attachToRoot, component);
    }
}
