/*
 * Loads images for the picture selector library through Glide, using one shared instance that the
 * library calls for grid thumbnails, folder covers, GIFs and full previews. Every method first
 * rejects a null argument with Kotlin's parameter check. It then builds a Glide request bound to
 * the given context and sends the result into a view. Grid and folder loads shrink and crop to
 * fixed sizes and show a placeholder. Previews decode a bitmap and use its proportions to pick
 * either the plain ImageView or the zoomable long-image view, hiding the other. The callback
 * variant reports load start, failure and delivery so the caller can toggle a spinner.
 */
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
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.belrevik.lifecrm.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoGlideEngine implements ImageEngine {
    /**
     * Shared instance; the class keeps no per-call state, so one object serves every caller.
     */
    public static final PhotoGlideEngine INSTANCE = new PhotoGlideEngine();

    @Override
    public void loadGridImage(Context context, String url, final ImageView imageView) {
        // A null argument goes to the Kotlin parameter check, which throws; the throw null after
        // it is reached only if that check returns.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        RequestBuilder<Drawable> load = Glide.with(context).asDrawable();
        // source model of the request
        load = load.load(url);
        // Decodes at a fixed 200x200 instead of the view's measured size, so every grid cell gets
        // the same small decode whatever the layout; centerCrop then fills the square.
        RequestBuilder<Drawable> options = load.override(200, 200);
        options.centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        RequestManager manager = Glide.with(context);
        // Requests a GifDrawable so the animation plays in the view; a URL whose content is not a
        // GIF fails to decode this way.
        RequestBuilder<GifDrawable> load = manager.asGif();
        // source model of the request
        load = load.load(url);
        load.into(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        RequestBuilder<Bitmap> load = Glide.with(context).asBitmap();
        // source model of the request
        load = load.load(url);
        RequestBuilder<Bitmap> options = load.override(180, 180);
        // sizeMultiplier scales the 180x180 override by 0.5, so the bitmap is decoded at about
        // 90x90 before the rounded drawable is built.
        options.centerCrop().sizeMultiplier(0.5F)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // Replaces the default bitmap setter, so the view receives a drawable with
                        // 8-pixel rounded corners instead of the square bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8.0F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        // Plain load with no override, crop or placeholder, so Glide sizes the decode to the view
        // itself.
        RequestBuilder<Drawable> load = Glide.with(context).asDrawable();
        // source model of the request
        load = load.load(url);
        load.into(imageView);
    }

    /**
     * Preview load without progress reporting; its long-image handling is the same as in the
     * callback variant below.
     */
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        if (longImageView == null) {
            Intrinsics.checkNotNullParameter(longImageView, "longImageView");
            throw null;
        }

        // Asks for a Bitmap rather than a Drawable, because the width and height must be read to
        // choose a view, and SubsamplingScaleImageView takes a bitmap source.
        RequestBuilder<Bitmap> load = Glide.with(context).asBitmap();
        // source model of the request
        load = load.load(url);
        load.into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                // A null resource leaves both views exactly as they were.
                if (resource != null) {
                    // The library's long-image test on the decoded size chooses the view; 0 and 8
                    // are View.VISIBLE and View.GONE, so exactly one of the two views takes layout
                    // space.
                    boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(longImg ? 0 : 8);
                    imageView.setVisibility(longImg ? 8 : 0);
                    if (longImg) {
                        // Enables quick-scale, zoom, panning and a 100 ms double-tap zoom, so a
                        // tall image can be read by scrolling and zooming.
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0));
                    } else {
                        // Images that are not long go straight into the regular ImageView.
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


    /**
     * Makes the same view choice as the four-argument load and adds progress reporting. The
     * callback hears onShowLoading when Glide starts, and onHideLoading on failure or on delivery.
     * A request cleared before either of those gives no hide call, since onLoadCleared is not
     * overridden.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        if (longImageView == null) {
            Intrinsics.checkNotNullParameter(longImageView, "longImageView");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            throw null;
        }

        RequestBuilder<Bitmap> load = Glide.with(context).asBitmap();
        // source model of the request
        load = load.load(url);
        load.into(new ImageViewTarget<Bitmap>(imageView) {

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // Calls super first, so the target still applies the placeholder before the
                // spinner is shown.
                super.onLoadStarted(placeholder);
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // super shows the error drawable; the spinner is hidden here because no
                // setResource call follows a failure.
                super.onLoadFailed(errorDrawable);
                callback.onHideLoading();
            }

            @Override
            public void setResource(Bitmap resource) {
                // Hides the spinner before the null check, so even a null bitmap ends the loading
                // state.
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
