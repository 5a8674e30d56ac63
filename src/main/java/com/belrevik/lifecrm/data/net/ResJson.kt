/*
 * Holds a response body as the raw, unparsed JSON string.
 */
package com.belrevik.lifecrm.data.net

data class ResJson(val data: String)
