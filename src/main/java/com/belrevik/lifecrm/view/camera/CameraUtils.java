package com.belrevik.lifecrm.view.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import j.s.c.i_2;

public final class CameraUtils {

    public final static CameraUtils INSTANCE = new CameraUtils();

    /**
     * True only if the device reports FEATURE_CAMERA, which refers to the back-facing camera.
     */
    public final boolean checkCameraHardware(Context context) {
        if (context == null) {
            i_2.a("context");
            throw null;
        } else {
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        }
    }
}
