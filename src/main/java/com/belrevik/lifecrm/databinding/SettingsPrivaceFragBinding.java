/*
 * Declares the views of the privacy-settings layout: an app bar stub, a SmartRefreshLayout and a
 * WebView. It also provides static entry points to inflate R.layout.settings_privace_frag or bind
 * an existing view. Unlike the other settings bindings it has no bindable variable, so it holds no
 * view handler.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;

public abstract class SettingsPrivaceFragBinding extends ViewDataBinding {

    /**
     * A proxy over a ViewStub; the app bar and its binding exist only once the stub inflates.
     */
    @NonNull
    public final ViewStubProxy appbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WebView webView;

    public SettingsPrivaceFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, SmartRefreshLayout refreshLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    @NonNull
    public static SettingsPrivaceFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as the one-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsPrivaceFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsPrivaceFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<SettingsPrivaceFragBinding>inflateInternal(inflater, R.layout.settings_privace_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsPrivaceFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<SettingsPrivaceFragBinding>inflateInternal(inflater, R.layout.settings_privace_frag, null, false, component);
    }

    public static SettingsPrivaceFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsPrivaceFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from settings_privace_frag.
        return (SettingsPrivaceFragBinding)bind(component, view, R.layout.settings_privace_frag);
    }
}
