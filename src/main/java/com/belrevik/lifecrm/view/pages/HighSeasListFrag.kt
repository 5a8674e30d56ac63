/*
 * Shows a paged list of customers from the high-seas pool, opens a customer's detail page on tap
 * and lets the user assign a customer to a salesperson. Pages come from
 * HighSeasListVModel.highSeasList into a paging observer, which builds the adapter and its click
 * handlers on the first successful page and reuses them later. Pull-to-refresh and load-more call
 * refresh() and next() on that same list. An assignment runs through assignCustomer, and its
 * outcome reaches assignResult, which shows a toast and, on success, asks the shared
 * HighSeasVModel to reload.
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.HighSeasListFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.HighSeasListAdapter
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.HighSeasListVModel
import com.belrevik.lifecrm.work.vmodel.HighSeasVModel

/**
 * 公海列表
 *
 * @see HighSeasListAdapter
 */
class HighSeasListFrag : BaseFrag() {
    /**
     * Lazy, so the lookup of R.id.nav_host in the host activity runs only on the first item tap,
     * once the fragment is attached.
     */
    private val navCtrl by lazy {
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }

    @BindVModel
    lateinit var highSeasListVModel: HighSeasListVModel

    @BindVModel(singleton = true)
    lateinit var highSeasVModel: HighSeasVModel

    @BindLayout(R.layout.high_seas_list_frag)
    lateinit var binding: HighSeasListFragBinding

    /**
     * Handles the outcome of assignCustomer. Only a success triggers a reload of the pool data.
     */
    private val assignResult = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XToast.show(context, XToast.Mode.Success, "分配成功")
            // 通知公海刷新数据
            highSeasVModel.loadCity()
        }

        override fun onError(throwable: Throwable?, errorMsg: String?) {
            XToast.show(context, XToast.Mode.Failure, "分配失败")
        }
    }

    private val highSeasListObserver =
        object : PagingObserver<Customer>() {
            // Runs for each successful page. When the recycler view already holds a
            // HighSeasListAdapter, that adapter is reused, so the listeners below are attached
            // only once. The views, empty layout and adapter are handed over before
            // super.onSuccess(page) processes the page.
            override fun onSuccess(page: ResPage<Customer>) {
                setRecyclerView(binding.recyclerView)
                // Gives null when no recycler view is set or it has no adapter yet, which falls
                // through to creating one from this page's data.
                val adapter = recyclerView?.run {
                    this.adapter as HighSeasListAdapter?
                } ?: HighSeasListAdapter(R.layout.high_seas_list_item, page.data).also {
                    binding.recyclerView.adapter = it
                    binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
                    // The customer id is put into a params string, so customerId 42 gives
                    // "{customerId:42}".
                    it.setOnItemClickListener { _, _, position ->
                        navCtrl.navigate(
                            HtmlFrag().navNext(HtmlFrag.Page.CustomerDetail,
                                params = "{customerId:" + it.data[position].customerId + "}"))
                    }
                    it.setOnItemChildClickListener { _, view, position ->
                        val customer = it.data[position]
                        when (view.id) {
                            // Each salesperson appears as "name xcNo", so name Li with xcNo 07
                            // shows as "Li 07". When saleList has no data yet, the list passed to
                            // addItems is null.
                            R.id.assign -> SelectableSheet.newInstance()
                                .setTitle("选择要分配的人员")
                                .addItems(highSeasListVModel.saleList.data?.data?.run {
                                    map { sale ->
                                        sale.name + " " + sale.xcNo
                                    }
                                })
                                .setMode(SelectableSheet.Mode.TitleSubmitCancel)
                                .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
                                    override fun onSubmit(s: String) {
                                        val sale = highSeasListVModel.saleList.data?.data?.find {
                                            // Items read "name xcNo". The chosen item is matched
                                            // against the same text built for each sale, so sales
                                            // sharing a name are told apart by their xcNo.
                                            it.name + " " + it.xcNo == s
                                        }
                                        highSeasListVModel.assignCustomer(customer, sale!!)
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(requireActivity().supportFragmentManager)
                        }
                    }
                }
                setRefresh(binding.refreshLayout)
                setEmptyLayout(R.layout.empty_high_seas)
                setAdapter(adapter)
                super.onSuccess(page)
            }

            // The no-more footer needs both the end of the data and at least one loaded item, so
            // with zero items it stays hidden.
            override fun onNoMoreData(noMore: Boolean) {
                val size = adapter?.data?.size ?: 0
                binding.noMore.visibility =
                    if (noMore && size > 0) View.VISIBLE else View.GONE
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // rootView is kept across view recreation, so the observers and the refresh listener are
        // registered only once. The observers are bound to the activity's lifecycle, not the
        // fragment view's.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.lifecycleOwner = this
            highSeasListVModel.assignResult.observe(requireActivity(), assignResult)
            highSeasListVModel.highSeasList.observe(requireActivity(), highSeasListObserver)
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    highSeasListVModel.highSeasList.next()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    highSeasListVModel.highSeasList.refresh()
                }
            })
        }
        return rootView
    }

    fun getViewModel(): HighSeasListVModel {
        return highSeasListVModel
    }

    /**
     * Starts the refresh animation on the layout, which calls onRefresh above and so reloads
     * highSeasList from its first page.
     */
    fun refresh() {
        binding.refreshLayout.autoRefresh()
    }
}
