package com.belrevik.lifecrm.data.net.http

import java.io.IOException

/**
 * The envelope came back with success but without the data the call asked for.
 */
class DataEmptyException(message: String) : IOException(message)
