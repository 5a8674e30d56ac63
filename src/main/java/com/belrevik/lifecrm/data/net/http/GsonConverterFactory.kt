/*
 * Plugs one Gson instance into Retrofit. Request bodies are encoded through the Gson adapter for
 * the declared parameter type. Every response type is handed to GsonResponseBodyConverter, which
 * unwraps the server envelope. String conversion falls back to the default.
 */
package com.belrevik.lifecrm.data.net.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 自定义Gson工厂
 */
class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? {
        return super.stringConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<Any, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return GsonRequestBodyConverter(gson, adapter)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, Any>? {
        // This never returns null, so Retrofit, which takes the first factory that offers a
        // converter, will not consult later factories for response bodies.
        return GsonResponseBodyConverter<Any>(gson, type)
    }
}
