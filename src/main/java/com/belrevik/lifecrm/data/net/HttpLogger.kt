/*
 * Writes debug messages to Android logcat under the CrmClient tag.
 */
package com.belrevik.lifecrm.data.net

import android.util.Log

object HttpLogger {
    fun log(message: String) {
        Log.d("CrmClient", message)
    }
}
