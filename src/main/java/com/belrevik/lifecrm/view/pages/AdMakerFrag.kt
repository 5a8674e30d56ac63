/*
 * Lets the user pick one vertical ad video and one cover image, checks the video's specs, and
 * stores each chosen local path in AdMakerVModel. A click on an upload or modify button first asks
 * for storage permission. Once permission is granted, onPermissionsGranted opens the matching
 * picker, and onActivityResult reads the picked file and writes videoLocal or imageLocal.
 * Observers on the sale and preview LiveData add a watermark and load previews with Glide. The
 * view is built once and then kept in rootView.
 */
package com.belrevik.lifecrm.view.pages

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.AdDuration
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.AdMakerFragBinding
import com.belrevik.lifecrm.utils.FileUtils
import com.belrevik.lifecrm.utils.PhotoSelectUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel
import java.io.File
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AdMakerFrag : HostFrag() {

  /**
   * The lazy value is computed on first access and then kept, so later changes to duration do not
   * alter it. When no duration is set yet, the text lists all three allowed lengths.
   */
  private val videoDuration: String by lazy {
    adMakerVModel.duration.value?.let { "${it.value}秒" } ?: "5秒、10秒、或15秒"
  }

  /**
   * This single cached text serves as both the layout hint and the message of the rejection
   * dialog.
   */
  private val videoDesc: String by lazy {
    "请上传1段9:16的竖屏视频，时长为${videoDuration}，分辨率必须是720p及以上，mp4/avi/mov格式，限30M以内"
  }

  @BindVModel(singleton = true)
  lateinit var adMakerVModel: AdMakerVModel

  @BindAppbar(
      value = R.layout.appbar,
      navIcon = R.drawable.vc_nav_back,
      title = R.string.ad_maker
  )
  @BindLayout(R.layout.ad_maker_frag)
  lateinit var binding: AdMakerFragBinding


  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Binding, observers and the clearing of local picks run only the first time. Later calls
    // return the cached view, so observers are not added twice and picks are not wiped.
    if (rootView == null) {
      rootView = super<HostFrag>.onCreateView(inflater, container, savedInstanceState)
      binding.viewHandler = viewHandler
      binding.viewModel = adMakerVModel
      binding.lifecycleOwner = this
      binding.videoDesc.text = videoDesc

      pushObserver(hostVModel.sale, saleObserver)
      pushObserver(adMakerVModel.videoPreview, videoPreviewObserver)
      pushObserver(adMakerVModel.imagePreview, imagePreviewObserver)

      // With both picks cleared, image_cover falls back to imagePreview until a new image is
      // chosen.
      adMakerVModel.videoLocal.value = null
      adMakerVModel.imageLocal.value = null
    }
    return rootView
  }

  override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    // The REQ_PERM_* code picks which picker to open. The picker reports back with REQ_TAKE_* into
    // onActivityResult.
    when (requestCode) {
      REQ_PERM_PHOTO -> {
        PhotoSelectUtils.select(this, REQ_TAKE_PHOTO, true, 16, 9, 1280, 720)
      }
      REQ_PERM_VIDEO -> {
        PhotoSelectUtils.selectVideo(this, REQ_TAKE_VIDEO, 16, 15)
      }
      else -> super.onPermissionsGranted(requestCode, perms)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQ_TAKE_VIDEO -> { // 指定视频
        // Only the first picked item is used. An empty result does nothing.
        val localMedias = PictureSelector.obtainMultipleResult(data)
        localMedias.getOrNull(0)?.let { media ->
          // 先尝试获取压缩后地址，再尝试获取真实地址，如果都没有，获取原始地址
          val videoPath = media.compressPath.takeIf { !it.isNullOrEmpty() }
              ?: media.realPath.takeIf { !it.isNullOrEmpty() } ?: media.path
          val videoFile = File(videoPath)
          val retriever = MediaMetadataRetriever()
          try {
          retriever.setDataSource(requireContext(), Uri.fromFile(videoFile))
          // Milliseconds are truncated to whole seconds, so 10400 ms becomes 10. A null from
          // valueOf means the length is not allowed.
          val duration = AdDuration.valueOf(
              retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong()
                  .div(1000).toInt()
          )
          val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
          val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
          // 720x1280 passes because 720/9 and 1280/16 are both 80. 1920x1080 fails on width and
          // ratio. If a duration is already set, the new video must match it. The size limit is
          // 31457280 bytes.
          if (duration != null && (adMakerVModel.duration.value ?: duration) == duration &&
              width.div(9) == height.div(16) && width >= 720 && width <= 1080 && videoFile.length() <= 30 * 1024 * 1024) {
            if (adMakerVModel.duration.value == null) {
              adMakerVModel.duration.value = duration
            }
            adMakerVModel.videoLocal.value = videoPath
            // The first frame is taken here while the retriever is still open. It is released in
            // finally.
            Glide.with(requireContext()).load(retriever.getFrameAtTime(0))
                .into(binding.video)
          } else {
            // The dialog's submit button asks for permission again, which reopens the video picker
            // for a retry.
            PromptDialog.getInstance().setTitle("视频规格不符合").setMessage(videoDesc)
                .setMode(PromptDialog.Mode.SubmitCancel)
                .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                  override fun onSubmit() {
                    requirePermissions(
                        REQ_PERM_VIDEO,
                        arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                        "请求存储权限"
                    )
                  }
                }, positiveName = "重新上传").show(requireActivity().supportFragmentManager)
          }
          } finally {
            retriever.release()
          }
        }
      }

      REQ_TAKE_PHOTO -> { // 指定图片
        val localMedias = PictureSelector.obtainMultipleResult(data)
        localMedias.getOrNull(0)?.let { media ->
          var imgPath = media.cutPath
          doAsync {
            // jpeg 图片缩放后另存为 .jpg
            if (imgPath.contains("jpeg")) {
              val jpegPath = imgPath
              val pngPath = imgPath.substring(0, imgPath.lastIndexOf("."))
              imgPath = pngPath + ".jpg"
              FileUtils.scale(requireContext(), jpegPath, imgPath, 1280, 720, 30 * 1024 * 1024)
            }
            // The LiveData write and the Glide load into the view run back on the UI thread.
            uiThread {
              adMakerVModel.imageLocal.value = imgPath
              Glide.with(requireContext()).load(Uri.fromFile(File(imgPath))).into(binding.image)
            }
          }
        }
      }

      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  val saleObserver = object : Observer<Sale> {
    override fun onChanged(sale: Sale) {
      // The text is the name plus the last four digits of the mobile number. A null mobile leaves
      // only the name and a trailing space.
      val text = "${sale.name} ${sale.mobile?.takeLast(4) ?: ""}"
      Watermark.stamp(requireContext(), binding.videoWrap, text)
      Watermark.stamp(requireContext(), binding.imageWrap, text)
    }
  }

  /**
   * This loads whatever string the view model publishes as the video preview.
   */
  val videoPreviewObserver = object : Observer<String> {
    override fun onChanged(t: String) {
      Glide.with(requireContext()).load(t).into(binding.video)
    }
  }

  val imagePreviewObserver = object : Observer<String> {
    override fun onChanged(t: String) {
      Glide.with(requireContext()).load(t).into(binding.image)
    }
  }

  val viewHandler = object : ViewHandler() {
    override fun onClick(v: View?) {
      v?.let {
        when (it.id) {
          R.id.image_modify, R.id.image_upload ->
            requirePermissions(
                REQ_PERM_PHOTO,
                arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                "请求存储权限"
            )

          R.id.video_modify, R.id.video_upload ->
            requirePermissions(
                REQ_PERM_VIDEO,
                arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                "请求存储权限"
            )

          R.id.image_cover -> {
            // A locally picked image takes priority. Otherwise imagePreview must be non-null here.
            val url = adMakerVModel.imageLocal.value ?: adMakerVModel.imagePreview.value!!
            // The path is wrapped in a one-item LocalMedia list, the form browse takes.
            val localImage = ArrayList<LocalMedia>().apply {
              LocalMedia().apply {
                path = url
              }.also { add(it) }
            }
            PhotoSelectUtils.browse(requireActivity(), localImage)
          }

          R.id.video_play -> { navCtrl.navigate(R.id.action_to_adMakerVideo) }

          // This id comes from com.crmclient.R, not this app's R.
          com.crmclient.R.id.submit -> { navCtrl.navigate(R.id.action_to_adMakerPlay) }
        }
      }
    }
  }

}
