/*
 * Opens a front or back camera through the android.hardware.Camera API and manages its
 * orientation, preview size choice, focus and release. The constructor creates the handler and
 * focus task, then initCamera opens the first camera with the requested facing, caches its preview
 * sizes, rotates the display to match the activity and starts focusing. autoFocus prefers
 * continuous-picture mode. If only auto mode is supported, it posts autoFocusTask after one
 * second, and that task's callback calls autoFocus again, repeating until release removes the
 * pending task. stopPreview stops and releases the camera and clears the field; after that,
 * startPreview, areaFocus and the no-argument autoFocus throw NullPointerException.
 */
package com.belrevik.lifecrm.view.camera;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CameraManager implements CameraController {
    /**
     * A singleton holding the factory methods; the static backCameraManager forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static CameraManager backCameraManager(Activity activity) {
        return Companion.backCameraManager(activity);
    }

    /**
     * This activity supplies the window's display rotation for setCameraDisplayOrientation.
     */
    public final Activity context;
    /**
     * Stays -1 until getCameraInstance runs. It also stays -1 when no camera has the requested
     * facing, and Camera.open(-1) then fails.
     */
    public int cameraId;
    public Camera camera;
    public final Runnable autoFocusTask;
    public final Handler handler;
    /**
     * Filled by initCamera. It stays null when the camera could not be opened, and
     * getOptimalPreviewSize then returns null.
     */
    public List<? extends Camera.Size> supportedPreviewSizes;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CameraManager backCameraManager(Activity activity) {
            if (activity != null) {
                return new CameraManager(activity, Camera.CameraInfo.CAMERA_FACING_BACK, null);
            }
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }

        public final CameraManager frontCameraManager(Activity activity) {
            if (activity != null) {
                return new CameraManager(activity, Camera.CameraInfo.CAMERA_FACING_FRONT, null);
            }
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }
    }

    public final void autoFocus() {
        Camera camera2 = this.camera;
        if (camera2 != null) {
            Camera.Parameters parameters = camera2.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "params");
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            // Continuous-picture mode keeps refocusing on its own, so no task is scheduled. If
            // neither mode is supported, the parameters are left unchanged.
            if (supportedFocusModes.contains("continuous-picture")) {
                parameters.setFocusMode("continuous-picture");
                Camera camera3 = this.camera;
                if (camera3 != null) {
                    camera3.setParameters(parameters);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (supportedFocusModes.contains("auto")) {
                parameters.setFocusMode("auto");
                Camera camera4 = this.camera;
                if (camera4 != null) {
                    camera4.setParameters(parameters);
                    this.handler.postDelayed(this.autoFocusTask, 1000);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Finds the supported preview size whose height is closest to height and whose width/height
     * ratio is within 0.1 of height / width. Example: width = 1080, height = 1920 gives a target of
     * about 1.778, which a 1920x1080 size matches.
     */
    public final Camera.Size getOptimalPreviewSize(int width, int height) {
        double targetRatio = ((double) height) / ((double) width);
        Camera.Size size = null;
        if (this.supportedPreviewSizes == null) {
            return null;
        }
        double maxDiff = Double.MAX_VALUE;
        List<? extends Camera.Size> list = this.supportedPreviewSizes;
        if (list != null) {
            for (Camera.Size size2 : list) {
                double sizeWidth = (double) size2.width;
                double sizeHeight = (double) size2.height;
                // The comparison is strict, so when two sizes are equally close in height, the
                // earlier one in the list is kept.
                if (!(Math.abs(sizeWidth / sizeHeight - targetRatio) > 0.1) && ((double) Math.abs(size2.height - height)) < maxDiff) {
                    maxDiff = (double) Math.abs(size2.height - height);
                    size = size2;
                }
            }
        }
        // No size passed the ratio filter, so the filter is dropped and the closest height wins.
        // For example, if only 640x480 exists against a 1.778 target, its 1.333 ratio fails the
        // filter, but this pass still returns it.
        if (size == null) {
            double maxDiff2 = Double.MAX_VALUE;
            List<? extends Camera.Size> list2 = this.supportedPreviewSizes;
            if (list2 != null) {
                for (Camera.Size size3 : list2) {
                    if (((double) Math.abs(size3.height - height)) < maxDiff2) {
                        maxDiff2 = (double) Math.abs(size3.height - height);
                        size = size3;
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        return size;
    }

    /**
     * Stores the opened camera, or null if it could not be opened; an opened one then gets its
     * orientation and starts focusing.
     */
    private final void initCamera(int facing) {
        Camera cameraInstance = getCameraInstance(facing);
        this.camera = cameraInstance;
        if (cameraInstance != null) {
            Camera.Parameters parameters = cameraInstance.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "camera!!.parameters");
            // The sizes are cached once, so later size queries do not call getParameters again.
            this.supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            setCameraDisplayOrientation(this.context);
            autoFocus();
        }
    }

    public final void setCameraDisplayOrientation(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }
        int orientation;
        // Uses the cameraId chosen by getCameraInstance, so this needs a camera to have been
        // opened first.
        Camera.CameraInfo cameraInfo = getCameraInfo(this.cameraId);
        WindowManager windowManager = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Intrinsics.checkNotNullExpressionValue(defaultDisplay, "activity.windowManager.defaultDisplay");
        int rotation = defaultDisplay.getRotation();
        int degrees = 0;
        // The Surface rotation constant is turned into degrees. An unrecognised value is treated
        // as 0.
        if (rotation != Surface.ROTATION_0) {
            if (rotation == Surface.ROTATION_90) {
                degrees = 90;
            } else if (rotation == Surface.ROTATION_180) {
                degrees = 180;
            } else if (rotation == Surface.ROTATION_270) {
                degrees = 270;
            }
        }
        // A front camera is mirrored, so its offsets are added and the result inverted. Example: a
        // front sensor at 270 with rotation 90 gives (270+90)%360 = 0, then (360-0)%360 = 0. For a
        // back sensor at 90 with rotation 90, the else branch gives (90-90+360)%360 = 0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            orientation = (cameraInfo.orientation + degrees) % 360;
            orientation = (360 - orientation) % 360;
        } else {
            orientation = ((cameraInfo.orientation - degrees) + 360) % 360;
        }
        Camera camera2 = this.camera;
        if (camera2 != null) {
            camera2.setDisplayOrientation(orientation);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void areaFocus() {
        Camera camera2 = this.camera;
        if (camera2 != null) {
            Camera.Parameters parameters = camera2.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "params");
            // Areas use camera coordinates from -1000 to 1000. The first is a centre square with
            // weight 600; the second is a top-right corner square with weight 400. When metering
            // areas are unsupported, the parameters are written back unchanged.
            if (parameters.getMaxNumMeteringAreas() > 0) {
                List<Camera.Area> arrayList = new ArrayList<>();
                Rect rect = new Rect(-100, -100, 100, 100);
                arrayList.add(new Camera.Area(rect, 600));
                Rect rect2 = new Rect(800, -1000, 1000, -800);
                arrayList.add(new Camera.Area(rect2, 400));
                parameters.setMeteringAreas(arrayList);
            }
            Camera camera3 = this.camera;
            if (camera3 != null) {
                camera3.setParameters(parameters);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Null when the camera could not be opened.
     */
    public final Camera camera() {
        return this.camera;
    }

    /**
     * Returns the index of the first camera whose facing equals facing, or -1 if there is none.
     */
    public final int getCameraId(int facing) {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int id = 0;
        while (id < numberOfCameras) {
            // A single CameraInfo is reused and overwritten for each id until the facing matches.
            Camera.getCameraInfo(id, cameraInfo);
            if (cameraInfo.facing != facing) {
                id++;
            } else {
                return id;
            }
        }
        return -1;
    }

    public final Camera.CameraInfo getCameraInfo(int id) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(id, cameraInfo);
        return cameraInfo;
    }

    public final Camera getCameraInstance(int facing) {
        Camera camera2 = null;
        try {
            // cameraId is set before open, so it is updated even when opening fails. Camera.open
            // throws for a bad id or a busy camera, and any exception makes this return null.
            this.cameraId = getCameraId(facing);
            camera2 = Camera.open(this.cameraId);
            return camera2;
        } catch (Exception unused) {
            return camera2;
        }
    }

    public final void initBackCamera() {
        initCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public final void initFrontCamera() {
        initCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public final void release() {
        // This only removes the pending focus task. The camera itself is released by stopPreview.
        this.handler.removeCallbacks(this.autoFocusTask);
    }

    @Override
    public void startPreview() {
        Camera camera2 = this.camera;
        if (camera2 != null) {
            camera2.startPreview();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void stopPreview() {
        // When the camera is already gone, this does nothing, so calling it twice is harmless.
        if (this.camera != null) {
            Camera camera2 = this.camera;
            if (camera2 != null) {
                camera2.stopPreview();
                Camera camera3 = this.camera;
                if (camera3 != null) {
                    camera3.release();
                    // The field is cleared so that camera() and the autoFocus callback overload
                    // see that no camera is open.
                    this.camera = null;
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void autoFocus(Camera.AutoFocusCallback autoFocusCallback) {
        if (autoFocusCallback != null) {
            // With no open camera the request is skipped silently, but the callback must still be
            // non-null.
            if (this.camera != null) {
                Camera camera2 = this.camera;
                if (camera2 != null) {
                    camera2.autoFocus(autoFocusCallback);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(autoFocusCallback, "cb");
            throw null;
        }
    }

    public CameraManager(Activity activity, int facing) {
        this.context = activity;
        this.cameraId = -1;
        // A Handler created without arguments binds to the calling thread's Looper, so the
        // constructor must run on a thread that has one, such as the main thread.
        this.handler = new Handler();
        // Runs one focus pass; when it finishes, focusing is set up again, which reschedules this task.
        this.autoFocusTask = new Runnable() {
            @Override
            public final void run() {
                // The camera is read when the task runs, not when it was posted. This is why
                // release must come before or together with stopPreview, so the task does not run
                // after the field is cleared.
                Camera camera = CameraManager.this.camera();
                Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
                    @Override
                    public final void onAutoFocus(boolean success, Camera focusedCamera) {
                        // Once a focus pass ends, focusing is set up again, which posts the next
                        // pass after one second.
                        CameraManager.this.autoFocus();
                    }
                };
                camera.autoFocus(callback);
            }
        };
        // This comes last because initCamera calls autoFocus, which needs the handler and
        // autoFocusTask above.
        initCamera(facing);
    }

    /**
     * The marker argument is ignored; the Companion factories call this overload.
     */
    public CameraManager(Activity activity, int facing, DefaultConstructorMarker marker) {
        this(activity, facing);
    }
}
