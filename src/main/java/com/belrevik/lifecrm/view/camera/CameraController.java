/*
 * Declares the preview start, preview stop and callback-driven autofocus operations on an
 * android.hardware.Camera.
 */
package com.belrevik.lifecrm.view.camera;

import android.hardware.Camera;

public interface CameraController {
    void autoFocus(Camera.AutoFocusCallback autoFocusCallback);

    void startPreview();

    void stopPreview();
}
