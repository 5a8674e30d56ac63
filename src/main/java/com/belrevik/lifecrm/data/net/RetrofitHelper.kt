/*
 * Builds multipart parts for Retrofit uploads: file parts typed by the MIME type guessed from the
 * path's extension, and plain text parts. When a ProgressListener is given, the file body is
 * wrapped in FileRequestBody. That wrapper passes the type and length through unchanged and counts
 * each write to the network sink. Uploaded file names are replaced by a millisecond timestamp plus
 * the original suffix.
 */
package com.belrevik.lifecrm.data.net

import android.webkit.MimeTypeMap
import com.belrevik.lifecrm.data.net.http.ProgressListener
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import java.io.File
import java.util.ArrayList

object RetrofitHelper {

    /**
     * Reports the bytes written to the listener. Write errors go to onFailed and are then
     * rethrown.
     */
    class FileRequestBody(private val requestBody: RequestBody, private val listener: ProgressListener) :
        RequestBody() {

        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        override fun contentLength(): Long {
            return requestBody.contentLength()
        }

        override fun writeTo(sink: BufferedSink) {
            // A new wrapper is built around each sink, so lenCurr counts from zero on every call.
            val bufferedSink = Okio.buffer(object : ForwardingSink(sink) {
                var lenCurr: Long = 0
                var lenTotal: Long = 0

                override fun write(source: Buffer, byteCount: Long) {
                    try {
                        super.write(source, byteCount)
                        // The total is read on the first write; if contentLength returns 0, it is
                        // read again on every later write.
                        if (lenTotal == 0L) {
                            lenTotal = contentLength()
                        }
                        // Bytes are counted after super.write returns, so progress follows what
                        // the underlying sink accepted; e.g. two 8192-byte writes of a 16384-byte
                        // file report 8192/16384, then 16384/16384.
                        lenCurr += byteCount
                        listener.onProgress(lenCurr, lenTotal)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A null exception message falls back to a fixed text, and rethrowing
                        // makes the OkHttp call fail as well.
                        listener.onFailed(e.message ?: "上传失败")
                        throw e
                    }
                }
            })
            requestBody.writeTo(bufferedSink)
            // The Okio buffer keeps bytes until flushed, so without this the tail of the body
            // would neither reach the forwarding sink nor be counted.
            bufferedSink.flush()
        }
    }

    fun createFilePart(name: String, filePath: String, listener: ProgressListener? = null): MultipartBody.Part {
        val file = File(filePath)
        // If the path yields no known extension, mediaType is null and the body is created with no
        // content type.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        val mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        var requestBody: RequestBody = RequestBody.create(mediaType?.let { MediaType.parse(it) }, file)
        if (listener != null) {
            requestBody = FileRequestBody(requestBody, listener)
        }
        val timeStamp = System.currentTimeMillis().toString()
        // The suffix is taken from the file name; a name with no dot gets none. For example, "/x/a.jpg" is
        // sent as "<millis>.jpg".
        val subFix = if (file.name.contains(".")) file.name.substring(file.name.lastIndexOf(".")) else ""
        return MultipartBody.Part.createFormData(name, "$timeStamp$subFix", requestBody)
    }

    /**
     * Parts are named file0, file1 and so on in list order, and none reports progress; an empty
     * list gives an empty list.
     */
    fun createFileParts(filePaths: List<String>): MutableList<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        filePaths.forEachIndexed { index, s ->
            parts.add(createFilePart("file$index", s))
        }
        return parts
    }

    fun createTextPart(name: String, value: String): MultipartBody.Part {
        // A null filename makes this a plain form field rather than a file part, and its body has
        // no content type.
        return MultipartBody.Part.createFormData(name, null, RequestBody.create(null, value))
    }
}
