package com.belrevik.lifecrm.base.data

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * The request runs on the io scheduler and its result comes back on the main thread, where
     * SingleResourceObserver sets the LiveData value.
     */
    fun <T> singleNetworkIO(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
