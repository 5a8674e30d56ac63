package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.AppUpdate
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.dto.ReqAppUpdate
import i.a.v

class ResRepo {

    fun appUpdate(reqAppUpdate: ReqAppUpdate): v<AppUpdate> =
        Gateway.getInstance().appUpdate(reqAppUpdate)

    /**
     * Only the map's first value in iteration order is used. An empty map yields null.
     */
    fun getH5Url(): v<String?> = Gateway.getInstance().getResourceH5()
        .a { map ->
            if (map.values.isEmpty()) {
                null
            } else {
                // Strip everything from '#' on
                map.values.first().run {
                    // "x/y#z" becomes "x/y". With no '#', indexOf gives -1 and the whole string is
                    // kept.
                    substring(0, indexOf('#').takeIf { it >= 0 } ?: length)
                }
            }
        }

}
