package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.databinding.HomeFragBinding
import com.belrevik.lifecrm.view.HostFrag

/**
 * Home tab: the account's header and its sales summary, the user's own figures and, for sale
 * managers, the team's on a second tab.
 */
class HomeFrag : HostFrag() {

    @BindLayout(R.layout.home_frag)
    lateinit var binding: HomeFragBinding

    private val pages = mutableListOf<HomeListFrag>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.mainVModel = hostVModel
            binding.lifecycleOwner = this
            pages.add(HomeListFrag(false))
            if (hostVModel.sale.value?.saleManager == true) pages.add(HomeListFrag(true))
        }
        // onDestroyView clears the adapter, so every new view gets a fresh one over the same pages.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "个人数据" else "团队数据"
        }.attach()
        return rootView
    }

    override fun onDestroyView() {
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
