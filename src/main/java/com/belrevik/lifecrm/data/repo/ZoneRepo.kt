package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Zone
import com.belrevik.lifecrm.data.net.Gateway
import i.a.v

class ZoneRepo {

    /**
     * withNone switches to a separate endpoint. The default uses listZone.
     */
    fun listZone(withNone: Boolean = false): v<List<Zone>> =
        if (withNone) Gateway.getInstance().listZoneWithNone() else Gateway.getInstance()
            .listZone()

}
