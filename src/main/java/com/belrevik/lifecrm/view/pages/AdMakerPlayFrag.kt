/*
 * A screen that previews an ad before it is saved, with the video playing above the image, both
 * read from the shared ad-maker view model. setup builds the player on a background thread, then
 * binds it to the views on the UI thread and taps the cover to start playback. Player state
 * changes swap the cover and the player view. The submit button pauses playback, shows a save
 * dialog sized by the local files, and starts the save. The save result comes back through
 * saveMediaObserver, which stores the returned URLs and navigates up twice.
 */
package com.belrevik.lifecrm.view.pages

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Ad
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.AdMakerPlayFragBinding
import com.belrevik.lifecrm.utils.ExoPlayerUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.AdSaveDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel

import java.io.File

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AdMakerPlayFrag : HostFrag(), Player.EventListener {
    /**
     * Created in setup and released in onDestroy, so it is null before setup finishes and after
     * destroy; every use goes through a safe call.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Built once in setup and reused by each cover tap that has to prepare the player again.
     */
    private var mediaSource: MediaSource? = null

    @BindLayout(R.layout.ad_maker_play_frag)
    @BindAppbar(R.layout.appbar, navIcon = R.drawable.vc_nav_back, title = R.string.ad_maker_play)
    private lateinit var binding: AdMakerPlayFragBinding

    @BindVModel(singleton = true)
    private lateinit var adMakerVModel: AdMakerVModel

    /**
     * Builds the watermark from the name and the last four digits of the mobile number: mobile
     * "13800001234" gives "<name> 1234", and a null mobile leaves a trailing space after the name.
     */
    private val saleObserver = Observer<Sale> { data ->
        // watermark text: name followed by the last four digits of the mobile number
        data.run { "$name ${mobile?.takeLast(4) ?: ""}" }.also {
            Watermark.stamp(requireContext(), binding.adScreenWrap, it)
        }
    }

    private val saveMediaObserver = object : ResourceObserver<Ad>() {
        override fun onSuccess(data: Ad) {
            XLoading.instance.dismiss()
            // If any one of the five fields is missing, the save counts as failed and the view
            // model is left unchanged.
            if (data.duration == null ||
                data.upperPreviewUrl == null ||
                data.netherPreviewUrl == null ||
                data.upperUrl == null ||
                data.netherUrl == null
            ) {
                XToast.show(requireContext(), XToast.Mode.Failure, "保存失败")
                return
            }
            adMakerVModel.run {
                duration.value = data.duration
                videoPreview.value = data.upperPreviewUrl
                imagePreview.value = data.netherPreviewUrl
                videoUrl.value = data.upperUrl
                imageUrl.value = data.netherUrl
                adId = data.id ?: 0L
                // After the uploaded URLs are stored, the local image copy is deleted.
                adMakerVModel.imageLocal.value?.let { File(it).delete() }
                bindEnable.value = true
                saveMedia.clear()
            }
            // Two navigateUp calls leave both this preview and the screen that opened it.
            navCtrl.navigateUp()
            navCtrl.navigateUp()
        }

        override fun onError(error: Throwable?, message: String?) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "保存失败")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // The root view is cached, so on a later onCreateView the binding is reused and the
        // observers are not registered a second time.
        rootView ?: let {
            rootView = super.onCreateView(inflater, container, state)
            binding.setViewHandler(viewHandler)
            binding.lifecycleOwner = this
            pushObserver(hostVModel.sale, saleObserver)
            pushObserver(adMakerVModel.saveMedia, saveMediaObserver)
            setup()
        }
        return rootView
    }

    override fun onPause() {
        // Only a ready player is paused, and onResume restarts playback whenever the player is
        // ready, so leaving and returning resumes the video.
        if (player?.playbackState == 3) {
            player?.playWhenReady = false
        }
        super.onPause()
    }

    // 3: ready, 4: ended
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // At state 4 the player is stopped and the cover shown again, so the next cover tap
        // prepares the player and replays from the start.
        when (playbackState) {
            3 -> {
                binding.adScreen.playerView.visibility = View.VISIBLE
                binding.adScreen.adCover.visibility = View.INVISIBLE
            }
            4 -> {
                player?.playWhenReady = false
                binding.adScreen.playerView.visibility = View.INVISIBLE
                binding.adScreen.adCover.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (player?.playbackState == 3)
            player?.playWhenReady = true
    }

    override fun onDestroy() {
        player?.removeListener(this)
        player?.release()
        player = null
        super.onDestroy()
    }

    /**
     * The player is built off the main thread; uiThread then does all view work, and it needs a
     * player that is already assigned.
     */
    private fun setup() = doAsync {
        player = SimpleExoPlayer.Builder(requireContext()).build().apply {
            addListener(this@AdMakerPlayFrag)
        }
        uiThread {
            with(binding.adScreen) {
                playerView.useController = false
                playerView.player = player
                adCover.isVisible = true
                tips1.isVisible = true
                tips2.isVisible = true
            }

            // A local file takes precedence; otherwise videoUrl must be non-null, and the image
            // falls back to imagePreview in the same way.
            val videoUri = adMakerVModel.videoLocal.value?.let { Uri.fromFile(File(it)) }
                ?: Uri.parse(adMakerVModel.videoUrl.value!!)

            val imageUri = adMakerVModel.imageLocal.value?.let { Uri.fromFile(File(it)) }
                ?: Uri.parse(adMakerVModel.imagePreview.value!!)

            mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), videoUri)

            // A local video gets its first frame as the thumbnail; a remote one uses the stored
            // preview URL.
            if (adMakerVModel.videoLocal.value != null) {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(requireContext(), videoUri)
                Glide.with(requireContext())
                    .load(retriever.getFrameAtTime(0))
                    .into(binding.adScreen.adAbove)
                retriever.release()
            } else {
                Glide.with(requireContext())
                    .asDrawable().load(adMakerVModel.videoPreview.value!!)
                    .into(binding.adScreen.adAbove)
            }

            Glide.with(requireContext())
                .asDrawable().load(imageUri)
                .into(binding.adScreen.adBelow)

            // The player starts idle, so this click prepares mediaSource and flips playWhenReady
            // from false to true, which starts playback.
            binding.adScreen.adCover.performClick()
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.ad_cover -> {
                    // idle or ended: prepare the source again before playing
                    if (listOf(1, 4).contains(player?.playbackState)) {
                        player?.prepare(mediaSource!!)
                    }
                    // Toggles play and pause, so one tap on a playing video pauses it and the next
                    // tap resumes it.
                    player?.playWhenReady = player?.playWhenReady == false
                }
                com.crmclient.R.id.submit -> {
                    if (player?.playbackState == 3)
                        player?.playWhenReady = false
                    val dialog = AdSaveDialog.newInstance()
                    // A missing local file counts as 0 bytes: a 3,000,000-byte video with a remote
                    // image gives a total of 3,000,000.
                    val videoFileSize = adMakerVModel.videoLocal.value?.let { File(it).length() } ?: 0L
                    val imageFileSize = adMakerVModel.imageLocal.value?.let { File(it).length() } ?: 0L
                    val totalLength = videoFileSize + imageFileSize
                    dialog.totalLength(totalLength)
                        .show(requireActivity().supportFragmentManager)
                    // The outcome of this save reaches saveMediaObserver through the saveMedia
                    // observer registered in onCreateView.
                    adMakerVModel.saveMedia(dialog)
                }
            }
        }

    }
}
