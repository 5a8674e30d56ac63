/*
 * Handles taps on the profile screen: three rows open fixed destinations, invite opens an HTML
 * page for the current sale, and env lets a non-release build switch backend. Switching writes the
 * new host settings to KvUtils, rebuilds Gateway, posts a SignInEvent and updates the env label.
 */
package com.belrevik.lifecrm.view.pages

import android.view.View

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.event.SignInEvent
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.model.Environment
import com.belrevik.lifecrm.view.dlgs.SelectableSheet

import org.greenrobot.eventbus.EventBus

class MineViewHandler(private val frag: MineFrag) : ViewHandler() {
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.team_manager -> frag.navCtrl.navigate(R.id.action_to_teamMgr)
      // The tap is ignored while the sale or its id isn't loaded. The id goes into the string
      // unquoted, e.g. {saleId:42}.
      R.id.invite -> frag.hostVModel.sale.value?.id?.let { saleId ->
        frag.navCtrl.navigate(
            HtmlFrag().navNext(HtmlFrag.Page.Invite, params = "{saleId:$saleId}")
        )
      }
      R.id.about -> frag.navCtrl.navigate(R.id.action_to_settingsAbout)
      R.id.settings -> frag.navCtrl.navigate(R.id.action_to_settings)
      R.id.env -> SelectableSheet.newInstance()
        .addItem(Environment.Dev.name).addItem(Environment.Test.name).addItem(Environment.Release.name)
        .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
          override fun onSubmit(which: String) {
            val originURL = KvUtils.getString("HOST_URL", "")
            val currentURL = Environment.nameOf(which)!!.url
            // Picking the environment already stored under HOST_URL does nothing, so the token is
            // kept.
            if (originURL != currentURL) {
              // The token is cleared and the new host values are written before Gateway is rebuilt
              // and SignInEvent is posted, so anything reacting to those two steps finds the new
              // settings already stored.
              KvUtils.put("TOKEN", null)
              KvUtils.put("HOST_URL", currentURL)
              KvUtils.put("HOST_ENV", which)
              KvUtils.put("H5URL", Environment.Companion.getH5Url(Environment.nameOf(which)!!))
              Gateway.rebuildInstance()
              EventBus.getDefault().post(SignInEvent())
              frag.binding.envDesc.text = which
            }
          }
        }).show(frag.requireActivity().supportFragmentManager)
    }
  }
}
