/*
 * Base fragment for camera screens. When the view is created, it checks for camera hardware and
 * opens the back camera through CameraManager. It wraps that camera in a CameraPreview and passes
 * the preview to the subclass. The preview starts on resume, unless the subclass opts out, and is
 * stopped and its camera freed on pause. takePicture writes the JPEG bytes to a timestamped file
 * under the public Pictures/Camera directory, then hands the file to onTakePictureSucceed. With no
 * hardware, a prompt navigates up once confirmed; if the camera won't open, a toast is shown and
 * the fragment navigates up at once.
 */
package com.belrevik.lifecrm.view.camera

import android.annotation.SuppressLint
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XToast

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Subclasses get the preview through setupPreview only when a back camera opened. Without one,
 * preview stays null (and so does cameraManager without camera hardware), and the preview calls
 * do nothing.
 */
abstract class CameraFrag : HostFrag(), CameraController {

    @JvmField
    val TAG = "CameraFrag"

    var cameraManager: CameraManager? = null

    var preview: CameraPreview? = null

    /**
     * Set just before a capture and cleared on every exit of the picture callback, so overlapping
     * takePicture calls are dropped; Volatile makes the callback's reset visible to later calls.
     */
    @Volatile
    private var isTakingPicture = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent's view is returned in every branch, even when navigation away is started
        // below.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (!CameraUtils.checkCameraHardware(requireContext())) {
            PromptDialog.getInstance()
                .setMessage("未检测到相机硬件")
                .setMode(PromptDialog.Mode.Submit)
                .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                    override fun onSubmit() {
                        navCtrl.navigateUp()
                    }
                }, positiveName = "我知道了")
                .show(requireActivity().supportFragmentManager)
        } else {
            cameraManager = CameraManager.backCameraManager(requireActivity())
            // A null camera means the back camera could not be obtained, so no preview is built
            // and the fragment leaves.
            if (cameraManager?.camera() == null) {
                XToast.show(requireContext(), XToast.Mode.Text, "相机不可用")
                navCtrl.navigateUp()
            } else {
                // The preview is created only after a camera exists, so setupPreview always gets a
                // non-null preview backed by an open camera.
                preview = CameraPreview(requireContext(), cameraManager)
                setupPreview(preview!!)
            }
        }
        return view
    }

    abstract fun setupPreview(preview: CameraPreview)

    /**
     * Subclasses return false to keep the preview off after resume until they call startPreview
     * themselves.
     */
    open fun shouldStartPreviewOnResume(): Boolean {
        return true
    }

    /**
     * Called only after every byte is written and the stream is closed; never called when file
     * creation or writing fails.
     */
    abstract fun onTakePictureSucceed(file: File)

    override fun autoFocus(callback: Camera.AutoFocusCallback) {
        cameraManager?.autoFocus(callback)
    }

    override fun startPreview() {
        preview?.startPreview()
    }

    override fun stopPreview() {
        preview?.stopPreviewAndFreeCamera()
    }

    fun takePicture() {
        // A second call made while a capture is pending returns here without touching the camera.
        if (isTakingPicture)
            return
        isTakingPicture = true
        cameraManager?.camera()?.takePicture(null, null, object : Camera.PictureCallback {
            override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
                // Type 1 selects the image branch, giving an IMG_<timestamp>.jpg path.
                val mediaFile = getOutMediaFile(1)
                if (mediaFile == null) {
                    Log.d(
                        TAG,
                        "Error creating media file, check storage permissions"
                    )
                    // The flag must be cleared on this early return too, or every later
                    // takePicture would be ignored.
                    isTakingPicture = false
                    return
                }
                var fos: FileOutputStream? = null
                try {
                    // The stream is closed inside the try on success, and the finally block closes
                    // it again for the failure paths, ignoring any error from that second close.
                    fos = FileOutputStream(mediaFile)
                    fos.write(data)
                    fos.close()

                    onTakePictureSucceed(mediaFile)

                } catch (e: FileNotFoundException) {
                    Log.d(TAG, "File not found: " + e.message)
                } catch (e: IOException) {
                    Log.d(TAG, "Error accessing file: " + e.message)
                } finally {
                    try {
                        fos?.close()
                    } catch (e: Exception) {
                    }
                }
                // Reached after success or after a caught IO error, which lets the next capture
                // proceed.
                isTakingPicture = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (shouldStartPreviewOnResume()) {
            startPreview()
        }
    }

    override fun onPause() {
        // Stopping the preview and freeing the camera happens before the parent's pause handling.
        stopPreview()
        super.onPause()
    }

    @SuppressLint("SimpleDateFormat")
    private fun getOutMediaFile(type: Int): File? {
        val state = Environment.getExternalStorageState()
        // Unmounted external storage yields null, which takePicture logs and treats as a failed
        // capture.
        if (state != Environment.MEDIA_MOUNTED) {
            Log.d(
                TAG,
                "Media is not mounted"
            )
            return null
        }
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ),
            "Camera"
        )
        // The Camera folder is created on first use; if mkdirs fails, null is returned and no file
        // is written.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "failed to create directory")
                return null
            }
        }
        // Getting the current date to append it to the name
        val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val mediaFile: File
        // 1 = image, 3 = video
        when (type) {
            // The timestamp is to the second, so the name is IMG_ or VID_ plus yyyyMMdd_HHmmss and
            // an extension; other type values return null.
            1 -> {
                mediaFile = File(mediaStorageDir.path + File.separator + "IMG_" + date + ".jpg")
            }
            3 -> {
                mediaFile = File(mediaStorageDir.path + File.separator + "VID_" + date + ".mp4")
            }
            else -> return null
        }
        return mediaFile
    }

    private fun getOutMediaUri(type: Int): Uri {
        return Uri.fromFile(getOutMediaFile(type))
    }
}
