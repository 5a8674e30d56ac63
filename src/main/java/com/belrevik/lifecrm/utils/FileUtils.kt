package com.belrevik.lifecrm.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.belrevik.lifecrm.base.utils.CacheUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

object FileUtils {

    /** 拍照保存目录 */
    val PATH_CAMERA: String
        get() = dir("camera")

    /** 压缩图片保存目录 */
    val PATH_COMPRESS: String
        get() = dir("compress")

    /** 视频目录(拍摄保存、播放缓存) */
    val PATH_VIDEO: String
        get() = dir("video")

    // Long side of an image compressed for upload, and its JPEG quality.
    private const val COMPRESS_SIDE = 1920
    private const val COMPRESS_QUALITY = 80

    /**
     * Where the file at url is downloaded to: the download directory plus the url's last path
     * segment. The caller creates the directory.
     */
    fun downloadPath(url: String): String {
        val name = Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "update.apk"
        return File(File(root(), "download"), name).absolutePath
    }

    /**
     * Re-encodes the image at path as a JPEG in outDir, at most 1920 pixels on its long side.
     * Returns the new file's path, or null when the image cannot be read or written.
     */
    fun compress(context: Context, path: String, outDir: String): String? {
        val bitmap = decode(path, COMPRESS_SIDE, COMPRESS_SIDE) ?: return null
        val out = File(outDir, "${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
        return if (write(bitmap, out, COMPRESS_QUALITY, Int.MAX_VALUE)) out.absolutePath else null
    }

    /**
     * Saves the image at src to dst as a JPEG that fits in width x height (never enlarged) and
     * takes at most maxBytes, lowering the quality as needed. Returns false when it fails.
     */
    fun scale(context: Context, src: String, dst: String, width: Int, height: Int, maxBytes: Int): Boolean {
        val bitmap = decode(src, width, height) ?: return false
        return write(bitmap, File(dst), 100, maxBytes)
    }

    // The app's external files directory, or its internal one when no external storage is
    // mounted. BaseApp hands the application context to CacheUtils at start.
    private fun root(): File {
        val context = CacheUtils.context!!
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    private fun dir(name: String): String {
        val dir = File(root(), name)
        dir.mkdirs()
        return dir.absolutePath
    }

    // Decodes with the largest power-of-two subsampling that keeps the image at least the fitted
    // size, scales it down to fit the box and turns it upright.
    private fun decode(path: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // A quarter turn swaps the sides, so the box is fitted as it will stand after upright().
        val quarter = try { ExifInterface(path).rotationDegrees % 180 != 0 } catch (e: IOException) { false }
        val boxWidth = if (quarter) maxHeight else maxWidth
        val boxHeight = if (quarter) maxWidth else maxHeight
        val factor = minOf(1f, boxWidth / bounds.outWidth.toFloat(), boxHeight / bounds.outHeight.toFloat())
        var sample = 1
        while (sample * 2 * factor <= 1f) sample *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val width = (bounds.outWidth * factor).roundToInt().coerceAtLeast(1)
        val height = (bounds.outHeight * factor).roundToInt().coerceAtLeast(1)
        val scaled = if (decoded.width > width || decoded.height > height) {
            Bitmap.createScaledBitmap(decoded, width, height, true).also { if (it !== decoded) decoded.recycle() }
        } else decoded
        return upright(path, scaled)
    }

    // BitmapFactory ignores the EXIF orientation and the new file carries none, so the pixels are
    // rotated instead.
    private fun upright(path: String, bitmap: Bitmap): Bitmap {
        val degrees = try {
            ExifInterface(path).rotationDegrees
        } catch (e: IOException) {
            0
        }
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated !== bitmap) bitmap.recycle()
        return rotated
    }

    private fun write(bitmap: Bitmap, out: File, quality: Int, maxBytes: Int): Boolean {
        var q = quality
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, q, bytes)
        while (bytes.size() > maxBytes && q > 10) {
            q -= 10
            bytes.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, bytes)
        }
        bitmap.recycle()
        return try {
            out.parentFile?.mkdirs()
            out.writeBytes(bytes.toByteArray())
            true
        } catch (e: IOException) {
            false
        }
    }
}
