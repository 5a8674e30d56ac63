package com.belrevik.lifecrm.base.data

import androidx.lifecycle.MutableLiveData

import i.a.c0.c
import i.a.x

class SingleResourceObserver<T>(private val liveData: MutableLiveData<Resource<T>>) : x<T> {

    override fun onSubscribe(d: c) {
        // Keeps the last data so the screen can still show it while loading or after an error.
        liveData.value = Resource.loading(liveData.value?.data)
    }

    override fun onError(e: Throwable) {
        liveData.value = Resource.error(e, e.message, liveData.value?.data)
    }

    override fun onSuccess(t: T) {
        liveData.value = Resource.success(t)
    }
}
