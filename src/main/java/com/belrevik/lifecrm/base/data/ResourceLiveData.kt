/*
 * LiveData of Resource whose data getter reads the current payload and whose setData stores it as
 * success.
 */
package com.belrevik.lifecrm.base.data

import androidx.lifecycle.MutableLiveData

open class ResourceLiveData<T>: MutableLiveData<Resource<T>>() {

    val data: T?
        get() = value?.data

    fun clear() {
        value = null
    }

    fun setData(data: T?) {
        value = Resource.success(data)
    }

}
