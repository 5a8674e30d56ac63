package com.belrevik.lifecrm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.ImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.belrevik.lifecrm.R;

import f.c.a.b;
import f.c.a.j_2;
import f.c.a.n.p.c.l_2;
import f.c.a.r.a;
import f.c.a.r.g_2;
import f.c.a.r.j.e_2;

import j.s.c.i_2;

/**
 * Stateless engine shared through INSTANCE; every call builds its own request, so one instance
 * serves all image views.
 */
public final class PhotoGlideEngine implements ImageEngine {
    public static final PhotoGlideEngine INSTANCE = new PhotoGlideEngine();

    /**
     * Grid cells request at 200, 200, while folder covers use 180, 180; each entry point sets its
     * own values.
     */
    @Override
    public void loadGridImage(Context context, String url, final ImageView imageView) {
        // Every argument is checked before any request is built, so a null never reaches the load;
        // the method ends with a NullPointerException from throw null.
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        f.c.a.i_2 load = b.b(context).b();
        // source model of the request
        load.I = url;
        load.L = true;
        a options = (f.c.a.i_2) load.a(200, 200);
        ((f.c.a.i_2) options.b(l_2.c, new f.c.a.n.p.c.i_2()))
                .a(new g_2().a(R.drawable.picture_image_placeholder))
                .a(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        j_2 manager = b.b(context);
        f.c.a.i_2 load = manager.a(GifDrawable.class).a(j_2.p);
        // source model of the request
        load.I = url;
        load.L = true;
        load.a(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        f.c.a.i_2 load = b.b(context).a();
        // source model of the request
        load.I = url;
        load.L = true;
        a options = (f.c.a.i_2) load.a(180, 180);
        ((f.c.a.i_2) ((f.c.a.i_2) options.b(l_2.c, new f.c.a.n.p.c.i_2())).a(0.5F))
                .a(new g_2().a(R.drawable.picture_image_placeholder))
                .a(new f.c.a.r.j.b(imageView) {
                    // The loaded bitmap is wrapped instead of set directly, so the folder cover
                    // gets rounded corners.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 pixels whatever the screen density, and only the corners
                        // are rounded; the bitmap is not cut to a circle despite the variable
                        // name.
                        circularBitmapDrawable.setCornerRadius(8.0F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        f.c.a.i_2 load = b.b(context).b();
        // source model of the request
        load.I = url;
        load.L = true;
        load.a(imageView);
    }

    /**
     * Tall images go to the subsampling view, all others to the plain ImageView; exactly one of
     * the two is left visible.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        if (longImageView == null) {
            i_2.a("longImageView");
            throw null;
        }

        f.c.a.i_2 load = b.b(context).a();
        // source model of the request
        load.I = url;
        load.L = true;
        load.a(new e_2<Bitmap>(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                // A null bitmap leaves both views and their visibility as they were.
                if (resource != null) {
                    boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // 0 and 8 are View.VISIBLE and View.GONE, so the view not used takes no layout
                    // space.
                    longImageView.setVisibility(longImg ? 0 : 8);
                    imageView.setVisibility(longImg ? 8 : 0);
                    if (longImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        // The double-tap zoom animation runs for 100 ms.
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


    /**
     * Same view switching as the four-argument loadImage, plus loading callbacks around it.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final ImageCompleteCallback callback) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (imageView == null) {
            i_2.a("imageView");
            throw null;
        }
        if (longImageView == null) {
            i_2.a("longImageView");
            throw null;
        }
        if (callback == null) {
            i_2.a("callback");
            throw null;
        }

        f.c.a.i_2 load = b.b(context).a();
        // source model of the request
        load.I = url;
        load.L = true;
        load.a(new e_2<Bitmap>(imageView) {

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // The super call comes first so the target's own start handling runs before the
                // loading indicator is shown.
                super.onLoadStarted(placeholder);
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure hides the indicator too, so it does not stay up after a failed load.
                callback.onHideLoading();
            }

            @Override
            public void setResource(Bitmap resource) {
                // Hidden before the null check, so even a null bitmap ends the loading state.
                callback.onHideLoading();
                if (resource != null) {
                    boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(longImg ? 0 : 8);
                    imageView.setVisibility(longImg ? 8 : 0);
                    if (longImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


}
