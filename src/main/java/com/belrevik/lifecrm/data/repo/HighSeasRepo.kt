/*
 * Customer-pool calls that fetch Gateway.getInstance() on every call and return its Single
 * untouched. Nothing is cached or mapped here, so scheduling is left to the caller, for example
 * through RxUtils.singleNetworkIO.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.AssignHighSeas
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.model.HighSeasCity
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResBase
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.data.net.dto.ReqHighSeas
import com.belrevik.lifecrm.data.net.dto.ReqPage
import com.belrevik.lifecrm.data.net.dto.ReqSetAssign
import io.reactivex.Single

class HighSeasRepo {

    /**
     * Returns the paged envelope ResPage, whereas listCity gives a bare list.
     */
    fun listCustomer(reqHighSeas: ReqHighSeas): Single<ResPage<Customer>> =
        Gateway.getInstance().listHighSeasCustomer(reqHighSeas)

    fun listCity(): Single<List<HighSeasCity>> = Gateway.getInstance().listHighSeasCity()

    /**
     * The pool's customer count sits under the "count" key of data.
     */
    fun getCount(): Single<ResBase<Map<String, Int>>> = Gateway.getInstance().getHighSeasCount()

    fun setAssign(reqSetAssign: ReqSetAssign): Single<ResEmpty> =
        Gateway.getInstance().setAssignHighSeas(reqSetAssign)

    /**
     * Paging goes out in ReqPage, but the reply is a ResBase wrapping AssignHighSeas rather than a
     * ResPage.
     */
    fun listAssign(reqPage: ReqPage): Single<ResBase<AssignHighSeas>> =
        Gateway.getInstance().listAssignHighSeas(reqPage)

}
