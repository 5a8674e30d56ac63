/*
 * Forwards the visit list request to the Gateway singleton and returns its paged Single unchanged.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Visit
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.data.net.dto.ReqVisit
import io.reactivex.Single

class VisitRepo {

    fun listVisit(reqVisit: ReqVisit): Single<ResPage<Visit>> =
        Gateway.getInstance().listVisit(reqVisit)

}
