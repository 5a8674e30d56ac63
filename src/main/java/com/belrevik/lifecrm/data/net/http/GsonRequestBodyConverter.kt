/*
 * Serializes a request value to JSON: the adapter Gson chose writes through a UTF-8 writer into an
 * in-memory Buffer, and the buffered bytes become the RequestBody.
 */
package com.belrevik.lifecrm.data.net.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter

/**
 * Writes a request body as UTF-8 JSON with the adapter Gson picked for its type.
 */
class GsonRequestBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val jsonWriter = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer, so it must come before
        // readByteString or trailing bytes could be missed.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")
    }
}
