/*
 * Takes a photo with the camera machinery inherited from CameraFrag, shows it for review, and
 * hands its file path back through a shared view model. A tap on take focuses and then captures.
 * When the superclass reports the saved file, the take controls give way to the submit controls
 * showing the picture. Retake discards the picture and restarts the preview, cancel navigates up
 * with no result, and submit stores the path before navigating up.
 */
package com.belrevik.lifecrm.view.pages;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.CertBankScanFragBinding;
import com.belrevik.lifecrm.view.camera.CameraFrag;
import com.belrevik.lifecrm.view.camera.CameraPreview;
import com.belrevik.lifecrm.work.vmodel.CertBankScanVModel;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 银行帐号拍照
 */
public final class CertBankScanFrag extends CameraFrag {

    @BindAppbar(navIcon = R.drawable.vc_nav_back_reverse,
            title = R.string.cert_bank, value = R.layout.appbar_transparent)
    @BindLayout(R.layout.cert_bank_scan_frag)
    public CertBankScanFragBinding binding;

    @BindVModel(singleton = true)
    public CertBankScanVModel certBankScanVModel;

    /**
     * Null while the camera is previewing. onTakePictureSucceed sets it and retake clears it, and
     * its state also decides shouldStartPreviewOnResume.
     */
    public File currentPicture;

    public final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(View v) {
            if (v != null) {
                switch (v.getId()) {
                    case R.id.take:
                        // A capture happens only after a successful focus. If focus fails this
                        // callback does nothing and the user must tap again. cancelAutoFocus is
                        // called after takePicture is requested.
                        autoFocus(new Camera.AutoFocusCallback() {

                            @Override
                            public final void onAutoFocus(boolean success, Camera camera) {
                                if (success) {
                                    takePicture();
                                    if (camera != null) {
                                        camera.cancelAutoFocus();
                                    }
                                }
                            }
                        });
                        break;

                    case R.id.retake:
                        // The preview restarts first, then the old file reference and its image
                        // are dropped and the take controls return (0 is View.VISIBLE, 8 is
                        // View.GONE).
                        startPreview();
                        currentPicture = null;
                        binding.picture.setImageDrawable(null);
                        ViewGroup takeWrap = binding.takeWrap;
                        takeWrap.setVisibility(0);
                        ViewGroup submitWrap = binding.submitWrap;
                        submitWrap.setVisibility(8);
                        break;

                    case R.id.cancel:
                        getNavCtrl().navigateUp();
                        break;

                    case com.crmclient.R.id.submit:
                        // Submit is ignored until a picture exists. With one, its absolute path is
                        // written into photoPath before navigating up.
                        if (currentPicture == null) {
                            return;
                        }
                        certBankScanVModel.getPhotoPath().setValue(currentPicture.getAbsolutePath());
                        getNavCtrl().navigateUp();
                        break;

                    default:
                        break;
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so the handler and lifecycle owner are set only on the first
        // creation.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);
        }
        return getRootView();
    }

    @Override
    public boolean shouldStartPreviewOnResume() {
        // Returns true only while no picture is held, that is before a capture or after retake.
        return this.currentPicture == null;
    }

    @Override
    public void setupPreview(CameraPreview preview) {
        binding.preview.addView(preview);
    }

    @Override
    public void onTakePictureSucceed(File picture) {
        // The file is kept for submit, and the visibility swap below hides the take controls
        // (GONE) and shows the submit controls.
        currentPicture = picture;

        // load the taken picture into the preview image
        Glide.with(this).load(picture).into(binding.picture);

        ViewGroup takeWrap = binding.takeWrap;
        takeWrap.setVisibility(8);
        ViewGroup submitWrap = binding.submitWrap;
        submitWrap.setVisibility(0);
    }
}
