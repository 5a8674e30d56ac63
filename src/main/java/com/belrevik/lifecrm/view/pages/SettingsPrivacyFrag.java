/*
 * Shows the privacy policy in a WebView placed inside a pull-to-refresh layout. On first view
 * creation, it configures the WebView with JavaScript and DOM storage on and caching off, and
 * installs two clients that stop the refresh spinner. The spinner stops when a load fails or when
 * progress reaches 100. Calling autoRefresh starts the refresh listener, which performs the first
 * page load. After a complete load, isReload becomes true and pulling to refresh is switched off.
 */
package com.belrevik.lifecrm.view.pages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.databinding.SettingsPrivaceFragBinding;
import com.belrevik.lifecrm.view.BaseFrag;

/**
 * SettingsPrivacyFrag
 * lifecrm
 * <p>
 * Read before signing in too, so it is a BaseFrag: a HostFrag sends a signed-out user back to sign-in.
 */
@SuppressLint("SetJavaScriptEnabled")
public final class SettingsPrivacyFrag extends BaseFrag {

    @BindLayout(R.layout.settings_privace_frag)
    @BindAppbar(value = R.layout.appbar, title = R.string.settings_privacy, navIcon = R.drawable.vc_nav_back)
    public SettingsPrivaceFragBinding binding;

    /**
     * Stays false until a load reaches 100% progress; the refresh listener uses it to choose
     * between reloading the page and loading the URL for the first time.
     */
    public boolean isReload;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setLifecycleOwner(this);

            // webSet
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // With LOAD_NO_CACHE, each load fetches the page from the network rather than from the
            // cache.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            binding.webView.getSettings().setLoadsImagesAutomatically(true);
            // History and stored SSL decisions are cleared before the first load, so the page
            // starts fresh.
            binding.webView.clearHistory();
            binding.webView.clearSslPreferences();

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // On an error only the spinner stops, and refresh stays enabled; isReload
                    // stays false, so pulling again retries the first-load branch.
                    binding.refreshLayout.finishRefresh(true);
                }
            });
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Progress 100 marks the end of a load; e.g. 99 leaves the spinner running.
                    if (newProgress == 100) {
                        isReload = true;
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.setEnableRefresh(false);
                    }
                }
            });

            // Called by the autoRefresh call below when the view is first created; isReload is
            // still false then, so it takes the first-load branch.
            binding.refreshLayout.setOnRefreshListener(it -> {
                if (isReload) {
                    binding.webView.reload();
                } else {
                    binding.webView.loadUrl("https://app.example/web/#/self?self=crmyszc");
                }
            });
            // autoRefresh
            binding.refreshLayout.autoRefresh();
        }
        // Later calls return the cached view, so the WebView keeps its loaded page.
        return getRootView();
    }
}
