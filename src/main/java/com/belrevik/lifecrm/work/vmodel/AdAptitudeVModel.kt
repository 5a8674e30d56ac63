/*
 * Each public method starts one repository Single, composes it with RxUtils.singleNetworkIO() and
 * subscribes a SingleResourceObserver that feeds the matching ResourceLiveData. The id fields are
 * shared request state, read when listAptitude or setAptitude is called, so they must be assigned
 * first. uploadImage needs none of them.
 */
package com.belrevik.lifecrm.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.data.model.Aptitude
import com.belrevik.lifecrm.data.model.AptitudeList
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.repo.AptitudeRepo
import com.belrevik.lifecrm.data.repo.OssRepo

class AdAptitudeVModel : ViewModel() {

    val ossRepo = OssRepo()

    val aptitudeRepo = AptitudeRepo()

    val aptitudeList = ResourceLiveData<AptitudeList>()

    val aptitudeCommit = ResourceLiveData<ResEmpty>()

    val uploadPosition = MutableLiveData<Int>()

    val uploadImage = ResourceLiveData<String?>()

    /**
     * Defaults to 0, which both repository calls would send unchanged if it is never set.
     */
    var customerId: Long = 0

    var orderId: Long? = null

    var shqId: Long? = null

    fun setAptitude(list: MutableList<Aptitude>) {
        aptitudeRepo.setAptitude(customerId, list)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(aptitudeCommit))
    }

    fun uploadImage(filePath: String) {
        ossRepo.upload(filePath)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(uploadImage))
    }

    fun listAptitude() {
        aptitudeRepo.listAptitude(customerId,orderId,shqId)
                .compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(aptitudeList))
    }
}
