/*
 * Turns each response body into the type a Retrofit method declares, reading the JSON as a ResBase
 * envelope with a status and data. Declared ResBase types get the whole envelope, ResJson gets the
 * raw text, and any other type T is read as ResBase<T> and unwrapped to its data. A status code
 * other than 100001 raises HttpResponseException with that code and the data; 100201 also writes
 * null under ACCOUNT and TOKEN and posts a SignInEvent. Other exceptions are wrapped in
 * HttpResponseException.
 */
package com.belrevik.lifecrm.data.net.http

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.data.event.SignInEvent
import com.belrevik.lifecrm.data.net.ResBase
import com.belrevik.lifecrm.data.net.ResBase.Status
import com.belrevik.lifecrm.data.net.ResJson
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import java.io.StringReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 自定义返回Body处理
 */
class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {

        var data: Any?
        value.use {
            try {
                // The body is read fully into one string so the ResJson path can return it without
                // parsing; use closes the body on every path.
                val json: String = it.string()
                val jsonReader: JsonReader = gson.newJsonReader(StringReader(json))
                //如果是ResBase的子类或T为ResBase
                val typeToken = if (((type is Class<*>) && ResBase::class.java.isAssignableFrom(type))
                        || (type is ParameterizedType && ResBase::class.java.isAssignableFrom(type.rawType as Class<*>))) {
                    TypeToken.get(type)
                } else if (type == ResJson::class.java) {//如果是ResJson则返回字符串，直接转型即可
                    // This returns before any status check, so error statuses are never raised for
                    // ResJson.
                    return ResJson(json) as T
                } else {
                    // E.g. a method declaring List<Item> reads the JSON as ResBase<List<Item>>.
                    TypeToken.getParameterized(ResBase::class.java, type)
                }

                val adapter = gson.getAdapter(typeToken)
                val resBase: ResBase<*> = adapter.read(jsonReader) as ResBase<*>
                // Rejects trailing content after the envelope, such as two concatenated objects.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }

                data = if (((type is Class<*>) && ResBase::class.java.isAssignableFrom(type))
                        || (type is ParameterizedType && ResBase::class.java.isAssignableFrom(type.rawType as Class<*>))) {
                    resBase
                } else {
                    resBase.data
                }

                val status: Status = resBase.status ?: throw IllegalArgumentException("Status empty!")
                if (status.code != 100001) {
                    if (status.code == 100201) {
                        KvUtils.put("ACCOUNT", null)
                        KvUtils.put("TOKEN", null)
                        //跳转登录页面
                        EventBus.getDefault().post(SignInEvent())
                    }
                    throw HttpResponseException(resBase.status?.message ?: "", type).apply {
                        setError(status.code)
                        setData(data)
                    }
                }

                // Checked only after the status, so an error response with null data reports the
                // server message instead of DataEmptyException.
                if (data == null) {
                    throw DataEmptyException("Data empty!")
                }

            } catch (e: Exception) {
                // These are rethrown as they are so their code and data are not lost in a second
                // wrapper.
                if (e is DataEmptyException || e is HttpResponseException) {
                    throw e
                }
                throw HttpResponseException(e, type)
            }
        }

        return data as T
    }
}
