package com.belrevik.lifecrm.utils;

import android.content.Context;
import android.net.Uri;

import f.d.a.a.h1.p;
import f.d.a.a.h1.s;
import f.d.a.a.l1.e0.d;
import f.d.a.a.l1.e0.f_2;
import f.d.a.a.l1.e0.u;
import f.d.a.a.l1.r;
import f.d.a.a.l1.w;
import f.d.a.a.m1.d0;

import j.s.c.i_2;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class ExoPlayerUtils {
    public static final ExoPlayerUtils INSTANCE = new ExoPlayerUtils();

    /**
     * One cache is shared for the whole process and is created on the first call to cache().
     */
    public static u instance;

    @NotNull
    public final p getMediaSource(@NotNull Context context, @NotNull Uri uri) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (uri == null) {
            i_2.a("uri");
            throw null;
        }

        r fac2 = new r(context, d0.a(context, "LifeCrm"));
        // Both cache() calls return the same instance.
        f_2 cacheDataSourceFactory = new f_2(cache(), fac2, new w(), new d(cache(), Long.MAX_VALUE), 3, null);
        // Progressive media source built from the caching data source factory
        s.a factory = new s.a(cacheDataSourceFactory, new f.d.a.a.e1.f_2());
        return new s(uri, factory.a, factory.b, factory.c, factory.d, null, factory.e, null);
    }

    private u cache() {
        if (instance == null) {
            // The directory is created if missing before the cache is opened over it.
            File cacheDirectory = new File(FileUtils.INSTANCE.getPATH_VIDEO());
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            f.d.a.a.l1.e0.s evictor = new f.d.a.a.l1.e0.s();
            instance = new u(cacheDirectory, evictor);
        }
        return instance;
    }
}
