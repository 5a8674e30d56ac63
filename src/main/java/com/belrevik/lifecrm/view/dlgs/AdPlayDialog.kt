/*
 * Plays an ad video with ExoPlayer inside a dialog and shows preview images in a small and a large
 * screen layout, with a play/pause button, a seek bar and a time label. When the view is created,
 * the player is built on a worker thread; the UI thread then attaches it to both player views,
 * derives the duration from Data, loads the images, builds the media source and triggers the play
 * button. Player callbacks switch the button icon, poll the position into the label and seek bar,
 * and hide the large view when playback ends. Data is read only during onCreateView, so setData
 * has to come first.
 */
package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.net.Uri
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.AdDuration
import com.belrevik.lifecrm.databinding.AdPlayDialogBinding
import com.belrevik.lifecrm.utils.ExoPlayerUtils
import com.belrevik.lifecrm.view.BaseDialog
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Clock
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AdPlayDialog : BaseDialog(), Player.EventListener {

    @BindLayout(R.layout.ad_play_dialog)
    private lateinit var binding: AdPlayDialogBinding

    /**
     * Stays null until setData; every data-driven step in onCreateView is skipped while it is
     * null.
     */
    private var data: Data? = null

    /**
     * Ad length in whole seconds, taken from Data; it stays 0 when no data was set.
     */
    var duration = 0

    var player: SimpleExoPlayer? = null
    var mediaSource: MediaSource? = null

    override fun dismiss() {
        // Stopping playWhenReady first halts the polling loop started in onIsPlayingChanged before
        // the player is released.
        player?.playWhenReady = false
        // Release the player and everything it holds
        player?.release()
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this
        binding.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)

        doAsync {

            val context = requireContext()

            val renderersFactory = DefaultRenderersFactory(context)
            val trackSelector = DefaultTrackSelector(context)
            val loadControl = DefaultLoadControl()
            val bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context)
            val myLooper = Looper.myLooper()
            val analyticsCollector = AnalyticsCollector(Clock.DEFAULT)
            // A worker thread usually has no Looper, so the player normally falls back to the main
            // looper and its callbacks reach this dialog on the UI thread.
            val looper = if (myLooper != null) myLooper else Looper.getMainLooper()
            val clock = Clock.DEFAULT

            player = SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
                .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter)
                .setAnalyticsCollector(analyticsCollector).setClock(clock).setLooper(looper).build()
            player?.addListener(this@AdPlayDialog)

            uiThread {
                val playerViews = arrayOf(binding.adScreenSmall.playerView, binding.adScreenLarge.playerView)
                for (playerView in playerViews) {
                    playerView.useController = false
                    playerView.player = player
                }

                data?.let {
                    // Only Dt5s and Dt10s are mapped; any other value gives 15. For example, Dt10s
                    // sets duration to 10, the label to "00:00/00:10" and the seek bar max to
                    // 10000.
                    duration = when(it.duration) {
                        AdDuration.Dt5s -> 5
                        AdDuration.Dt10s -> 10
                        else -> 15
                    }
                    binding.duration.text = "00:00/00:%02d".format(duration)
                    // The seek bar counts milliseconds so that its progress can be compared
                    // directly with player positions and passed to seekTo.
                    binding.seekBar.max = duration * 1000
                }

                // Load the preview images into their views
                data?.let {
                    Glide.with(requireContext()).asDrawable().load(it.videoPreview).into(binding.adScreenSmall.adAbove)
                }

                data?.let {
                    Glide.with(requireContext()).asDrawable().load(it.videoPreview).into(binding.adScreenLarge.adAbove)
                }

                data?.let {
                    mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(it.videoUrl))
                }

                data?.let {
                    Glide.with(requireContext()).asDrawable().load(it.imagePreview).into(binding.adScreenSmall.adBelow)
                }

                data?.let {
                    Glide.with(requireContext()).asDrawable().load(it.imagePreview).into(binding.adScreenLarge.adBelow)
                }

                // This must stay after the mediaSource assignment above, because the play handler
                // dereferences mediaSource with !! when playbackState is 1 or 4.
                binding.play.performClick()
            }
        }

        return view
    }

    override fun onPause() {
        // 3: ready
        if (player?.playbackState == 3) {
            player?.playWhenReady = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (player?.playbackState == 3) {
            player?.playWhenReady = true
        }
    }

    private val viewHandler = object: ViewHandler() {
        override fun onClick(view: View?) {
            when(view?.id) {
                R.id.close -> {
                    dismiss()
                }
                R.id.play -> {
                    // 1: idle, 4: ended
                    if (arrayOf(1, 4).contains(player?.playbackState)) {
                        player?.apply {
                            prepare(mediaSource!!)
                        }
                    }
                    // The value is true only when playWhenReady is false, so each click flips that
                    // state.
                    player?.playWhenReady = player?.playWhenReady == false
                }
            }
        }
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        // Progress at the moment the user grabbed the thumb, kept so the bar can snap back when a
        // seek is refused.
        var position = 0

        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            position = seekBar?.progress!!
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // A seek is applied only in the ready state. In any other state the bar returns to the
            // saved position, so a drag made while idle or buffering is discarded.
            if (player?.playbackState == 3) {
                player?.let { it.seekTo(it.currentWindowIndex, seekBar?.progress!!.toLong()) }
            }else {
                binding.seekBar.progress = position
            }
        }
    }

    /**
     * The icon changes only in the ready and ended states. Each call starts a new polling worker
     * that runs while playWhenReady stays true.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // 3: ready, 4: ended
        if (arrayOf(3, 4).contains(player?.playbackState)) {
            binding.play.setImageResource(if (isPlaying) R.drawable.vc_media_pause else R.drawable.vc_media_play)
        }
        doAsync {
            while (player?.playWhenReady == true) {
                uiThread {
                    // A null player ends this UI update early. With duration 10 and a position of
                    // 7350 ms, the label shows "00:07/00:10" and the bar shows 7350.
                    val position = player?.currentPosition?.toInt() ?: return@uiThread
                    binding.duration.text = "00:%02d/00:%02d".format(position / 1000, duration)
                    binding.seekBar.progress = position
                }
                // The loop polls every 50 ms. It stops once playWhenReady is no longer true, and also once
                // player becomes null, because null == true is false.
                Thread.sleep(50)
            }
        }
    }

    /**
     * The state codes are 3 for ready and 4 for ended. When the ad ends, the label and bar are
     * forced to the full length, e.g. "00:10/00:10" and 10000, before the large view is hidden.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when(playbackState) {
            3 -> {
                binding.adScreenLarge.playerView.visibility = View.VISIBLE
            }
            4 -> {
                binding.duration.text = "00:%02d/00:%02d".format(duration, duration)
                binding.seekBar.progress = duration * 1000
                // Clearing playWhenReady here also ends the polling loop, so it cannot overwrite
                // the full-length label with a slightly earlier position.
                player?.playWhenReady = false
                binding.adScreenLarge.playerView.visibility = View.INVISIBLE
            }
        }
    }

    data class Data(
        val duration: AdDuration, // 时长
        val videoPreview: String, // 视频预览图层
        val videoUrl: String, // 视频路径
        val imagePreview: String, // 图片预览图层
        val imageUrl: String, // 图片URL
    )

    /**
     * Returns the dialog itself so that a call such as getInstance().setData(d) can be chained
     * before showing it.
     */
    fun setData(data: Data) = this.also {
        this.data = data
    }

    /**
     * Clears all state so the shared instance starts fresh on reuse. It only drops the references
     * and does not release the player.
     */
    private fun reset() {
        data = null
        duration = 0

        player = null
        mediaSource = null
    }

    companion object {

        /**
         * The one dialog shared by all getInstance callers.
         */
        private var instance: AdPlayDialog? = null

        fun newInstance() = AdPlayDialog()

        fun getInstance(): AdPlayDialog {
            // The call locks on the companion object. The first call creates the dialog, and every
            // later call resets that same dialog and returns it.
            return synchronized(this) {
                if (instance == null) instance = newInstance()
                else instance?.reset()
                instance!!
            }
        }
    }
}
