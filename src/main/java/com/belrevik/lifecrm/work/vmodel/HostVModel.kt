/*
 * Holds the signed-in salesperson's profile for the host screen, plus the app-update check and the
 * H5 URL lookup. On creation, init calls initUser, which loads the Sale saved as JSON under
 * "ACCOUNT" and derives the display fields with fallback text. Network results arrive through the
 * appUpdate and h5Url resource LiveData.
 */
package com.belrevik.lifecrm.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.data.model.AppUpdate
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.dto.ReqAppUpdate
import com.belrevik.lifecrm.data.repo.ResRepo

import com.google.gson.Gson

class HostVModel : ViewModel() {

    val resRepo = ResRepo()
    var appUpdateChecked = false

    val plusAction = MutableLiveData(false)
    //头像
    val logo = MutableLiveData<String>()
    //姓名
    val name = MutableLiveData<String>()
    //手机号
    val mobile = MutableLiveData<String>()
    //城市
    val city = MutableLiveData<String>()
    //邀请码
    val invite = MutableLiveData<String>()
    //销售员
    val sale = MutableLiveData<Sale>()

    val h5Url = ResourceLiveData<String?>()

    val appUpdate = ResourceLiveData<AppUpdate>()

    @Synchronized
    fun checkUpdate() {
        if(appUpdateChecked) {
            return
        }
        appUpdateChecked = true

        // The server gets these fixed version values rather than values read from the package.
        val req = ReqAppUpdate()
        req.appVersion = "0.8.2"
        req.innerVersion = 12
        resRepo.appUpdate(req).compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(appUpdate))
    }

    fun loadH5Url() {
        resRepo.getH5Url().compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(h5Url))
    }

    fun initUser(s: Sale? = null){
        // A Sale passed in takes priority; otherwise the stored account JSON is parsed.
        sale.value = s ?: Gson().fromJson(KvUtils.getString("ACCOUNT", ""), Sale::class.java)
        name.value = sale.value?.name ?: "未知"
        // The avatar is the first character of the name, e.g. "张三" gives "张". An empty name gives
        // "未".
        logo.value = name.value?.firstOrNull()?.toString() ?: "未"
        mobile.value = MobileUtils.blur(sale.value?.mobile)
        city.value = sale.value?.city ?: "未知"
        invite.value = sale.value?.inviteCode?.toString() ?: "0"
    }

    init {
        initUser()
    }
}
