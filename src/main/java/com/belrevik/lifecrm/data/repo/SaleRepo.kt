/*
 * Sales-staff and organisation-path calls forwarded to the Gateway singleton, each returning its
 * Single unchanged with no caching or mapping.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.OrgChildPath
import com.belrevik.lifecrm.data.model.OrgPath
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.model.SaleReport
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.data.net.dto.ReqSale
import com.belrevik.lifecrm.data.net.dto.ReqSaleAll
import io.reactivex.Single

class SaleRepo {

    fun listSale(reqSale: ReqSale): Single<ResPage<Sale>> = Gateway.getInstance().listSale(reqSale)

    /**
     * Gives the same paged result type as listSale, but takes the separate ReqSaleAll request
     * type.
     */
    fun listSaleAll(reqSale: ReqSaleAll): Single<ResPage<Sale>> =
        Gateway.getInstance().listSaleAll(reqSale)

    /**
     * scope 1 asks for the manager's report, 0 for the user's own.
     */
    fun getSaleReport(scope: Int): Single<SaleReport> = Gateway.getInstance().getSaleReport(scope)

    /**
     * Both org-path calls key on orgId; getMineOrgPath returns an OrgPath and getChildOrgPath an
     * OrgChildPath.
     */
    fun getMineOrgPath(orgId: Long): Single<OrgPath> = Gateway.getInstance().getMineOrgPath(orgId)

    fun getChildOrgPath(orgId: Long): Single<OrgChildPath> =
        Gateway.getInstance().getChildOrgPath(orgId)

}
