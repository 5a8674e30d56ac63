/*
 * Plays one video in a player view, with a tappable cover laid over it. On the first view creation
 * a player is built on a background thread. Back on the main thread, the video is chosen from the
 * view model's local path or URL, and the cover is filled with the video's first frame or a
 * preview image. A simulated tap on the cover then starts playback. Later taps toggle playback,
 * and the fragment listens to its own player to swap the cover and the video, pauses and resumes
 * with the lifecycle, and releases the player in onDestroy.
 */
package com.belrevik.lifecrm.view.pages;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.AdMakerVideoFragBinding;
import com.belrevik.lifecrm.utils.ExoPlayerUtils;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.DefaultRenderersFactory;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.io.File;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

/**
 * 视频播放页面
 */
public final class AdMakerVideoFrag extends HostFrag implements Player.EventListener {

    /**
     * The binding is used only after super.onCreateView has returned; playerView, adCover and
     * playerPage are all read through it.
     */
    @BindAppbar(navIcon = R.drawable.vc_nav_back_reverse, value = R.layout.appbar_transparent)
    @BindLayout(R.layout.ad_maker_video_frag)
    public AdMakerVideoFragBinding binding;

    /**
     * Supplies videoLocal, videoUrl and videoPreview, which are read once on the main thread when
     * the view is first created.
     */
    @BindVModel(singleton = true)
    public AdMakerVModel adMakerVModel;

    /**
     * Built from the chosen URI once the player exists. It must be non-null before the cover is
     * clicked, because onClick prepares it whenever the player is idle or ended.
     */
    public MediaSource mediaSource;

    /**
     * Built on a worker thread and then read on the main thread. It is null before that build
     * finishes and again after onDestroy, and every method here checks for that.
     */
    public SimpleExoPlayer player;

