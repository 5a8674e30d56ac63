/*
 * Keeps a process-wide pool of JavaScript-enabled, non-caching WebViews that fragments take by
 * index. buildWebView grows the pool under the pool's own lock, and wvIndex marks the next entry
 * not yet handed out.
 */
package com.belrevik.lifecrm.view

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.ActEx

@SuppressLint("Registered")
open class BaseAct : ActEx() {

    companion object {
        val wvStack: MutableList<WebView> = mutableListOf()

        @Volatile
        var wvIndex = 0
    }

    val fragStack = mutableSetOf<BaseFrag>()

    init {
        addLightTheme(R.style.AppTheme_Light_1)
    }

    /**
     * Appends count views built on the application context rather than the activity; code that
     * reads or moves pool entries holds the same lock.
     */
    fun buildWebView(count: Int = 5) = synchronized(wvStack) {
        repeat(count) {
            wvStack.add(WebView(applicationContext).apply {
                settings.also {
                    it.javaScriptEnabled = true
                    it.domStorageEnabled = true
                    it.cacheMode = WebSettings.LOAD_NO_CACHE
                    it.setAppCacheEnabled(false)
                    it.loadsImagesAutomatically = true
                }
            })
        }
    }


}
