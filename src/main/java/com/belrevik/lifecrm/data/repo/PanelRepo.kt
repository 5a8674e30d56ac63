/*
 * Panel index calls forwarded to the Gateway singleton. Every method takes a ReqPanelIndex, so one
 * request object can be passed to each, and each returns the Gateway's Single unchanged.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.PanelCustomer
import com.belrevik.lifecrm.data.model.PanelIndex
import com.belrevik.lifecrm.data.model.PanelIndexMixed
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResBase
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex
import io.reactivex.Single

class PanelRepo {

    /**
     * Returns PanelIndexMixed, while the revenue, market and customer getters each return a
     * PanelIndex.
     */
    fun getPanelMixed(reqPanelIndex: ReqPanelIndex): Single<PanelIndexMixed> =
        Gateway.getInstance().getPanelMixed(reqPanelIndex)

    fun getPanelRevenue(reqPanelIndex: ReqPanelIndex): Single<PanelIndex> =
        Gateway.getInstance().getPanelRevenue(reqPanelIndex)

    fun getPanelMarket(reqPanelIndex: ReqPanelIndex): Single<PanelIndex> =
        Gateway.getInstance().getPanelMarket(reqPanelIndex)

    /**
     * Summary counterpart of getPanelCustomerDetail, which takes an extra type to pick the
     * customers of one index.
     */
    fun getPanelCustomer(reqPanelIndex: ReqPanelIndex): Single<PanelIndex> =
        Gateway.getInstance().getPanelCustomer(reqPanelIndex)

    /**
     * type is the customer index (1 to 6) whose customers are listed; paging rides in the request.
     */
    fun getPanelCustomerDetail(reqPanelIndex: ReqPanelIndex, type: Int): Single<ResBase<PanelCustomer>> =
        Gateway.getInstance().getPanelCustomerDetail(reqPanelIndex, type)

}
