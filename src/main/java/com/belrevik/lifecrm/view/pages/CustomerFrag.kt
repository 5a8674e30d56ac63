package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.SaleScope
import com.belrevik.lifecrm.data.net.dto.ReqCustomer
import com.belrevik.lifecrm.databinding.CustomerFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.work.vmodel.CustomerFilterVModel
import com.belrevik.lifecrm.work.vmodel.CustomerVModel

/**
 * Customer page: a search bar that opens the search page, a filter icon that opens the filter
 * page, and one CustomerListFrag page (starred and all customers). Each time the page shows, the
 * committed filter is built into a new request for the list, which then reloads.
 */
class CustomerFrag : HostFrag() {

    @BindVModel
    lateinit var customerVModel: CustomerVModel

    // Shared with CustomerFilterFrag, so the committed filter outlives that page.
    @BindVModel(singleton = true)
    lateinit var customerFilterVModel: CustomerFilterVModel

    @BindAppbar(value = R.layout.appbar, title = R.string.customer, navIcon = R.drawable.vc_nav_back)
    @BindLayout(R.layout.customer_frag)
    lateinit var binding: CustomerFragBinding

    private val pages = listOf(CustomerListFrag())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.lifecycleOwner = this
        }
        // onDestroyView clears the adapter, so the kept root view gets a new one each time.
        binding.viewPager.adapter = PageAdapter(childFragmentManager)
        return rootView
    }

    override fun onDestroyView() {
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The page is added when the pager lays out, so the load waits like the other pagers do.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val manager = hostVModel.sale.value?.saleManager == true
            customerVModel.reqCustomer = ReqCustomer().apply {
                // A manager sees his team's customers with their salesperson, so the sale filter
                // can narrow them.
                scope = if (manager) SaleScope.All else SaleScope.Self
                saleId = customerFilterVModel.saleSelected.value?.id
                tradeId = customerFilterVModel.industry1Selected.value?.shqId
                shqSid = customerFilterVModel.industry2Selected.value?.shqId
                provinceCode = customerFilterVModel.zone1.value?.id?.toString()
                cityCode = customerFilterVModel.zone2.value?.id?.toString()
                zoneCode = customerFilterVModel.zone3.value?.id?.toString()
                customerFilterVModel.customerTypeSelected.value?.let { customerTypeSet.add(it) }
                customerFilterVModel.settledStatusSelected.value?.let { settledStatusSet.add(it) }
                customerFilterVModel.certStatusSelected.value?.let { certStatusSet.add(it) }
                customerFilterVModel.trailStatusSelected.value?.let { trailStatusSet.add(it) }
            }
            pages[0].viewModel.underling.value = manager
            pages[0].viewModel.reqCustomer = customerVModel.reqCustomer!!
            pages[0].refresh()
        }, 300)
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.search_text -> navCtrl.navigate(R.id.action_to_customerSearch)
                R.id.search_filter -> navCtrl.navigate(R.id.action_to_customerFilter)
            }
        }
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount() = pages.size
    }
}
