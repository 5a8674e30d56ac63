/*
 * Builds ExoPlayer media sources that play progressive media through a disk cache, so fetched data
 * is written to the video directory and can be read back from there on later plays. getMediaSource
 * wires a network data source, a cache reader and a cache writer around one shared SimpleCache,
 * which cache() creates on first use.
 */
package com.belrevik.lifecrm.utils;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class ExoPlayerUtils {
    public static final ExoPlayerUtils INSTANCE = new ExoPlayerUtils();

    public static SimpleCache instance;

    @NotNull
    public static MediaSource getMediaSource(@NotNull Context context, @NotNull Uri uri) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (uri == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            throw null;
        }

        DefaultDataSourceFactory fac2 = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "LifeCrm"));
        // Passing Long.MAX_VALUE as the sink's maximum file size keeps each resource in one cache
        // file instead of splitting it into fragments.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(cache(), fac2, new FileDataSourceFactory(), new CacheDataSinkFactory(cache(), Long.MAX_VALUE), 3, null);
        // Progressive media source built from the caching data source factory
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory, new DefaultExtractorsFactory());
        return factory.createMediaSource(uri);
    }

    private static SimpleCache cache() {
        // ExoPlayer lets only one SimpleCache use a directory at a time, so the instance is
        // created once and kept in a static field. NoOpCacheEvictor never removes entries, so the
        // cache grows without limit.
        if (instance == null) {
            File cacheDirectory = new File(FileUtils.INSTANCE.getPATH_VIDEO());
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            NoOpCacheEvictor evictor = new NoOpCacheEvictor();
            instance = new SimpleCache(cacheDirectory, evictor);
        }
        return instance;
    }
}
