package com.belrevik.lifecrm.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.lifecrm.R

/**
 * Each public entry wraps the Activity or Fragment in a PictureSelector, so the pick comes back to
 * that same host under the given requestCode. All of them share R.style.picture_style and
 * PhotoGlideEngine.
 */
object PhotoSelectUtils {

    /**
     * 描述：自定义图片浏览
     */
    fun browse(context: Activity, photos: List<LocalMedia>, position: Int = 0) {
        browse(PictureSelector.create(context), photos, position)
    }

    /**
     * 描述：调用相机拍摄图片
     */
    fun camera(context: Activity, requestCode: Int, enableCrop: Boolean = false) {
        camera(PictureSelector.create(context), requestCode, enableCrop)
    }

    /**
     * 描述：选择图片 maxSelectNum限制选中的个数大于1时，裁剪无效
     */
    fun select(
        context: Activity, requestCode: Int,
        enableCrop: Boolean = false, aspectRatioX: Int = -1, aspectRatioY: Int = -1, cropWide: Int = 0, cropHigh: Int = 0,
        maxSelectNum: Int = 1
    ) {
        // The defaults aspectRatioX -1 and cropWide 0 mean no fixed crop ratio, no fixed crop size
        // and no compression.
        select(
            PictureSelector.create(context),
            requestCode,
            enableCrop,
            aspectRatioX,
            aspectRatioY,
            cropWide,
            cropHigh,
            maxSelectNum
        )
    }

    /**
     * 描述：选择视频
     */
    fun selectVideo(context: Activity, requestCode: Int, videoMaxSecond: Int = 16, recordVideoSecond: Int = 15) {
        selectVideo(PictureSelector.create(context), requestCode, videoMaxSecond, recordVideoSecond)
    }

    /**
     * 描述：自定义图片浏览
     */
    fun browse(context: Fragment, photos: List<LocalMedia>, position: Int = 0) {
        browse(PictureSelector.create(context), photos, position)
    }

    /**
     * 描述：调用相机拍摄图片
     */
    fun camera(context: Fragment, requestCode: Int, enableCrop: Boolean = false) {
        camera(PictureSelector.create(context), requestCode, enableCrop)
    }

    /**
     * 描述：选择图片 maxSelectNum限制选中的个数大于1时，裁剪无效
     */
    fun select(
        context: Fragment, requestCode: Int,
        enableCrop: Boolean = false, aspectRatioX: Int = -1, aspectRatioY: Int = -1, cropWide: Int = 0, cropHigh: Int = 0,
        maxSelectNum: Int = 1
    ) {
        select(
            PictureSelector.create(context),
            requestCode,
            enableCrop,
            aspectRatioX,
            aspectRatioY,
            cropWide,
            cropHigh,
            maxSelectNum
        )
    }

    /**
     * 描述：选择视频
     */
    fun selectVideo(context: Fragment, requestCode: Int, videoMaxSecond: Int = 16, recordVideoSecond: Int = 15) {
        selectVideo(PictureSelector.create(context), requestCode, videoMaxSecond, recordVideoSecond)
    }

    /**
     * 描述：自定义图片浏览
     */
    private fun browse(selector: PictureSelector, list: List<LocalMedia>, position: Int = 0) {
        // Preview only: position indexes into list and nothing comes back, so no requestCode is
        // used.
        selector.themeStyle(R.style.picture_style)
            .isNotPreviewDownload(true)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .openExternalPreview(position, list)
    }

