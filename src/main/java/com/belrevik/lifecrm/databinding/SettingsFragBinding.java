/*
 * Declares the views and view-handler variable of the settings layout: its change-password and
 * sign-out rows and a lazily inflated app bar. It also provides static entry points to inflate
 * R.layout.settings_frag or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default one, and setViewHandler is left to the concrete subclass.
 */
package com.belrevik.lifecrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public abstract class SettingsFragBinding extends ViewDataBinding {

    /**
     * A proxy over a ViewStub; the app bar view and its binding exist only after the stub
     * inflates.
     */
    @NonNull
    public final ViewStubProxy appbar;

    @NonNull
    public final ConstraintLayout changePassword;

    @NonNull
    public final ConstraintLayout signOut;

    /**
     * Read through getViewHandler and written by the subclass's setViewHandler, which also
     * schedules the rebind.
     */
    @Bindable
    public ViewHandler mViewHandler;

    public SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy appbar, ConstraintLayout changePassword, ConstraintLayout signOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.changePassword = changePassword;
        this.signOut = signOut;
    }

    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return this.mViewHandler;
    }

    @NonNull
    public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached and there is no parent, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, null, false, component);
    }

    public static SettingsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from settings_frag.
        return (SettingsFragBinding)bind(component, view, R.layout.settings_frag);
    }
}
