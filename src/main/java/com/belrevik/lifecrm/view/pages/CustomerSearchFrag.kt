/*
 * Search page that turns text typed into its field into a delayed query on an embedded customer
 * list. The view is built and wired once. Every change to the view model's searchText cancels
 * pending work on handler. 300 ms later it either shows the empty view or loads the child list
 * with the input under SaleScope.All. Focus changes show or hide the keyboard, and the cancel and
 * clear buttons act through focus and searchText.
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
import com.belrevik.lifecrm.data.model.SaleScope
import com.belrevik.lifecrm.databinding.CustomerSearchFragBinding
import com.belrevik.lifecrm.utils.InputMethodUtils
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.work.vmodel.CustomerSearchVModel

class CustomerSearchFrag : HostFrag() {

    @BindVModel
    lateinit var customerSearchVModel: CustomerSearchVModel
    @BindLayout(R.layout.customer_search_frag)
    @BindAppbar(R.layout.appbar_empty)
    lateinit var binding: CustomerSearchFragBinding

    private var searchText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // rootView is kept across view recreation, so the bindings, the observer and the focus
        // listener are attached only on the first call.
        if(rootView == null) {

            rootView = super.onCreateView(inflater, container, savedInstanceState)

            binding.viewHandler = viewHandler
            binding.viewModel = customerSearchVModel
            binding.lifecycleOwner = this

            // The observer is tied to this page's lifecycle, so it is removed when the page is
            // destroyed.
            customerSearchVModel.searchText.observe(this, searchTextObserver)
            binding.searchText.onFocusChangeListener = object : View.OnFocusChangeListener{
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if(hasFocus){
                        InputMethodUtils.showSoftInputMethod(context,binding.searchText)
                    }else{
                        InputMethodUtils.hideInputMethod(context,binding.searchText)

                    }
                }

            }
            // This runs after the listener is set, so entering the page opens the keyboard.
            binding.searchText.requestFocus()
        }
        return rootView
    }

    private val searchTextObserver = object : Observer<String>{

        override fun onChanged(searchInput: String?) {

            // LiveData redelivers its latest value when the page becomes active again, and this
            // check keeps that from restarting an identical search.
            if(searchText == searchInput) return
            searchText = searchInput

            // The cast fails if the fragment in R.id.frag is not a CustomerListFrag.
            val frag = childFragmentManager.findFragmentById(R.id.frag) as CustomerListFrag
            // debounce typing: only the last input within 300 ms triggers a search
            handler.removeCallbacksAndMessages(null)

            // Typing a, ab and abc 100 ms apart cancels the first two posts, so only abc is
            // searched, 300 ms after the last keystroke.
            handler.postDelayed(object : Runnable{
                override fun run() {
                    // Null input (set by the clear button) and empty input only show the empty
                    // view, and no request is made.
                    if(searchInput.isNullOrEmpty()){
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.INVISIBLE

                        frag.viewModel.underling.value = true

                        frag.viewModel.reqCustomer.apply {
                            this.searchInput = searchInput
                            scope = SaleScope.All
                        }

                        frag.refresh()
                    }
                }
            }, 300)




        }
    }

    private val viewHandler =  object : ViewHandler(){

        override fun onClick(v: View?) {
            when(v?.id){
                R.id.search_cancel -> {
                    // Clearing focus first lets the focus listener hide the keyboard before the
                    // page is left.
                    binding.searchText.clearFocus()
                    navCtrl.navigateUp()
                }
                R.id.search_clear -> {
                    customerSearchVModel.searchText.value = null
                    binding.searchText.requestFocus()
                }
            }
        }
    }

}