    /**
     * 描述：调用相机拍摄图片
     */
    private fun camera(selector: PictureSelector, requestCode: Int, enableCrop: Boolean = false) {
        // Opens the camera directly instead of the gallery. Photos taken here are always
        // compressed, and cropImageWideHigh(0, 0) leaves the crop size unset.
        selector.openCamera(PictureMimeType.ofImage())/*全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()*/
            .theme(R.style.picture_style)/*主题样式设置*/
            .previewImage(true)/*是否可预览图片*/
            .previewVideo(false)/*是否可播放视频*/
            .enablePreviewAudio(false)/*是否可播放音频*/
            .isCamera(true)/*是否显示拍照按钮*/
            .imageFormat(".jpg")/*拍照保存图片格式后缀*/
            .isZoomAnim(true)/*图片列表点击 缩放效果*/
            .setOutputCameraPath(FileUtils.PATH_CAMERA)/*自定义拍照保存路径*/
            .enableCrop(enableCrop)/*是否裁剪*/
            .compress(true)/*是否压缩*/
            .hideBottomControls(true)/*是否显示uCrop工具栏 true or false*/
            .isGif(false)/*是否显示gif图片*/
            .compressSavePath(FileUtils.PATH_COMPRESS)/*压缩图片保存地址*/
            .freeStyleCropEnabled(false)/*裁剪框是否可拖拽*/
            .circleDimmedLayer(false)/*是否圆形裁剪*/
            .showCropFrame(true)/*是否显示裁剪矩形边框 圆形裁剪时建议设为false*/
            .showCropGrid(false)/*是否显示裁剪矩形网格 圆形裁剪时建议设为false*/
            .openClickSound(true)/*是否开启点击声音 true or false*/
            .selectionMedia(null)/*是否传入已选图片 List<LocalMedia> list*/
            .previewEggs(false)/*预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false*/
            .cutOutQuality(100)/*裁剪输出质量*/
            .minimumCompressSize(1000)/*小于1000kb的图片不压缩 单位KB*/
            .synOrAsy(true)/*同步true或异步false 压缩*/
            .cropImageWideHigh(0, 0)/*裁剪宽高*/
            .rotateEnabled(false)/*裁剪是否可旋转图片*/
            .scaleEnabled(true)/*裁剪是否可放大缩小图片*/
            .isDragFrame(false)/*是否可拖动裁剪框*/
            .loadImageEngine(PhotoGlideEngine.INSTANCE)/*加载图片引擎*/
            .forResult(requestCode)
    }

