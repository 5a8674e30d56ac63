/*
 * Bridges an Rx Single into Resource LiveData: subscribing marks loading, then success or error
 * replaces it, and the previous data is kept through loading and error.
 */
package com.belrevik.lifecrm.base.data

import androidx.lifecycle.MutableLiveData

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SingleResourceObserver<T>(private val liveData: MutableLiveData<Resource<T>>) : SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {
        liveData.value = Resource.loading(liveData.value?.data)
    }

    override fun onError(e: Throwable) {
        liveData.value = Resource.error(e, e.message, liveData.value?.data)
    }

    override fun onSuccess(t: T & Any) {
        liveData.value = Resource.success(t)
    }
}
