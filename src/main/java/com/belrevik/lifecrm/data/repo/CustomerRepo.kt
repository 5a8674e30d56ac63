/*
 * Forwards each customer request to Gateway.getInstance() and returns its RxJava Single unchanged,
 * keeping no state between calls. Paged lists take a request object and yield a ResPage, while the
 * other calls cover industry choices, filter options, a single customer, a coupon switch map,
 * favorites and trail status.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.AdIndustry
import com.belrevik.lifecrm.data.model.Assign
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.model.CustomerFilter
import com.belrevik.lifecrm.data.model.CustomerLog
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.data.net.dto.ReqCustomer
import com.belrevik.lifecrm.data.net.dto.ReqCustomerAssign
import com.belrevik.lifecrm.data.net.dto.ReqCustomerLog
import io.reactivex.Single

class CustomerRepo {

    /**
     * withNone picks a separate Gateway endpoint instead of adding an entry to the result here.
     */
    fun listIndustry(withNone: Boolean = false): Single<List<AdIndustry>> =
        if (withNone) Gateway.getInstance().listIndustryWithNone() else Gateway.getInstance()
            .listIndustry()

    fun listFilters(): Single<List<CustomerFilter>> = Gateway.getInstance().listCustomerFilters()

    fun listCustomer(reqPage: ReqCustomer): Single<ResPage<Customer>> =
        Gateway.getInstance().listCustomer(reqPage)

    /**
     * Takes the same ReqCustomer as listCustomer but queries the favorites endpoint.
     */
    fun listCustomerFavor(reqPage: ReqCustomer): Single<ResPage<Customer>> =
        Gateway.getInstance().listCustomerFavor(reqPage)

    fun getCustomer(id: Long): Single<Customer> = Gateway.getInstance().getCustomer(id)

    fun getCouponSwitch(): Single<Map<String, String>> =
        Gateway.getInstance().getCustomerCouponSwitch()

    /**
     * Favorites are changed by customer id; removeFavor is the matching undo call.
     */
    fun addFavor(id: Long): Single<ResEmpty> =
        Gateway.getInstance().addCustomerFavor(id)

    fun removeFavor(id: Long): Single<ResEmpty> =
        Gateway.getInstance().removeCustomerFavor(id)

    /**
     * The whole Customer is sent, so the endpoint reads the trail status from it.
     */
    fun setTrailStatus(customer: Customer): Single<ResEmpty> =
        Gateway.getInstance().setCustomerTrailStatus(customer)

    /**
     * Logs and assignments each page with their own request type.
     */
    fun listLog(reqPage: ReqCustomerLog): Single<ResPage<CustomerLog>> =
        Gateway.getInstance().listCustomerLog(reqPage)

    fun listAssign(reqPage: ReqCustomerAssign): Single<ResPage<Assign>> =
        Gateway.getInstance().listAssign(reqPage)

}
