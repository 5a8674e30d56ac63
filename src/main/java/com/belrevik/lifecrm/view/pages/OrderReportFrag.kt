/*
 * Shows the report for one order: the view model gets the order id, and three observers react to
 * its order-report, premise-list and device-list data. A successful order report fills the header,
 * stores the date bounds and the selected day on the view model, and then reloads the premise
 * list. Pull to refresh reloads everything, and load-more asks the premise list for its next page.
 * Tapping a premise row fetches its devices, which open in a bottom sheet. View setup runs once
 * per fragment instance because the root view is kept.
 */
package com.belrevik.lifecrm.view.pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.OrderBidType
import com.belrevik.lifecrm.data.model.ReportDevice
import com.belrevik.lifecrm.data.model.ReportOrder
import com.belrevik.lifecrm.databinding.OrderReportFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.ReportDeviceSheet
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.OrderReportVModel

import java.text.DecimalFormat

class OrderReportFrag : HostFrag() {

    @BindAppbar(R.layout.appbar, title = R.string.order_report, navIcon = R.drawable.vc_nav_back)
    @BindLayout(R.layout.order_report_frag)
    lateinit var binding: OrderReportFragBinding

    private val args: OrderReportFragArgs by navArgs()

    /**
     * Built when the fragment is constructed and bound to the layout in onCreateView, so that
     * layout clicks reach it.
     */
    private val viewHandler = OrderReportViewHandler(this)

    @BindVModel
    lateinit var orderReportVModel: OrderReportVModel

    private val orderReportObserver = object : ResourceObserver<ReportOrder>() {
        @SuppressLint("SetTextI18n")
        override fun onSuccess(order: ReportOrder) {
            // The dates are yyyy-MM-dd strings, so comparing them as text matches date order. A
            // report whose start is today or later gets a "not yet updated" notice instead of an
            // update time.
            val update =
                if (order.showStartDate!! >= DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")) {
                    "（数据尚未更新，请于次日查看）"
                } else {
                    // The update time is cut to the hour, so 14:37:05 shows as 14:00. A null
                    // update time falls back to the no-data notice.
                    order.reportUpdateTime?.let {
                        val date = DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss")
                        "（数据整点更新${DateUtils.format(date, "yyyy-MM-dd HH:")}00）"
                    } ?: "（暂无数据）"
                }
            binding.desc.text = update

            val startDate =
                DateUtils.format(DateUtils.parse(order.showStartDate!!, "yyyy-MM-dd"), "yyyy.MM.dd")
            val endDate =
                DateUtils.format(DateUtils.parse(order.showEndDate!!, "yyyy-MM-dd"), "yyyy.MM.dd")
            // showDiffDate counts weeks for a weekly bid type and days for every other type.
            binding.time.text =
                "$startDate-$endDate，共${order.showDiffDate}${if (order.bidType == OrderBidType.Week) "周" else "天"}"

            // Groups thousands, so 1234567 shows as 1,234,567. A null total leaves the text null.
            binding.times.text =
                order.showTotal?.let { DecimalFormat(",###,##0").format(it.toLong()) }
            binding.city.text = order.city
            // These bounds limit the range offered by the date picker in the view handler.
            orderReportVModel.dateStart = order.showStartDate!!
            orderReportVModel.dateEnd = order.showEndDate!!

            // Select the end date once the order has finished, otherwise today
            val today = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
            // The selected day is clamped to the order's end date, so a finished order never
            // selects a day after its range.
            orderReportVModel.dateSelected =
                if (order.showEndDate!! < today) order.showEndDate!! else today

            // This must run after dateSelected is set, because the premise observer reads it for
            // the day label.
            orderReportVModel.premiseList.refresh()
        }

        override fun onError(t: Throwable?, message: String?) {
            // Asks the user to pull down to retry, since refreshing calls the view model's
            // refresh.
            XToast.show(context, XToast.Mode.Failure, "获取数据失败，下拉刷新重新请求")
        }
    }

    /**
     * An empty anonymous subclass of the open premise observer, bound to this fragment.
     */
    private val premiseListObserver = object : OrderReportPremiseObserver(this@OrderReportFrag) {}

    private val deviceListObserver = object : ResourceObserver<List<ReportDevice>>() {
        override fun onSuccess(items: List<ReportDevice>) {
            // The sheet title uses the premise name that the row click stored just before
            // requesting the devices.
            ReportDeviceSheet.newInstance()
                .setTitle(orderReportVModel.premiseName.value)
                .setDate(orderReportVModel.dateSelected)
                .addItems(items)
                .show(requireActivity().supportFragmentManager)
        }

        override fun onError(t: Throwable?, message: String?) {
            // Errors without a message show nothing.
            message?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cached root view skips this block when the view is recreated, so observers and
        // listeners are not registered twice.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)

            binding.viewHandler = viewHandler
            binding.lifecycleOwner = this

            // The order id is set before observing, so the first load targets this order.
            orderReportVModel.orderId.value = args.orderId
            // Observers are tied to the fragment's lifecycle, not the view's, so they stay
            // registered while the fragment lives.
            orderReportVModel.orderReport.observe(this, orderReportObserver)
            orderReportVModel.premiseList.observe(this, premiseListObserver)
            orderReportVModel.deviceList.observe(this, deviceListObserver)

            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more only appends premise pages and leaves the header as it is.
                    orderReportVModel.premiseList.next()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    orderReportVModel.refresh()
                }
            })
            // Starts the first load by triggering the refresh listener above.
            binding.refreshLayout.autoRefresh()
        }
        return rootView
    }

}
