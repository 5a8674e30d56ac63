/*
 * Declares the views and the view-handler variable of the about-settings layout, plus the static
 * entry points that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, and those call into ViewDataBinding with R.layout.settings_about_frag. The concrete
 * subclass supplies setViewHandler.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class SettingsAboutFragBinding extends ViewDataBinding {

    /**
     * Wraps a ViewStub, so the app bar view and its own binding exist only after the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy appbar;

    @NonNull
    public final ConstraintLayout privacy;

    @NonNull
    public final ConstraintLayout version;

    @NonNull
    public final AppCompatTextView versionDesc;

    /**
     * Read by getViewHandler and written by the subclass's setViewHandler, which also schedules
     * the rebind.
     */
    @Bindable
    public ViewHandler mViewHandler;

    public SettingsAboutFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, ConstraintLayout privacy, ConstraintLayout version, AppCompatTextView versionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.privacy = privacy;
        this.version = version;
        this.versionDesc = versionDesc;
    }

    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return this.mViewHandler;
    }

    @NonNull
    public static SettingsAboutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsAboutFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsAboutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<SettingsAboutFragBinding>inflateInternal(inflater, R.layout.settings_about_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsAboutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout without layout parameters from any
        // parent.
        return ViewDataBinding.<SettingsAboutFragBinding>inflateInternal(inflater, R.layout.settings_about_frag, null, false, component);
    }

    public static SettingsAboutFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsAboutFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from settings_about_frag.
        return (SettingsAboutFragBinding)bind(component, view, R.layout.settings_about_frag);
    }
}
