package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.OssUpload
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.RetrofitHelper
import com.belrevik.lifecrm.data.net.http.ProgressListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import io.reactivex.Single

class OssRepo {

    fun upload(filePath: String, listener: ProgressListener? = null): Single<String?> =
        Gateway.newInstance(false)
            .ossUpload(RetrofitHelper.createFilePart("file", filePath, listener))
            .map { res ->
                // Pull "data.url" out of the raw JSON response; a JSON null url is an error
                val jsonObj = Gson().fromJson(res.data, JsonElement::class.java) as JsonObject
                // When "data" is a JsonNull the result is null, not an error.
                val data = if (jsonObj.get("data") is JsonNull) null else jsonObj.get("data").asJsonObject
                // A missing "url" key also yields null. Only a url that is a JsonNull throws.
                data?.get("url")?.let { url ->
                    if (url is JsonNull) throw IllegalStateException("url is empty")
                    url.asString
                }
            }

    fun uploadBatch(filePaths: List<String>): Single<List<OssUpload>> =
        Gateway.newInstance(false)
            .ossUploadBatch(RetrofitHelper.createFileParts(filePaths))

}
