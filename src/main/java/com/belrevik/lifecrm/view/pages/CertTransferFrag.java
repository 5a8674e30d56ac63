/*
 * Shows the payment amount and the payment deadline for a certification transfer, both taken from
 * the view model, and returns to the previous page when submit is tapped. The view is built once,
 * and later onCreateView calls return the cached root.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.CertTransferFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.work.vmodel.CertTransferVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CertTransferFrag extends HostFrag {

    @BindAppbar(title = R.string.cert_transfer, value = R.layout.appbar)
    @BindLayout(R.layout.cert_transfer_frag)
    public CertTransferFragBinding binding;
    @BindVModel(singleton = true)
    public CertTransferVModel certTransferVModel;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == getRootView()) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);

            // Each resource string is formatted with the view model value and then parsed as HTML,
            // so markup in the resource is rendered as styled text.
            binding.payment.setText(Html.fromHtml(getString(R.string.cert_tips_payment, certTransferVModel.getPayment())));
            binding.deadline.setText(Html.fromHtml(getString(R.string.cert_tips_deadline, certTransferVModel.getMaxPayTime())));
        }
        return getRootView();
    }

    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(@Nullable View view) {
            if (view != null) {
                int id = view.getId();
                // Submit sends nothing from this page; it only navigates up.
                if (id == com.crmclient.R.id.submit) {
                    getNavCtrl().navigateUp();
                }
            }
        }
    };
}
