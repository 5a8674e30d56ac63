/*
 * Application base holding process-wide state: a tag-keyed map of shared view model instances with
 * use counts, and an optional status bar height.
 */
package com.belrevik.lifecrm.base

import androidx.multidex.MultiDexApplication

open class AppEx: MultiDexApplication() {

    data class VMPair(@Volatile var counter: Int = 1, var instance: Any)

    companion object {
        val vmStack: MutableMap<String, VMPair> = mutableMapOf()

        public var statusBarHeight: Int? = null

    }

    override fun onCreate() {
        super.onCreate()

    }

}
