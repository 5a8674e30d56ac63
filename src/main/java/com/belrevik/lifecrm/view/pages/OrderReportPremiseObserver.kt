/*
 * Renders each page of premises for the order report fragment, using the fragment's binding and
 * view model. On every success it closes any loading dialog and updates the selected-day label. It
 * attaches the refresh layout, the empty layout and the adapter to the paging base class before
 * passing the page on.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.data.model.ReportPremise
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.adps.OrderReportAdapter
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx

open class OrderReportPremiseObserver(private val frag: OrderReportFrag) :
    PagingObserver<ReportPremise>() {

    override fun onSuccess(page: ResPage<ReportPremise>) {
        XLoading.instance.dismiss()

        // Reformats the selected yyyy-MM-dd day into the year-month-day label used in the header.
        frag.binding.daily.text = DateUtils.format(
            DateUtils.parse(frag.orderReportVModel.dateSelected, "yyyy-MM-dd"), "yyyy年MM月dd日"
        )

        setRecyclerView(frag.binding.recyclerView)
        var adapter = recyclerView?.adapter
        // The adapter and layout manager are created only for the first page. Later pages reuse
        // the existing adapter.
        if (adapter == null || recyclerView == null) {
            adapter = OrderReportAdapter(R.layout.order_report_item, page.data).apply {
                frag.binding.recyclerView.adapter = this
                frag.binding.recyclerView.layoutManager = LinearLayoutManagerEx(frag.context)

                // A tap records the premise name, then requests that premise's devices. The device
                // observer opens the sheet.
                setOnItemClickListener { _, _, position ->
                    frag.orderReportVModel.let {
                        it.premiseName.value = data[position].premiseName
                        it.listDevice(data[position].premiseId)
                    }
                }
            }
        }

        setRefresh(frag.binding.refreshLayout)
        setEmptyLayout(R.layout.empty_report_premise)
        setAdapter(adapter as OrderReportAdapter)

        // This runs last, so the base class already has its refresh layout, empty view and adapter
        // when it applies the page.
        super.onSuccess(page)
    }

    override fun onError(t: Throwable?, message: String?) {
        XLoading.instance.dismiss()
        super.onError(t, message)
    }
}
