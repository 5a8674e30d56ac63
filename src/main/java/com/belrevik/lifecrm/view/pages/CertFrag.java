/*
 * Lets a user pick individual or enterprise certification for a customer. On a normal visit a
 * cover hides the choices while the view model loads the customer's certification info, and the
 * observer either forwards a certified customer to the matching page or removes the cover. When
 * the view model flags a reselection, the cover is dropped at once and the cached status is reset
 * to Ready, with no load.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.Resource;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.model.CertInfo;
import com.belrevik.lifecrm.data.model.CertStatus;
import com.belrevik.lifecrm.data.model.CustomerType;
import com.belrevik.lifecrm.databinding.CertFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.dlgs.XLoading;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.work.vmodel.CertVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Reflection;

public final class CertFrag extends HostFrag {

    @BindAppbar(navIcon = R.drawable.vc_nav_back, title = R.string.cert, value = R.layout.appbar)
    @BindLayout(R.layout.cert_frag)
    public CertFragBinding binding;
    @BindVModel(singleton = true)
    public CertVModel certVModel;
    /**
     * Reads CertFragArgs lazily from the fragment's arguments on first access; the provider throws
     * IllegalStateException if the bundle is null.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CertFragArgs.class), new CertFragArgumentsProvider(this));
    /**
     * Receives the load started in onCreateView; both outcomes dismiss the loading dialog shown
     * there.
     */
    public final ResourceObserver<CertInfo> certInfoObserver = new ResourceObserver<CertInfo>() {
        @Override
        public void onSuccess(@NotNull CertInfo result) {
            XLoading.Companion.getInstance().dismiss();

            // An already certified customer goes straight to the matching certification page
            CustomerType customerType = result.getUserType();
            if (customerType != null) {
                switch (customerType) {
                    case Individual:
                        // Moves up out of this chooser first, then opens the individual page; the
                        // enterprise case below does the same.
                        getNavCtrl().navigateUp();
                        getNavCtrl().navigate(R.id.action_to_certIndividual);

                        break;
                    case Enterprise:
                        getNavCtrl().navigateUp();
                        getNavCtrl().navigate(R.id.action_to_certEnterprise);

                        break;

                    // Any other type is treated like a null type: only the cover is hidden,
                    // revealing the two choices.
                    default:
                        View cover = binding.cover;
                        cover.setVisibility(View.GONE);
                }
            } else {
                View cover = binding.cover;
                cover.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(@Nullable Throwable throwable, @Nullable String msg) {
            XLoading.Companion.getInstance().dismiss();
            // The cover stays visible on failure; the toast uses the given message, or a fixed
            // load-failure text when it is null.
            XToast.INSTANCE.show(requireContext(), XToast.Mode.Failure, msg == null ? "认证信息加载失败" : msg);
        }
    };

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view and runs its setup only once; later calls return the cached root, so
        // nothing below reruns.
        if (null == getRootView()) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);

            TextView tipsText = binding.tipsWrap.tipsText;
            tipsText.setText("请选择一种身份认证，一旦认证成功不可更改");

            if (certVModel.getCertReselect()) {
                // Reselecting: show the choice right away and reset the loaded status
                View cover = binding.cover;
                cover.setVisibility(View.GONE);

                // Only a cached result that holds data is changed; a missing resource or null data
                // leaves nothing to reset.
                Resource<CertInfo> res = certVModel.getCertInfo().getValue();
                if (res != null) {
                    CertInfo certInfo = res.getData();
                    if (certInfo != null) {
                        certInfo.setCertStatus(CertStatus.Ready);
                    }
                }
            } else {
                // getArgs throws if the fragment has no arguments; the id is stored before the
                // load is started.
                certVModel.setCustomerId(getArgs().getCustomerId());

                XLoading.Companion.getInstance().setMessage("认证信息加载中...").show(requireActivity().getSupportFragmentManager());
                // The observer is registered before getCertInfo_2 starts the load, and it is what
                // dismisses the dialog shown just above.
                pushObserver(certVModel.getCertInfo(), certInfoObserver);
                certVModel.getCertInfo_2();
            }
        }
        return getRootView();
    }

    private CertFragArgs getArgs() {
        return (CertFragArgs)argsLazy.getValue();
    }

    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(@Nullable View view) {
            if (view != null) {
                int id = view.getId();
                if (id == R.id.tips_close) {
                    View root = binding.tipsWrap.getRoot();
                    root.setVisibility(View.GONE);
                } else if (id == R.id.individual) {
                    getNavCtrl().navigate(R.id.action_to_certIndividual);
                } else if (id == R.id.enterprise) {
                    getNavCtrl().navigate(R.id.action_to_certEnterprise);
                }
            }
        }
    };
}
