/*
 * Serves as the base for pages under the nav_host navigation graph. On each resume it posts a
 * SignInEvent on EventBus when no TOKEN is stored, or else has the shared HostVModel check for
 * updates once. It then records the current and previous destination ids.
 */
package com.belrevik.lifecrm.view

import android.app.Activity

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.event.SignInEvent
import com.belrevik.lifecrm.work.vmodel.HostVModel

import org.greenrobot.eventbus.EventBus

open class HostFrag : BaseFrag() {
    @BindVModel(singleton = true)
    lateinit var hostVModel: HostVModel

    val navCtrl: NavController by lazy {
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }

    companion object {
        var currPageId = -1
        var prevPageId = -1
    }
    val isHostVMInitialized: Boolean
        get() {
            return this::hostVModel.isInitialized
        }

    override fun onResume() {
        super.onResume()

        if (KvUtils.getString("TOKEN", "") == "") {
            EventBus.getDefault().post(SignInEvent())
        } else {
            //此处控制宿主frag中只检查一次更新
            if (!hostVModel.appUpdateChecked) {
                hostVModel.checkUpdate()
            }
        }

        // Both ids are companion fields that shift on every resume of any HostFrag, so prevPageId
        // holds the destination recorded by the resume before. A value of -1 means none yet.
        prevPageId = currPageId
        currPageId = navCtrl.currentDestination?.id ?: -1
    }

    fun getCurrPage():Int{ return currPageId }
    fun getPrevPage():Int{ return prevPageId }




}
