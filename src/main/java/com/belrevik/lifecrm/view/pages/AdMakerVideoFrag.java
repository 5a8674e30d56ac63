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

import f.d.a.a.h1.p;
import f.d.a.a.h1.z;
import f.d.a.a.j1.c;
import f.d.a.a.m1.e_2;
import f.d.a.a.m1.g_2;
import f.d.a.a.n0;
import f.d.a.a.p0;
import f.d.a.a.q0;
import f.d.a.a.r;
import f.d.a.a.w;
import f.d.a.a.w0;
import f.d.a.a.x0;
import f.d.a.a.y;

import j.h_2;
import j.n_2;
import j.s.b.l_2;

import java.io.File;

import m.b.a.a;
import m.b.a.b;

/**
 * 视频播放页面
 */
public final class AdMakerVideoFrag extends HostFrag implements q0.a {

    /**
     * Created once per fragment instance, because the view is only built when no root view exists
     * yet.
     */
    @BindAppbar(navIcon = R.drawable.vc_nav_back_reverse, value = R.layout.appbar_transparent)
    @BindLayout(R.layout.ad_maker_video_frag)
    public AdMakerVideoFragBinding binding;

    @BindVModel(singleton = true)
    public AdMakerVModel adMakerVModel;

    public p mediaSource;

    public w0 player;

    public final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(View v) {
            if (v == null) return;
            // Tapping the cover prepares the player again when needed, then passes the negation of
            // j() to a(boolean), so each tap flips that flag.
            if (v.getId() == R.id.ad_cover) {
                // idle or ended: prepare the media source again before playing
                if (h_2.a(new Integer[]{1, 4}, player != null ? player.h() : null)) {
                    // Precondition: mediaSource must be set before the cover is tapped while the
                    // state is 1 or 4, or this throws. It is only set at the end of the setup in
                    // onCreateView.
                    if (player != null) {
                        p mediaSourceToPrepare = mediaSource;
                        if (mediaSourceToPrepare == null) {
                            throw new NullPointerException();
                        }
                        player.a(mediaSource);
                    }
                }
                if (player != null) {
                    r currentPlayer = player;
                    player.a(!(currentPlayer == null || currentPlayer.j()));
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so the binding, the player and the media source are set up only
        // once, even if the view is requested again.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);

            b.a(this, null, new l_2() {

                @Override
                public Object invoke(Object o) {
                    @SuppressWarnings("unchecked")
                    a<AdMakerVideoFrag> asyncContext = (a<AdMakerVideoFrag>) o;
                    AdMakerVideoFrag frag = AdMakerVideoFrag.this;
                    Context context = frag.requireContext();
                    y renderersFactory = new y(context);
                    c trackSelector = new c(context);
                    w loadControl = new w();
                    f.d.a.a.l1.p bandwidthMeter = f.d.a.a.l1.p.a(context);
                    // A thread without a Looper returns null here, so the main looper is used
                    // instead and the player always gets a looper.
                    Looper looper = Looper.myLooper();
                    Looper playbackLooper = looper == null ? Looper.getMainLooper() : looper;
                    f.d.a.a.z0.a analyticsCollector = new f.d.a.a.z0.a(g_2.a);
                    g_2 clock = g_2.a;
                    e_2.b(!false);
                    frag.player = new w0(
                            context,
                            renderersFactory,
                            trackSelector,
                            loadControl,
                            bandwidthMeter,
                            analyticsCollector,
                            clock,
                            playbackLooper);
                    // The fragment registers itself as listener right after creation, so the state
                    // changes that drive the cover and player visibility reach
                    // onPlayerStateChanged.
                    w0 createdPlayer = player;
                    if (createdPlayer != null) {
                        createdPlayer.a(AdMakerVideoFrag.this);
                    }

                    b.a(asyncContext, new l_2() {

                        @Override
                        public Object invoke(Object o) {
                            PlayerView playerView = binding.playerView;
                            playerView.setUseController(false);
                            playerView = binding.playerView;
                            playerView.setPlayer(player);

                            // A local file takes priority over the remote URL. If both are null
                            // this throws.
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
                            frag.mediaSource = utils.getMediaSource(context, videoUri);

                            // cover image: first frame of a local video, otherwise the preview image
                            f.c.a.i_2 requestBuilder;
                            // The local path is read again here. A local video uses its frame at
                            // time 0 as the cover, and a remote video needs a preview image, which
                            // throws if null.
                            if ((String) adMakerVModel.getVideoLocal().getValue() != null) {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                retriever.setDataSource(AdMakerVideoFrag.this.requireContext(), videoUri);
                                requestBuilder = f.c.a.b.b(AdMakerVideoFrag.this.requireContext())
                                        .a(retriever.getFrameAtTime(0L));
                            } else {
                                f.c.a.j_2 requestManager = f.c.a.b.b(AdMakerVideoFrag.this.requireContext());
                                String videoPreview = (String) adMakerVModel.getVideoPreview().getValue();
                                if (videoPreview == null) {
                                    throw new NullPointerException();
                                }

                                requestBuilder = requestManager.a(videoPreview);
                            }

                            requestBuilder.a(binding.playerPage);

                            FrameLayout adCover = binding.adCover;
                            // Simulates a tap so playback starts without user input: the player is
                            // still in state 1 (idle), so the tap handler prepares mediaSource
                            // first.
                            adCover.performClick();
                            return n_2.a;
                        }
                    });

                    return n_2.a;
                }
            }, 1);
        }
        return getRootView();
    }

    @Override
    public void a(z trackGroups, f.d.a.a.j1.h_2 trackSelections) {
        p0.a(this, trackGroups, trackSelections);
    }

    @Override
    @Deprecated
    public void a(x0 timeline, @Nullable Object manifest, int reason) {
        p0.a(this, timeline, manifest, reason);
    }

    @Override
    public void a(n0 error) {
        p0.a(this, error);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 3 (ready) shows the video and hides the cover. State 4 (ended) calls a(false),
        // hides the video and shows the cover, so the next tap prepares it again. Other states
        // leave visibility unchanged.
        if (playbackState != 3) {
            if (playbackState == 4) {
                w0 player = this.player;
                if (player != null) {
                    player.a(false);
                }

                PlayerView playerView = binding.playerView;
                // INVISIBLE (4) rather than GONE keeps the player's size in the layout.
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
        super.onResume();
        w0 player = this.player;
        if (player != null) {
            // Only acts in the ready state (3); in any other state nothing is passed to the player
            // on resume.
            if (player.h() == 3) {
                player.a(true);
            }
        }
    }

    @Override
    public void onPause() {
        w0 player = this.player;
        if (player != null) {
            // Mirrors onResume: only the ready state (3) is touched, before the superclass pause
            // runs.
            if (player.h() == 3) {
                player.a(false);
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        w0 player = this.player;
        if (player != null) {
            player.a(false);
        }
        super.onDestroy();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        p0.a(this, isPlaying);
    }

    @Override
    public void b(int repeatMode) {
        p0.a(this, repeatMode);
    }

    @Override
    public void b() {
        p0.a(this);
    }

    @Override
    public void a(boolean loading) {
        p0.b(this, loading);
    }

    @Override
    public void c(int value) {
        p0.b(this, value);
    }

    @Override
    public void a(f.d.a.a.z playbackParameters) {
        p0.a(this, playbackParameters);
    }

    @Override
    public void a(x0 timeline, int reason) {
        p0.a(this, timeline, reason);
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
        p0.c(this, shuffleModeEnabled);
    }

    @Override
    public void d(int value) {
        p0.c(this, value);
    }
}