    public final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(View v) {
            if (v == null) return;
            // Tapping the cover prepares the player again when needed, then passes the negation of
            // getPlayWhenReady() to setPlayWhenReady(boolean), so each tap flips that flag.
            if (v.getId() == R.id.ad_cover) {
                // idle or ended: prepare the media source again before playing
                if (ArraysKt.contains(new Integer[]{1, 4}, player != null ? player.getPlaybackState() : null)) {
                    // When player is null the boxed state passed to contains is null, which
                    // matches neither 1 nor 4, so nothing is prepared.
                    if (player != null) {
                        // A null source throws NullPointerException instead of preparing, so
                        // mediaSource must be assigned before any tap reaches this branch.
                        MediaSource mediaSourceToPrepare = mediaSource;
                        if (mediaSourceToPrepare == null) {
                            throw new NullPointerException();
                        }
                        player.prepare(mediaSource);
                    }
                }
                if (player != null) {
                    ExoPlayer currentPlayer = player;
                    // A freshly built player has playWhenReady false, so the first tap sets it to
                    // true and a second tap sets it back to false. currentPlayer is the same
                    // non-null player, so the null test never decides the result.
                    player.setPlayWhenReady(!(currentPlayer == null || currentPlayer.getPlayWhenReady()));
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so the binding, the handler and the player are set up only on
        // the first creation. A later call returns the same view without building a second player.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);

            // Anko's doAsync builds the player off the main thread. Everything that touches views
            // or the media source is queued with uiThread at the end of this block.
            AsyncKt.doAsync(this, null, new Function1() {

                @Override
                public Object invoke(Object o) {
                    @SuppressWarnings("unchecked")
                    AnkoAsyncContext<AdMakerVideoFrag> asyncContext = (AnkoAsyncContext<AdMakerVideoFrag>) o;
                    AdMakerVideoFrag frag = AdMakerVideoFrag.this;
                    Context context = frag.requireContext();
                    DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
                    DefaultLoadControl loadControl = new DefaultLoadControl();
                    com.google.android.exoplayer2.upstream.DefaultBandwidthMeter bandwidthMeter = com.google.android.exoplayer2.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
                    // Looper.myLooper() is null on a thread without a looper, and in that case the
                    // player is bound to the main looper. That is the thread on which onClick and
                    // the lifecycle methods call it.
                    Looper looper = Looper.myLooper();
                    Looper playbackLooper = looper == null ? Looper.getMainLooper() : looper;
                    com.google.android.exoplayer2.analytics.AnalyticsCollector analyticsCollector = new com.google.android.exoplayer2.analytics.AnalyticsCollector(Clock.DEFAULT);
                    Clock clock = Clock.DEFAULT;
                    frag.player = new SimpleExoPlayer.Builder(context, renderersFactory)
                            .setTrackSelector(trackSelector)
                            .setLoadControl(loadControl)
                            .setBandwidthMeter(bandwidthMeter)
                            .setAnalyticsCollector(analyticsCollector)
                            .setClock(clock)
                            .setLooper(playbackLooper)
                            .build();
                    // Registering this fragment as listener is what lets onPlayerStateChanged swap
                    // the cover and the video.
                    SimpleExoPlayer createdPlayer = player;
                    if (createdPlayer != null) {
                        createdPlayer.addListener(AdMakerVideoFrag.this);
                    }

                    // This block runs on the main thread, where the views are touched, the media
                    // source is created and the first tap is simulated.
                    AsyncKt.uiThread(asyncContext, new Function1() {

                        @Override
                        public Object invoke(Object o) {
                            PlayerView playerView = binding.playerView;
                            playerView.setUseController(false);
                            playerView = binding.playerView;
                            playerView.setPlayer(player);

                            // A local file path wins over the remote URL. A non-null videoLocal
                            // becomes a file URI; otherwise videoUrl is parsed as it is, and if
                            // both are null the block throws NullPointerException.
                            String videoLocal = (String) adMakerVModel.getVideoLocal().getValue();
                            Uri uri;
                            if (videoLocal != null) {
                                uri = Uri.fromFile(new File(videoLocal));
                            } else {
                                uri = null;
                            }

                            if (uri == null) {
                                String videoUrl = (String) adMakerVModel.getVideoUrl().getValue();
                                if (videoUrl == null) {
                                    throw new NullPointerException();
                                }

                                uri = Uri.parse(videoUrl);
                            }

                            AdMakerVideoFrag frag = AdMakerVideoFrag.this;
                            ExoPlayerUtils utils = ExoPlayerUtils.INSTANCE;
                            Context context = frag.requireContext();
                            Uri videoUri = uri;
                            // This must be assigned before performClick below, because that tap
                            // prepares this source.
                            frag.mediaSource = utils.getMediaSource(context, videoUri);

                            // cover image: first frame of a local video, otherwise the preview image
                            com.bumptech.glide.RequestBuilder<?> requestBuilder;
                            if ((String) adMakerVModel.getVideoLocal().getValue() != null) {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                android.graphics.Bitmap firstFrame;
                                try {
                                    // The frame is read synchronously on the main thread. The
                                    // retriever is released in finally whether or not reading
                                    // fails, and an exception from release itself is swallowed so
                                    // it does not replace the result.
                                    retriever.setDataSource(AdMakerVideoFrag.this.requireContext(), videoUri);
                                    firstFrame = retriever.getFrameAtTime(0L);
                                } finally {
                                    try {
                                        retriever.release();
                                    } catch (Exception ignored) {
                                    }
                                }
                                requestBuilder = com.bumptech.glide.Glide.with(AdMakerVideoFrag.this.requireContext())
                                        .load(firstFrame);
                            } else {
                                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(AdMakerVideoFrag.this.requireContext());
                                String videoPreview = (String) adMakerVModel.getVideoPreview().getValue();
                                // Without a local file the preview string is required, and a null
                                // value throws before anything is loaded.
                                if (videoPreview == null) {
                                    throw new NullPointerException();
                                }

                                requestBuilder = requestManager.load(videoPreview);
                            }

                            // The cover image, either the extracted bitmap or the preview string,
                            // is loaded into binding.playerPage.
                            requestBuilder.into(binding.playerPage);

                            FrameLayout adCover = binding.adCover;
                            // This simulates the first tap. The new player is idle (state 1), so
                            // onClick prepares mediaSource and flips playWhenReady from false to
                            // true, which starts playback without user input.
                            adCover.performClick();
                            return Unit.INSTANCE;
                        }
                    });

                    return Unit.INSTANCE;
                }
            });
        }
        return getRootView();
    }

    /**
     * This override and the other pass-through listener overrides below only call the interface
     * defaults. onPlayerStateChanged is the only one that reacts to the player.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    @Deprecated
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 3 (ready) shows the video and hides the cover. State 4 (ended) calls setPlayWhenReady(false),
        // hides the video and shows the cover, so the next tap prepares it again. Other states
        // leave visibility unchanged.
        if (playbackState != 3) {
            if (playbackState == 4) {
                SimpleExoPlayer player = this.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                PlayerView playerView = binding.playerView;
                // 4 is View.INVISIBLE, so the player view keeps its layout space while hidden; 0
                // is View.VISIBLE.
                playerView.setVisibility(4);
                FrameLayout adCover = binding.adCover;
                adCover.setVisibility(0);
            }
        } else {
            PlayerView playerView = binding.playerView;
            playerView.setVisibility(0);
            FrameLayout adCover = binding.adCover;
            adCover.setVisibility(4);
        }
    }

    @Override
    public void onResume() {
        // Only a player in the ready state is resumed; one that is idle, buffering or ended keeps
        // its flag. The flag is set to true without checking its earlier value, so a video paused
        // by a tap plays again when the page returns, if it is still ready.
        super.onResume();
        SimpleExoPlayer player = this.player;
        if (player != null) {
            if (player.getPlaybackState() == 3) {
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void onPause() {
        // Playback stops only in the ready state, and this happens before the superclass pause
        // runs.
        SimpleExoPlayer player = this.player;
        if (player != null) {
            if (player.getPlaybackState() == 3) {
                player.setPlayWhenReady(false);
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player is stopped, its listener detached and the player released, then the field is
        // cleared so onClick, onResume and onPause find null and do nothing.
        SimpleExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
            this.player = null;
        }
        super.onDestroy();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        Player.EventListener.super.onLoadingChanged(loading);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.EventListener.super.onPositionDiscontinuity(value);
    }
}
