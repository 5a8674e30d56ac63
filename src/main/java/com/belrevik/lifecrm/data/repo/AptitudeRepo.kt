/*
 * Reads a user's aptitudes, either for the user alone or for one order, and saves a user's
 * aptitude list through Gateway.getInstance(), returning RxJava Singles.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Aptitude
import com.belrevik.lifecrm.data.model.AptitudeList
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResEmpty
import io.reactivex.Single

class AptitudeRepo {

    /**
     * The by-user query runs only when both orderId and orderType are null. Otherwise the order
     * query runs with orderId possibly still null, and a null orderType throws
     * NullPointerException at call time, before any Single exists. For example, orderId=5 with
     * orderType=null throws.
     */
    fun listAptitude(
        userId: Long, orderId: Long? = null, orderType: Long? = null
    ): Single<AptitudeList> = when {
        orderId == null && orderType == null -> Gateway.getInstance().listAptitudeByUser(userId)
        else -> Gateway.getInstance()
            .listAptitudeByOrder(userId, orderId, orderType ?: throw NullPointerException())
    }

    fun setAptitude(userId: Long, list: List<Aptitude>): Single<ResEmpty> =
        Gateway.getInstance().setAptitude(userId, list)

}
