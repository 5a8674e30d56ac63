/*
 * Runs an order search screen whose query lives in OrderSearchVModel and whose results come from a
 * child OrderListFrag in R.id.frag. Text changes reach searchTextObserver, which drops repeats and
 * debounces the rest through handler. After 300 ms, a blank query shows emptyView, and a non-blank
 * query is written into the child's request, which is then refreshed. Setup runs once, on the
 * first onCreateView. Focus on the input opens or hides the soft keyboard.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.databinding.OrderSearchFragBinding
import com.belrevik.lifecrm.utils.InputMethodUtils
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.work.vmodel.OrderSearchVModel

class OrderSearchFrag : HostFrag() {

    @BindVModel
    lateinit var orderSearchVModel: OrderSearchVModel

    @BindAppbar(R.layout.appbar_empty)
    @BindLayout(R.layout.order_search_frag)
    lateinit var binding: OrderSearchFragBinding

    /**
     * Holds the last text the observer acted on. It starts as null, so a first null value is
     * dropped as a repeat and leaves the empty view untouched.
     */
    private var searchText: String? = null

    private val viewHandler = object : ViewHandler() {

        override fun onClick(v: View?) {
            when (v?.id) {
                // Clearing goes through the LiveData, so the observer handles it like typing:
                // after 300 ms the empty view shows.
                R.id.search_clear -> {
                    orderSearchVModel.searchText.value = null
                    binding.searchText.requestFocus()
                }
                R.id.search_cancel -> {
                    // 释放焦点
                    binding.searchText.clearFocus()
                    navCtrl.navigateUp()
                }
            }
        }
    }

    private val searchTextObserver = Observer<String>  {
        // The observer is bound to the fragment and can see the same value again, so repeats are
        // dropped before they restart the debounce.
        if (searchText == it) {
            return@Observer
        }
        searchText = it

        val orderListFrag = childFragmentManager.findFragmentById(R.id.frag) as OrderListFrag

        // Debounce: only the latest input triggers a search after 300 ms
        handler.removeCallbacksAndMessages(null)
        // For example, typing "a" and then "ab" within 300 ms cancels the first Runnable, so only
        // "ab" is searched.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (it.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.INVISIBLE
                    orderListFrag.viewModel.reqOrder.setSearchInput(it)
                    orderListFrag.refresh()
                }
            }
        }, 300L)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateView can run again for the same fragment. The null check keeps the binding,
        // observer and listener from being set up twice.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = orderSearchVModel
            binding.lifecycleOwner = this
            // With the fragment as owner, the observer stays registered while the view is reused
            // and is removed when this fragment is destroyed.
            orderSearchVModel.searchText.observe(this, searchTextObserver)
            binding.searchText.onFocusChangeListener = object: View.OnFocusChangeListener{
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if(hasFocus){
                        InputMethodUtils.showSoftInputMethod(context,binding.searchText)
                    }else{
                        InputMethodUtils.hideInputMethod(context,binding.searchText)
                    }
                }
            }
            // Requesting focus triggers the listener above, so the keyboard opens as soon as the
            // screen appears.
            binding.searchText.requestFocus()
        }
        return rootView
    }

}
