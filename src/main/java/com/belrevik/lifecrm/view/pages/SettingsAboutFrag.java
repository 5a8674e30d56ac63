/*
 * Shows the About settings page, building its bound layout only on the first onCreateView call and
 * returning the cached root view afterwards. The one click handler reacts to two rows: the privacy
 * row navigates to the privacy page, and the version row asks the shared host view model for an
 * update check.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.SettingsAboutFragBinding;
import com.belrevik.lifecrm.view.HostFrag;

/**
 * SettingsAboutFrag
 * lifecrm
 * <p>
 * 关于
 */
public final class SettingsAboutFrag extends HostFrag {

    @BindLayout(R.layout.settings_about_frag)
    @BindAppbar(value = R.layout.appbar, title = R.string.settings_about, navIcon = R.drawable.vc_nav_back)
    public SettingsAboutFragBinding binding;

    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View clickView) {
            // Taps on views without an id matching one of the cases fall through the switch and do
            // nothing.
            if (clickView != null) {
                switch (clickView.getId()) {
                    case R.id.privacy: {
                        getNavCtrl().navigate(R.id.action_to_settingsPrivacy);
                        break;
                    }
                    case R.id.version: {
                        // The flag is cleared before checkUpdate runs, so the check that follows
                        // starts with the flag false; keep this order.
                        getHostVModel().setAppUpdateChecked(false);
                        getHostVModel().checkUpdate();
                        break;
                    }
                }
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so returning to this page reuses the same view and skips
        // rebinding and re-setting the version text.
        if (getRootView() == null) {
            // The super call must come first, because the binding used on the next lines is only
            // ready after it.
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setViewHandler(viewHandler);
            // Making the fragment the lifecycle owner lets the layout's data bindings follow its
            // lifecycle.
            binding.setLifecycleOwner(this);
            binding.versionDesc.setText("0.8.2");
        }
        return getRootView();
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
