package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.os.Looper
import android.util.Log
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
import f.b.a.a.a
import f.c.a.b
import f.d.a.a.e0
import f.d.a.a.h1.p
import f.d.a.a.m1.d0
import f.d.a.a.m1.e_2
import f.d.a.a.m1.g_2
import f.d.a.a.q0
import f.d.a.a.w
import f.d.a.a.w0
import f.d.a.a.y
import f.d.a.a.j1.c
import m.b.a.doAsync
import m.b.a.uiThread
import java.util.Collections

class AdPlayDialog : BaseDialog(), q0.a {

    @BindLayout(R.layout.ad_play_dialog)
    private lateinit var binding: AdPlayDialogBinding

    private var data: Data? = null

    var duration = 0

    var player: w0? = null
    var mediaSource: p? = null

    override fun dismiss() {
        player?.a(false)
        // Release the player and everything it holds
        player?.let {
            it.C()
            val noisyManager = it.n
            if (noisyManager.c) {
                noisyManager.a.unregisterReceiver(noisyManager.b)
                noisyManager.c = false
            }
            it.o.a(true)
            it.p.a = false
            val exoPlayer = it.c
            Log.i(
                "ExoPlayerImpl",
                a.a("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [")
                    .append("ExoPlayerLib/2.11.3").append("] [").append(d0.e).append("] [").append(e0.a()).append("]")
                    .toString()
            )
            exoPlayer.f_4.i()
            // This drops every pending callback and message queued on e.
            exoPlayer.e.removeCallbacksAndMessages(null)
            exoPlayer.t_2 = exoPlayer.a(false, false, false, 1)
            it.B()
            val surface = it.s
            if (surface != null) {
                if (it.t_2) {
                    // The surface is released only when t_2 is set. Otherwise only the reference
                    // is cleared.
                    surface.release()
                }
                it.s = null
            }
            val source = it.C
            if (source != null) {
                source.a(it.m)
                it.C = null
            }
            if (it.I) {
                throw NullPointerException()
            }
            it.l.a(it.m)
            it.D = Collections.emptyList()
        }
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

            val renderersFactory = y(context)
            val trackSelector = c(context)
            val loadControl = w()
            val bandwidthMeter = f.d.a.a.l1.p.a(context)
            val myLooper = Looper.myLooper()
            val analyticsCollector = f.d.a.a.z0.a(g_2.a)
            // The doAsync worker thread may have no Looper of its own, so the main looper is used
            // in that case.
            val looper = if (myLooper != null) myLooper else Looper.getMainLooper()
            val clock = g_2.a
            e_2.b(!false)

            player = w0(context, renderersFactory, trackSelector, loadControl, bandwidthMeter,
                analyticsCollector, clock, looper)
            player?.a(this@AdPlayDialog)

            uiThread {
                // Both player views share the same player instance and have their controllers
                // hidden.
                val playerViews = arrayOf(binding.adScreenSmall.playerView, binding.adScreenLarge.playerView)
                for (playerView in playerViews) {
                    playerView.useController = false
                    playerView.player = player
                }

                data?.let {
                    // Dt5s maps to 5 and Dt10s maps to 10. Any other value falls back to 15
                    // seconds.
                    duration = when(it.duration) {
                        AdDuration.Dt5s -> 5
                        AdDuration.Dt10s -> 10
                        else -> 15
                    }
                    // The label format only fits durations under 60 s. For example, 5 gives
                    // "00:00/00:05".
                    binding.duration.text = "00:00/00:%02d".format(duration)
                    // The seek bar works in milliseconds, so a 10 s ad gives max 10000. Seek
                    // targets use the same unit.
                    binding.seekBar.max = duration * 1000
                }

                // Load the preview images into their views
                data?.let {
                    b.b(requireContext()).b().apply {
                        I = it.videoPreview
                        L = true
                    }.a(binding.adScreenSmall.adAbove)
                }

                data?.let {
                    b.b(requireContext()).b().apply {
                        I = it.videoPreview
                        L = true
                    }.a(binding.adScreenLarge.adAbove)
                }

                data?.let {
                    mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(it.videoUrl))
                }

                data?.let {
                    b.b(requireContext()).b().apply {
                        I = it.imagePreview
                        L = true
                    }.a(binding.adScreenSmall.adBelow)
                }

                data?.let {
                    b.b(requireContext()).b().apply {
                        I = it.imagePreview
                        L = true
                    }.a(binding.adScreenLarge.adBelow)
                }

                // This must stay after the mediaSource assignment above, because the play handler
                // dereferences mediaSource with !! when h() is 1 or 4.
                binding.play.performClick()
            }
        }

        return view
    }

    override fun onPause() {
        // 3: ready
        if (player?.h() == 3) {
            player?.a(false)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (player?.h() == 3) {
            player?.a(true)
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
                    if (arrayOf(1, 4).contains(player?.h())) {
                        player?.apply {
                            a(mediaSource!!)
                        }
                    }
                    // The argument is true only when j() returns false, so each click flips that
                    // state.
                    player?.a(player?.j() == false)
                }
            }
        }
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        var position = 0

        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // The progress at touch start is saved so the bar can snap back when the seek cannot
            // be applied.
            position = seekBar?.progress!!
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (player?.h() == 3) {
                player?.let { it.a(it.w(), seekBar?.progress!!.toLong()) }
            }else {
                binding.seekBar.progress = position
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // 3: ready, 4: ended
        if (arrayOf(3, 4).contains(player?.h())) {
            binding.play.setImageResource(if (isPlaying) R.drawable.vc_media_pause else R.drawable.vc_media_play)
        }
        doAsync {
            while (player?.j() == true) {
                uiThread {
                    val position = player?.y()!!.toInt()
                    // Position is in milliseconds and the seconds are truncated. For example, 7300
                    // with a 10 s ad shows "00:07/00:10".
                    binding.duration.text = "00:%02d/00:%02d".format(position / 1000, duration)
                    binding.seekBar.progress = position
                }
                // The loop polls every 50 ms. It stops once j() is no longer true, and also once
                // player becomes null, because null == true is false.
                Thread.sleep(50)
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when(playbackState) {
            3 -> {
                binding.adScreenLarge.playerView.visibility = View.VISIBLE
            }
            4 -> {
                // On state 4 the label and bar are forced to the full length, whatever position
                // was last polled.
                binding.duration.text = "00:%02d/00:%02d".format(duration, duration)
                binding.seekBar.progress = duration * 1000
                player?.a(false)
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
     * This returns the dialog itself so calls can be chained, as in getInstance().setData(d).
     */
    fun setData(data: Data) = this.also {
        this.data = data
    }

    private fun reset() {
        data = null
        duration = 0

        player = null
        mediaSource = null
    }

    companion object {

        private var instance: AdPlayDialog? = null

        fun newInstance() = AdPlayDialog()

        /**
         * All callers share one dialog, guarded by the companion object's lock. On reuse, reset()
         * clears data and player, so setData must be called again after this.
         */
        fun getInstance(): AdPlayDialog {
            return synchronized(this) {
                if (instance == null) instance = newInstance()
                else instance?.reset()
                instance!!
            }
        }
    }
}
