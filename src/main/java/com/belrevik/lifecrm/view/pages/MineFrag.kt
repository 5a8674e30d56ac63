/*
 * Shows the signed-in sale's profile and, outside release builds, which backend environment is in
 * use. The view is built once, wired to MineViewHandler for clicks, and then kept up to date from
 * hostVModel.sale.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.belrevik.lifecrm.BuildConfig
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.MineFragBinding
import com.belrevik.lifecrm.model.Environment
import com.belrevik.lifecrm.view.HostFrag

class MineFrag : HostFrag() {
  @BindLayout(R.layout.mine_frag)
  lateinit var binding: MineFragBinding
  val viewHandler = MineViewHandler(this)

  override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Later calls, such as when returning from the back stack, reuse the cached rootView, so the
    // binding setup and the observer below are registered only once.
    if (rootView == null) {
      rootView = super.onCreateView(inflater, group, savedInstanceState)
      binding.viewHandler = viewHandler
      binding.lifecycleOwner = this
      binding.env.visibility = if (BuildConfig.BASE_ENV != Environment.Release.code) View.VISIBLE else View.GONE
      // The stored HOST_ENV name wins. Only when it is missing is HOST_URL mapped back to an
      // Environment name, and with neither the label keeps its layout text.
      KvUtils.getString("HOST_ENV", null)?.let {
        binding.envDesc.text = it
      } ?: KvUtils.getString("HOST_URL", null)?.let {
        binding.envDesc.text = Environment.stringOf(it)?.name
      }
      // This fragment is the owner, so updates follow this fragment's lifecycle, not the
      // activity's. A null Sale hides team manager and blanks the text fields.
      hostVModel.sale.observe(this, Observer<Sale> {
        binding.teamManager.visibility = if (it?.saleManager == true) View.VISIBLE else View.GONE
        binding.name.text = it?.name
        binding.level.text = it?.city
        binding.mobile.text = MobileUtils.blur(it?.mobile)
        // A null sale or invite code leaves the field blank rather than showing the word null.
        binding.inviteCode.text = it?.inviteCode?.toString()
      })
    }
    return rootView
  }
}
