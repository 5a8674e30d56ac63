/*
 * Runs a search screen for visits. Text typed into the search field flows through the view model's
 * searchText LiveData into searchTextObserver, which waits a short delay, writes the keyword into
 * the request held by the embedded VisitListFrag's view model, and asks that list to refresh. The
 * role control toggles a small list of two filter options. Choosing an option changes the hint,
 * stores the choice in filterSelected and clears the field, which fires the observer again.
 * filterSelected decides which request field receives the keyword, and onCreateView builds the
 * view once and wires bindings, the observer and keyboard handling.
 */
package com.belrevik.lifecrm.view.pages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.net.dto.ReqVisit
import com.belrevik.lifecrm.databinding.VisitSearchFragBinding
import com.belrevik.lifecrm.utils.InputMethodUtils
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.VisitSearchVModel

class VisitSearchFrag : HostFrag() {

    @BindLayout(R.layout.visit_search_frag)
    @BindAppbar(R.layout.appbar_empty)
    private lateinit var binding: VisitSearchFragBinding
    @BindVModel
    private lateinit var visitSearchVModel: VisitSearchVModel

    /**
     * Each text change closes the filter list before the search is scheduled.
     */
    private val searchTextObserver = Observer<String> { keyword ->
        visitSearchVModel.filter.value = false
        binding.recyclerView.visibility = View.GONE
        // The results list is the child fragment hosted in R.id.frag, and its view model's
        // reqVisit is edited in place rather than replaced.
        val frag = childFragmentManager.findFragmentById(R.id.frag) as VisitListFrag
        // Debounce typing: only the last change within 300 ms triggers a search
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                // An empty or cleared keyword only shows the empty view and leaves the last
                // request and results untouched.
                if (keyword.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.INVISIBLE
                    val reqVisit: ReqVisit? = frag.viewModel.reqVisit.value
                    // If filterSelected holds anything other than the first option, including
                    // null, flag is false and the keyword is treated as a sales name.
                    val flag = "按客户" == visitSearchVModel.filterSelected.value
                    // Under the first option, a keyword that MobileUtils accepts fills mobile and
                    // anything else fills customerName; the unused fields are nulled so criteria
                    // from a previous search do not carry over, e.g. typing a name after a number
                    // clears mobile.
                    reqVisit?.customerName = if (flag && !MobileUtils.isValid(keyword)) keyword else null
                    reqVisit?.mobile = if (flag && MobileUtils.isValid(keyword)) keyword else null
                    reqVisit?.saleName = if (!flag) keyword else null
                    reqVisit?.scope = 1
                    frag.viewModel.underling.value = true
                    frag.refresh()
                }
            }
        }, 300)
    }

    private val viewHandler = object :ViewHandler() {
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.search_cancel->{
                    binding.searchText.clearFocus()
                    navCtrl.navigateUp()
                }
                R.id.search_clear->{
                    // Setting searchText to null triggers the observer, which shows the empty view
                    // after the delay.
                    visitSearchVModel.searchText.value = null
                    binding.searchText.requestFocus()
                }
                R.id.search_text-> {
                    visitSearchVModel.filter.value = false
                    binding.recyclerView.visibility = View.GONE
                }
                R.id.role->{
                    // A null filter value counts as closed, so the first tap opens the list.
                    visitSearchVModel.filter.value = visitSearchVModel.filter.value != true
                    if(visitSearchVModel.filter.value == true){
                        // The adapter is created on first open; later opens only rebind so the
                        // highlighted row follows filterSelected.
                        var adapter = binding.recyclerView.adapter
                        if(adapter != null){
                            adapter.notifyDataSetChanged()
                        }else{
                            adapter = OptionsAdapter(R.layout.visit_search_filter_item, listOf("按客户","按销售"))
                            binding.recyclerView.adapter = adapter
                            binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
                            adapter.setOnItemClickListener { _, _, position ->
                                if(visitSearchVModel.filterSelected.value != adapter.data[position]){
                                    binding.searchText.hint = if(position==1) "请输入销售姓名" else "请输入客户名称/客户别称/手机号"
                                    visitSearchVModel.filterSelected.value = adapter.data[position]
                                    binding.searchText.setText(null)
                                }
                                visitSearchVModel.filter.value = false
                                binding.recyclerView.visibility = View.GONE
                            }
                        }
                        binding.recyclerView.visibility = View.VISIBLE
                    }else{
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is kept across view recreation, so bindings, the observer and listeners are set
        // up only when it is still null.
        if(rootView==null){
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = visitSearchVModel
            binding.context = context
            binding.lifecycleOwner = this
            // Observed with the fragment as owner; the rootView guard keeps the observer from
            // being added twice.
            visitSearchVModel.searchText.observe(this, searchTextObserver)
            // Focus drives the soft keyboard: gaining focus shows it and losing it, as on cancel,
            // hides it.
            binding.searchText.onFocusChangeListener = object : View.OnFocusChangeListener{
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if(hasFocus){
                        InputMethodUtils.showSoftInputMethod(context, binding.searchText)
                    }else{
                        InputMethodUtils.hideInputMethod(context, binding.searchText)
                    }
                }
            }
            binding.searchText.requestFocus()
        }
        return rootView
    }

    /**
     * Each row shows one option and uses the highlight colour when it equals filterSelected,
     * otherwise the theme's primary text colour.
     */
    inner class OptionsAdapter(layoutResId: Int, data:List<String>): BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data){
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(com.crmclient.R.id.name , item)
                .setTextColor(com.crmclient.R.id.name , if (visitSearchVModel.filterSelected.value==item) Color.parseColor("#FF7C12") else getColorAttr(R.attr.cr_text_primary))
        }
    }
}
