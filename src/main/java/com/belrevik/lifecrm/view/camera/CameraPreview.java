/*
 * Shows a live camera preview on a SurfaceView. startPreview asks the CameraManager to set up the
 * back camera and passes the result to setCamera, which frees any earlier camera, binds the
 * preview to this view's holder and starts it. The SurfaceHolder callbacks then stop and restart
 * the preview as the surface is created, resized or destroyed. onMeasure asks the manager for a
 * preview size, and surfaceChanged applies it. mCamera is the state they all share, and each
 * callback leaves the camera alone while it is null.
 */
package com.belrevik.lifecrm.view.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Tag for the Log.d messages written by the surface callbacks.
     */
    public static final String TAG = "CameraPreview";
    public static final Companion Companion = new Companion(null);
    /**
     * Source of the camera and of the preview size; when null, startPreview and onMeasure do
     * nothing.
     */
    public final CameraManager cameraManager;
    public final SurfaceHolder mHolder;

    public CameraPreview(Context context, CameraManager cameraManager) {
        super(context);
        this.cameraManager = cameraManager;

        this.mHolder = getHolder();
        Intrinsics.checkNotNullExpressionValue(this.mHolder, "holder");
        this.mHolder.addCallback(this);
        // Marks the surface as fed by pushed buffers, the type the legacy Camera preview needs on
        // older Android versions.
        this.mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * The bound camera, or null when none; set only in setCamera and cleared only in
     * stopPreviewAndFreeCamera.
     */
    public Camera mCamera;
    /**
     * Filled by onMeasure and read by surfaceChanged; stays null until a measure pass with both
     * sides positive.
     */
    public Camera.Size previewSize;

    /**
     * Passing the camera that is already bound returns early, so a running preview is not stopped
     * and released. Otherwise the old camera is freed before the new one is stored.
     */
    private void setCamera(Camera camera) {
        if (mCamera == camera) {
            return;
        }

        this.stopPreviewAndFreeCamera();
        this.mCamera = camera;
        if (mCamera != null) {
            // A new layout pass makes onMeasure compute previewSize for the new camera before the
            // next surfaceChanged.
            this.requestLayout();

            // An IOException from setPreviewDisplay is only printed, and startPreview is still
            // called below.
            try {
                camera = mCamera;
                if (camera != null) {
                    camera.setPreviewDisplay(mHolder);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            camera = mCamera;
            if (camera != null) {
                camera.startPreview();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        // Early layout passes can measure zero, and a size query for such bounds is skipped.
        if (measuredWidth > 0 && measuredHeight > 0) {

            CameraManager cameraManager = this.cameraManager;
            if (cameraManager != null) {
                previewSize = cameraManager.getOptimalPreviewSize(measuredWidth, measuredHeight);
            } else {
                return;
            }
        }

    }

    /**
     * Binds the preview to the freshly created surface and starts it; with no camera bound nothing
     * happens. An IOException is logged instead of thrown.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        } else {
            try {
                Camera camera = mCamera;
                if (camera != null) {
                    camera.setPreviewDisplay(holder);
                } else {
                    return;
                }

                camera = mCamera;
                if (camera != null) {
                    camera.startPreview();
                    return;
                }

                Intrinsics.throwNpe();
                throw null;
            } catch (IOException e) {
                Log.d(TAG, "Error setting camera preview: " + e.getMessage());
            }

        }
    }

    /**
     * Stops the preview but keeps the camera; it is released only by stopPreviewAndFreeCamera.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        } else {
            if (mCamera != null) {
                Camera camera = mCamera;
                if (camera != null) {
                    camera.stopPreview();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }

        }
    }

    /**
     * Camera parameters are changed with the preview stopped: stop, apply previewSize, then
     * restart. Any failure in the restart is logged.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        } else if (mHolder.getSurface() == null) {
        } else {
            try {
                if (mCamera != null) {
                    Camera camera = mCamera;
                    if (camera != null) {
                        camera.stopPreview();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            } catch (Exception e) {
                // the preview may not be running yet
            }
            // Asks for a new measure pass so previewSize follows the new surface size.
            this.requestLayout();
            Camera camera = mCamera;
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = previewSize;
            // Only a measured size with positive sides is applied; otherwise the camera keeps its
            // current preview size.
            if (size != null && size.width > 0 && size.height > 0) {
                parameters.setPreviewSize(size.width, size.height);
            }

            try {
                camera = mCamera;
                if (camera != null) {
                    camera.setParameters(parameters);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }

                camera = mCamera;
                if (camera != null) {
                    camera.startPreview();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } catch (Exception e) {
                Log.d(TAG, "Error starting camera preview: " + e.getMessage());
            }
        }
    }

    /**
     * Calls initBackCamera before reading camera(), then binds whatever camera() returns; a null
     * result just frees the current camera.
     */
    public final void startPreview() {
        if (cameraManager == null) {
            return;
        }

        this.cameraManager.initBackCamera();

        setCamera(cameraManager.camera());
    }

    /**
     * The preview is stopped before release, and mCamera is cleared afterwards so later callbacks
     * and setCamera skip the freed camera.
     */
    public final void stopPreviewAndFreeCamera() {
        if (mCamera != null) {
            Camera camera = mCamera;
            if (camera != null) {
                camera.stopPreview();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }

            camera = mCamera;
            if (camera != null) {
                camera.release();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }

            mCamera = null;
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
