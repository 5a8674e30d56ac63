package com.belrevik.lifecrm.data.net.http

import java.io.IOException
import java.lang.reflect.Type

/**
 * A reply the call cannot use: a status code other than success (message is the server's), or a
 * body that could not be read (cause is the parse or IO error). type is the declared result type.
 */
class HttpResponseException : IOException {

    val type: Type
    private var error = 0
    private var data: Any? = null

    constructor(message: String, type: Type) : super(message) {
        this.type = type
    }

    constructor(cause: Exception, type: Type) : super(cause.message, cause) {
        this.type = type
    }

    // The server status code.
    fun setError(error: Int) {
        this.error = error
    }

    // The data parsed from the envelope, if any.
    fun setData(data: Any?) {
        this.data = data
    }
}
