package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.OssUpload
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.RetrofitHelper
import com.belrevik.lifecrm.data.net.http.ProgressListener
import f.d.c.j_2
import f.d.c.o_2
import f.d.c.q
import f.d.c.r
import i.a.v

class OssRepo {

    fun upload(filePath: String, listener: ProgressListener? = null): v<String?> =
        Gateway.newInstance(false)
            .ossUpload(RetrofitHelper.createFilePart("file", filePath, listener))
            .a { res ->
                // Pull "data.url" out of the raw JSON response; a JSON null url is an error
                val jsonObj = j_2().a(res.data, o_2::class.java) as r
                // When "data" is a q the result is null, not an error.
                val data = if (jsonObj.a("data") is q) null else jsonObj.a("data").c()
                // A missing "url" key also yields null. Only a url that is a q throws.
                data?.a("url")?.let { url ->
                    if (url is q) throw IllegalStateException("url is empty")
                    url.f()
                }
            }

    fun uploadBatch(filePaths: List<String>): v<List<OssUpload>> =
        Gateway.newInstance(false)
            .ossUploadBatch(RetrofitHelper.createFileParts(filePaths))

}
