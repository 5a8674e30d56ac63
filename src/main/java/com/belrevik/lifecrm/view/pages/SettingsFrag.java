/*
 * Settings page with two actions: a change-password row that navigates to the password page, and a
 * sign-out row that asks for confirmation first. Confirming calls the view model's signOut, and
 * its result LiveData feeds signOutObserver. On success, that observer clears the stored account
 * and token, shows a toast and posts a SignInEvent; on failure it only shows a toast. The observer
 * is attached in onCreateView, before any row can be tapped, so a submitted sign-out always has an
 * observer waiting for its result.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.event.SignInEvent;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.databinding.SettingsFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.dlgs.PromptDialog;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.work.vmodel.SettingsVModel;

import org.greenrobot.eventbus.EventBus;

/**
 * SettingsFrag
 * lifecrm
 */
public final class SettingsFrag extends HostFrag {

    @BindLayout(R.layout.settings_frag)
    @BindAppbar(value = R.layout.appbar, title = R.string.settings, navIcon = R.drawable.vc_nav_back)
    public SettingsFragBinding binding;

    /**
     * The view model is read in onCreateView right after the super call, so it must be assigned by
     * then.
     */
    @BindVModel
    public SettingsVModel settingsVModel;

    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View clickView) {
            if (clickView != null) {
                switch (clickView.getId()) {
                    case R.id.change_password: {
                        getNavCtrl().navigate(R.id.action_to_signPwd);
                        break;
                    }
                    case R.id.sign_out: {
                        // A new dialog is built on each tap, and touching outside it does not
                        // dismiss it. The first label is for cancelling and the second for
                        // confirming.
                        PromptDialog.Companion
                                .newInstance()
                                .setMode(PromptDialog.Mode.SubmitCancel)
                                .setMessage("确认退出吗？")
                                .setOnSubmitListener(new PromptDialog.OnSubmitListener() {
                                    @Override
                                    public void onCancel() {
                                        // Java cannot inherit a Kotlin interface's default body
                                        // here, so the call forwards to the generated DefaultImpls
                                        // to keep the default cancel behaviour.
                                        PromptDialog.OnSubmitListener.DefaultImpls.onCancel(this);
                                    }

                                    @Override
                                    public void onSubmit() {
                                        // Only confirming starts sign-out; its outcome arrives
                                        // later through signOutObserver, not here.
                                        settingsVModel.signOut();
                                    }
                                }, "我再想想", "退出")
                                .setCanceledOnTouchOutside(false)
                                .show(requireActivity().getSupportFragmentManager());
                        break;
                    }
                }
            }
        }
    };

    public final ResourceObserver<ResEmpty> signOutObserver = new ResourceObserver<ResEmpty>() {
        @Override
        public void onSuccess(@NonNull ResEmpty result) {
            // clear userInfo
            KvUtils.INSTANCE.put("ACCOUNT", null);
            KvUtils.INSTANCE.put("TOKEN", null);
            // prompt signOut info
            XToast.INSTANCE.show(getContext(), XToast.Mode.Success, "退出登录成功");
            // Subscribers to SignInEvent learn that the user is now signed out.
            EventBus.getDefault().post(new SignInEvent());
        }

        @Override
        public void onError(Throwable throwable, String message) {
            // Falls back to a fixed failure text when the error has no message.
            XToast.INSTANCE.show(getContext(), XToast.Mode.Failure, message == null ? "退出登录失败" : message);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built and bound once, so the observer below is never registered twice.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);
            // This is registered once, with the fragment as lifecycle owner rather than the
            // fragment's view.
            settingsVModel.getSignOutResult().observe(this, signOutObserver);
        }
        return getRootView();
    }
}
