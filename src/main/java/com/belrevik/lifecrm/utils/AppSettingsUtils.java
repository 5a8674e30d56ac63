/*
 * Shows the EasyPermissions settings dialog, whose positive button leads the user to the app's
 * system settings to grant a permission. There is one overload for an Activity host and one for a
 * Fragment host. Both build the same dialog text, and the type argument is the permission name
 * inserted into the rationale.
 */
package com.belrevik.lifecrm.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.AppSettingsDialog;

import org.jetbrains.annotations.NotNull;

public final class AppSettingsUtils {
    public static final AppSettingsUtils INSTANCE = new AppSettingsUtils();

    public static void requestPermission(@NotNull Activity context, int requestCode, @NotNull String type) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(context);
        // The request code identifies the result delivered to the host when the user comes back
        // from the settings screen.
        builder.setRequestCode(requestCode);
        builder.setTitle("申请权限");
        builder.setRationale("当前操作需要获取" + type + "权限，请在\"应用设置->权限管理\"中设置！");
        builder.setNegativeButton("取消");
        builder.setPositiveButton("设置");
        builder.build().show();
    }

    /**
     * Fragment-host overload with the same steps and dialog text as the Activity one; only the
     * host handed to the builder differs.
     */
    public static void requestPermission(@NotNull Fragment context, int requestCode, @NotNull String type) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(context);
        builder.setRequestCode(requestCode);
        builder.setTitle("申请权限");
        builder.setRationale("当前操作需要获取" + type + "权限，请在\"应用设置->权限管理\"中设置！");
        builder.setNegativeButton("取消");
        builder.setPositiveButton("设置");
        builder.build().show();
    }
}
