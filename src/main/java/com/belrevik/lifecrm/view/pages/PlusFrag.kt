/*
 * Shows a menu of four icons, each of which opens a different HtmlFrag page; closing the menu goes
 * back up. Before each of these navigations, hostVModel.plusAction is set to true. When the menu
 * is shown again, onResume reads that flag together with htmlSharedVModel.backAuto and backData.
 * It either jumps on to a customer detail page or clears the flag and leaves the menu.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.databinding.PlusFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.pages.HtmlFrag.Page
import com.belrevik.lifecrm.work.vmodel.HtmlSharedVModel

class PlusFrag : HostFrag() {

  @BindLayout(R.layout.plus_frag)
  lateinit var binding: PlusFragBinding

  @BindVModel(singleton = true)
  lateinit var htmlSharedVModel: HtmlSharedVModel

  /**
   * nav_close leaves without setting plusAction. Only the icon routes raise the flag, and they do
   * so before navigating.
   */
  private val viewHandler = object : ViewHandler() {
    override fun onClick(view: View?) {
      when (view?.id) {
        R.id.nav_close -> navCtrl.navigateUp()
        R.id.icon1 -> {
          hostVModel.plusAction.value = true
          // Only the Daily route also passes hostVModel.sale.value.
          navCtrl.navigate(HtmlFrag().navNext(Page.Daily, hostVModel.sale.value))
        }
        R.id.icon2 -> {
          hostVModel.plusAction.value = true
          navCtrl.navigate(HtmlFrag().navNext(Page.Customer))
        }
        R.id.icon3 -> {
          hostVModel.plusAction.value = true
          navCtrl.navigate(HtmlFrag().navNext(Page.Visit))
        }
        R.id.icon4 -> {
          hostVModel.plusAction.value = true
          navCtrl.navigate(HtmlFrag().navNext(Page.Contact))
        }
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
  ): View? {
    // The root view is reused, so the binding handler and lifecycle owner are set only on the
    // first creation.
    if (rootView == null) {
      rootView = super.onCreateView(inflater, group, bundle)
      binding.viewHandler = viewHandler
      binding.lifecycleOwner = this
    }
    return rootView
  }

  override fun onResume() {
    super.onResume()
    // Comparing with true also treats a null flag as false.
    if (hostVModel.plusAction.value == true) {
      if (htmlSharedVModel.backAuto && htmlSharedVModel.backData.isNotEmpty()) {
        // backAuto is cleared before parsing, so a result in backData is acted on at most once.
        htmlSharedVModel.backAuto = false
        // If backData is not a JSON object, the cast throws. If it is malformed JSON, Gson throws
        // while parsing.
        val json = Gson().fromJson(htmlSharedVModel.backData, JsonElement::class.java) as JsonObject
        if (json.has("customerId")) {
          val args =
            HtmlFrag().navNext(Page.CustomerDetail, null, "{customerId:${json["customerId"].asString}}")
          args.arguments.putBoolean("reuseWebView", true)
          navCtrl.navigate(args)
          // Returning here leaves plusAction true. On the next resume, backAuto is false, so the
          // code falls through to navigateUp.
          return
        }
      }
      hostVModel.plusAction.value = false
      navCtrl.navigateUp()
    }
  }

}
