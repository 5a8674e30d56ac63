/*
 * Fetches app update info and the H5 resource url from Gateway.getInstance() as RxJava Singles.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.AppUpdate
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.dto.ReqAppUpdate
import io.reactivex.Single

class ResRepo {

    fun appUpdate(reqAppUpdate: ReqAppUpdate): Single<AppUpdate> =
        Gateway.getInstance().appUpdate(reqAppUpdate)

    fun getH5Url(): Single<String?> = Gateway.getInstance().getResourceH5()
        .map { map ->
            if (map.values.isEmpty()) {
                null
            } else {
                // Strip everything from '#' on
                map.values.first().run {
                    // Takes the first map value and cuts it before any '#', so "a/b#c" gives "a/b"
                    // and a value without '#' is kept whole; an empty map gives null.
                    substring(0, indexOf('#').takeIf { it >= 0 } ?: length)
                }
            }
        }

}
