/*
 * Carries the navigation arguments for the HTML page as a NavArgs value and converts them to and
 * from an Android Bundle. toBundle writes all six fields under keys equal to their property names,
 * and fromBundle reads the same keys back, so a value passed through both comes back equal.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Each string defaults to a two-character string of double quotes rather than an empty string,
 * title defaults to 0 and reuseWebView to false.
 */
data class HtmlFragArgs(

        val page: String = "\"\"",

        val url: String = "\"\"",

        val title: Int = 0,

        val titleStr: String = "\"\"",

        val content: String = "\"\"",

        val reuseWebView: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("page", this.page)
        result.putString("url", this.url)
        result.putInt("title", this.title)
        result.putString("titleStr", this.titleStr)
        result.putString("content", this.content)
        result.putBoolean("reuseWebView", this.reuseWebView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlFragArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = HtmlFragArgs::class.java.classLoader
            val __page : String
            if (bundle.containsKey("page")) {
                // A key that is present but holds null throws IllegalArgumentException, and only
                // an absent key falls back to the default; url, titleStr and content follow the
                // same rule.
                __page = bundle.getString("page") ?: throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
            } else {
                __page = "\"\""
            }
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = "\"\""
            }
            val __title : Int
            if (bundle.containsKey("title")) {
                // Int and Boolean reads need no null check, so containsKey only decides whether
                // the default is used.
                __title = bundle.getInt("title")
            } else {
                __title = 0
            }
            val __titleStr : String
            if (bundle.containsKey("titleStr")) {
                __titleStr = bundle.getString("titleStr") ?: throw IllegalArgumentException("Argument \"titleStr\" is marked as non-null but was passed a null value.")
            } else {
                __titleStr = "\"\""
            }
            val __content : String
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content") ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
            } else {
                __content = "\"\""
            }
            val __reuseWebView : Boolean
            if (bundle.containsKey("reuseWebView")) {
                __reuseWebView = bundle.getBoolean("reuseWebView")
            } else {
                __reuseWebView = false
            }
            return HtmlFragArgs(__page, __url, __title, __titleStr, __content, __reuseWebView)
        }
    }
}