    /**
     * 描述：选择图片 maxSelectNum限制选中的个数大于1时，裁剪无效
     */
    private fun select(
        selector: PictureSelector, requestCode: Int,
        enableCrop: Boolean = false, aspectRatioX: Int, aspectRatioY: Int, cropWide: Int, cropHigh: Int,
        maxSelectNum: Int
    ) {
        // SINGLE mode is used only when maxSelectNum is exactly 1. Any larger value switches to
        // MULTIPLE, where cropping does not take effect.
        val model: PictureSelectionModel = selector.openGallery(PictureMimeType.ofImage())/*全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()*/
            .theme(R.style.picture_style)/*主题样式设置*/
            .maxSelectNum(maxSelectNum)/*选择图片张数*/
            .minSelectNum(1)/*最小选择数*/
            .selectionMode(if (maxSelectNum == 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)/*单选or多选*/
            .imageSpanCount(4)/*每行显示个数*/
            .previewImage(true)/*是否可预览图片*/
            .previewVideo(false)/*是否可播放视频*/
            .enablePreviewAudio(false)/*是否可播放音频*/
            .isCamera(true)/*是否显示拍照按钮 true or false*/
            .imageFormat(".jpg")/*拍照保存图片格式后缀*/
            .isZoomAnim(true)/*图片列表点击 缩放效果*/
            .setOutputCameraPath(FileUtils.PATH_CAMERA)/*自定义拍照保存路径*/
            .enableCrop(enableCrop)/*是否裁剪*/
        // 指定了裁剪宽度时才压缩
        if (cropWide != 0) {
            model.compress(true)
                .compressSavePath(FileUtils.PATH_COMPRESS) /*压缩图片保存地址*/
        }
        // -1 means no ratio. aspectRatioY is read only when aspectRatioX is set, e.g. (16, 9) or
        // (1, 1).
        if (aspectRatioX != -1) {
            model.withAspectRatio(aspectRatioX, aspectRatioY) /*裁剪比例 如16:9 3:2 3:4 1:1 可自定义*/
        }
        // The conditional calls above drop their return values, so this relies on the builder
        // changing model in place before the chain resumes here.
        model.hideBottomControls(true)/*是否显示uCrop工具栏 true or false*/
            .isGif(false)/*是否显示gif图片*/
            .freeStyleCropEnabled(false)/*裁剪框是否可拖拽*/
            .circleDimmedLayer(false)/*是否圆形裁剪*/
            .showCropFrame(true)/*是否显示裁剪矩形边框 圆形裁剪时建议设为false*/
            .showCropGrid(false)/*是否显示裁剪矩形网格 圆形裁剪时建议设为false*/
            .openClickSound(true)/*是否开启点击声音 true or false*/
            .selectionMedia(null)/*是否传入已选图片 List<LocalMedia> list*/
            .previewEggs(false)/*预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false*/
            .cutOutQuality(100)/*裁剪输出质量*/
            .minimumCompressSize(1000)/*小于1000kb的图片不压缩 单位KB*/
            .synOrAsy(true)/*同步true或异步false 压缩*/
            .cropImageWideHigh(cropWide, cropHigh)/*裁剪宽高*/
            .rotateEnabled(false)/*裁剪是否可旋转图片*/
            .scaleEnabled(true)/*裁剪是否可放大缩小图片*/
            .isDragFrame(false)/*是否可拖动裁剪框*/
            .loadImageEngine(PhotoGlideEngine.INSTANCE)/*加载图片引擎*/
            .forResult(requestCode)
    }

    /**
     * 描述：选择视频
     */
    private fun selectVideo(selector: PictureSelector, requestCode: Int, videoMaxSecond: Int, recordVideoSecond: Int) {
        // One video only, with no camera button, no crop and no compression. The list shows videos
        // from 1 to videoMaxSecond seconds (16 by default), and recording is capped at
        // recordVideoSecond (15 by default).
        selector.openGallery(PictureMimeType.ofVideo())/*全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()*/
            .theme(R.style.picture_style)/*主题样式设置*/
            .maxSelectNum(1)/*选择张数*/
            .minSelectNum(1)/*最小选择数*/
            .selectionMode(PictureConfig.SINGLE)/*单选or多选*/
            .imageSpanCount(4)/*每行显示个数*/
            .previewImage(false)/*是否可预览图片*/
            .previewVideo(false)/*是否可播放视频*/
            .enablePreviewAudio(false)/*是否可播放音频*/
            .isCamera(false)/*是否显示拍照按钮 true or false*/
            .imageFormat(".jpg")/*拍照保存图片格式后缀*/
            .isZoomAnim(true)/*图片列表点击 缩放效果*/
            .setOutputCameraPath(FileUtils.PATH_VIDEO)/*自定义拍摄保存路径*/
            .enableCrop(false)/*是否裁剪*/
            .compress(false)/*是否压缩*/
            .compressSavePath(FileUtils.PATH_COMPRESS)/*压缩图片保存地址*/
            .hideBottomControls(false)/*是否显示uCrop工具栏 true or false*/
            .isGif(false)/*是否显示gif图片*/
            .freeStyleCropEnabled(false)/*裁剪框是否可拖拽*/
            .circleDimmedLayer(false)/*是否圆形裁剪*/
            .showCropFrame(true)/*是否显示裁剪矩形边框 圆形裁剪时建议设为false*/
            .showCropGrid(false)/*是否显示裁剪矩形网格 圆形裁剪时建议设为false*/
            .openClickSound(true)/*是否开启点击声音 true or false*/
            .selectionMedia(null)/*是否传入已选图片 List<LocalMedia> list*/
            .previewEggs(false)/*预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false*/
            .cutOutQuality(100)/*裁剪输出质量*/
            .minimumCompressSize(1000)/*小于1000kb的图片不压缩 单位KB*/
            .synOrAsy(true)/*同步true或异步false 压缩*/
            .rotateEnabled(false)/*裁剪是否可旋转图片*/
            .scaleEnabled(true)/*裁剪是否可放大缩小图片*/
            .videoQuality(1)/*视频录制质量 0 or 1*/
            .videoMaxSecond(videoMaxSecond)/*显示多少秒以内的视频*/
            .videoMinSecond(1)/*显示多少秒以上的视频*/
            .recordVideoSecond(recordVideoSecond)/*录制视频秒数*/
            .isDragFrame(false)/*是否可拖动裁剪框*/
            .loadImageEngine(PhotoGlideEngine.INSTANCE)/*加载图片引擎*/
            .forResult(requestCode)
    }

}
