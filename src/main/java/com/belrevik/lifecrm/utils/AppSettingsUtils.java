package com.belrevik.lifecrm.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import f.b.a.a.a;

import j.s.c.i_2;

import n.a.a.b;

import org.jetbrains.annotations.NotNull;

public final class AppSettingsUtils {
    public static final AppSettingsUtils INSTANCE = new AppSettingsUtils();

    /**
     * Shows the settings dialog for the Activity; type is spliced into the message text.
     */
    public final void requestPermission(@NotNull Activity context, int requestCode, @NotNull String type) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (type == null) {
            i_2.a("type");
            throw null;
        }
        b.b_2 builder = new b.b_2(context);
        builder.h = requestCode;
        builder.e = "申请权限";
        builder.d = a.a("当前操作需要获取", type, "权限，请在\"应用设置->权限管理\"中设置！");
        builder.g = "取消";
        builder.f = "设置";
        builder.a().b();
    }

    /**
     * Fragment overload; it builds the same dialog as the Activity version and should be kept
     * identical.
     */
    public final void requestPermission(@NotNull Fragment context, int requestCode, @NotNull String type) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (type == null) {
            i_2.a("type");
            throw null;
        }
        b.b_2 builder = new b.b_2(context);
        builder.h = requestCode;
        builder.e = "申请权限";
        builder.d = a.a("当前操作需要获取", type, "权限，请在\"应用设置->权限管理\"中设置！");
        builder.g = "取消";
        builder.f = "设置";
        builder.a().b();
    }
}
