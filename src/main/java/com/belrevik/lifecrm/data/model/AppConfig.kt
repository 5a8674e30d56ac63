/*
 * Gson model of app configuration that holds one AppInfo for each of two app keys.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

class AppConfig {

    @SerializedName("androidApp")
    var androidApp: AppInfo? = null

    @SerializedName("androidCRMApp")
    var androidCRMApp: AppInfo? = null

    /**
     * Each AppInfo lists hosts, and each host gives a type, a version and a server string.
     */
    class AppInfo {
        var hosts: List<Host>? = null
    }

    data class Host(
            @SerializedName("hostType") var hostType: Int,
            @SerializedName("version") var version: Int,
            @SerializedName("hostServer") var hostServer: String
    )
}
