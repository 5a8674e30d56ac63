/*
 * Fetches zones from Gateway.getInstance(); withNone selects a separate endpoint rather than
 * editing the list here.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Zone
import com.belrevik.lifecrm.data.net.Gateway
import io.reactivex.Single

class ZoneRepo {

    fun listZone(withNone: Boolean = false): Single<List<Zone>> =
        if (withNone) Gateway.getInstance().listZoneWithNone() else Gateway.getInstance()
            .listZone()

}
