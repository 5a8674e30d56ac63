/*
 * Captures a view as a bitmap and writes it to a file as JPEG. saveView draws the view through
 * getViewBitmap, compresses the result at quality 100 into filePath, and asks the media scanner to
 * index the new file.
 */
package com.belrevik.lifecrm.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;

import org.jetbrains.annotations.NotNull;

public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    public final boolean saveView(@NotNull View view, @NotNull String filePath) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        if (filePath == null) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            throw null;
        }

        // This call sits before the try block, so an exception from creating the bitmap, for
        // example for a view with zero width or height before layout, propagates instead of
        // returning false.
        Bitmap bitmap = getViewBitmap(view);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            MediaScannerConnection.scanFile(view.getContext(), new String[]{filePath}, null, null);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                // Closes the stream after both success and failure; an exception from close is
                // ignored and does not change the returned value.
                if (fos != null) fos.close();
            } catch (Exception ignored) {
            }
        }
    }

    @NotNull
    public final Bitmap getViewBitmap(@NotNull View view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
