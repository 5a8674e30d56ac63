/*
 * Loads one sale report through HomeListVModel and shows it as three rows (customers, orders,
 * income), each with today, week, month and total figures. The view is built once and kept; on
 * first creation the mode flag goes into the view model, pull-to-refresh is wired to
 * loadSaleReport and an automatic refresh starts the first load. Each result ends the refresh:
 * success fills or replaces the list, failure shows the server's message.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.SaleReport
import com.belrevik.lifecrm.databinding.HomeListFragBinding
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.HomeListAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.model.DataType
import com.belrevik.lifecrm.work.model.HomeStat
import com.belrevik.lifecrm.work.vmodel.HomeListVModel

/**
 * One page of the home tab: new customers, orders and income today / this week / this month / in
 * all, the user's own (saleManager false) or the team's (true).
 */
class HomeListFrag(val saleManager: Boolean) : BaseFrag() {
    /**
     * The framework recreates fragments through a no-argument constructor; that path always gets
     * the personal page.
     */
    constructor() : this(false)

    @BindLayout(R.layout.home_list_frag)
    lateinit var binding: HomeListFragBinding

    @BindVModel
    lateinit var homeListVModel: HomeListVModel

    private val saleReportObserver = object : ResourceObserver<SaleReport>() {
        override fun onSuccess(report: SaleReport) {
            binding.refreshLayout.finishRefresh(true)
            // All three reports must be present; a missing one throws before the list changes.
            val stats = listOf(
                stat("新增客户", report.customerReport!!, DataType.Int),
                stat("订单", report.orderReport!!, DataType.Int),
                stat("收入", report.revenueReport!!, DataType.Float)
            )
            val adapter = binding.recyclerView.adapter
            // The first success creates the adapter and layout manager; later ones only swap in
            // the new rows.
            if (adapter != null) {
                (adapter as HomeListAdapter).setNewData(stats)
            } else {
                binding.recyclerView.adapter = HomeListAdapter(R.layout.home_list_item, stats)
                binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
            }
        }

        override fun onError(t: Throwable?, msg: String?) {
            binding.refreshLayout.finishRefresh(false)
            // A failure without a message only stops the spinner.
            msg?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    private fun stat(title: String, data: SaleReport.Data, type: DataType) =
        HomeStat(title, data.today, data.week, data.month, data.sum, type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.lifecycleOwner = this
            // Set before autoRefresh below, so the first load already knows which report to fetch.
            homeListVModel.saleManager = saleManager
            binding.refreshLayout.setEnableLoadMore(false)
            binding.refreshLayout.setOnRefreshListener { homeListVModel.loadSaleReport() }
            binding.refreshLayout.autoRefresh()
        }
        pushObserver(homeListVModel.saleReport, saleReportObserver)
        return rootView
    }
}
