/*
 * Reports whether the device declares the camera system feature, via the package manager; a null
 * context fails Kotlin's not-null parameter check.
 */
package com.belrevik.lifecrm.view.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class CameraUtils {

    public final static CameraUtils INSTANCE = new CameraUtils();

    public static boolean checkCameraHardware(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else {
            // FEATURE_CAMERA covers a camera facing away from the screen.
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        }
    }
}
