package com.belrevik.lifecrm.work.vmodel

import androidx.lifecycle.ViewModel

import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.data.model.AppConfig
import com.belrevik.lifecrm.data.net.Gateway

class InitVModel : ViewModel() {

    val appConfig = ResourceLiveData<AppConfig>()

    /**
     * Each call builds a new Gateway on the config address and posts the result to appConfig.
     * The system property lifecrm.config.url points it elsewhere (a local server).
     */
    fun loadAppConfig() {
        Gateway.newInstance(System.getProperty("lifecrm.config.url", "https://config.example/")).appConfig()
                .compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(appConfig))
    }
}
