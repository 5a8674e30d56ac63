/*
 * Shows the user's orders as a paged, pull-to-refresh list and handles the actions on each row:
 * opening details or HTML pages, copying the order number, cancelling, and extending the payment
 * deadline. On first creation the fragment subscribes four observers to OrderListVModel's live
 * data and wires the refresh header to reload or fetch the next page. The first successful page
 * builds the adapter and starts a self-rescheduling 20-second countdown over each order's
 * remaining payment seconds. The delay flow runs in a fixed order: a row tap stores the order in
 * the view model and fetches the delay config, that observer computes the new deadline and
 * confirms it, and the result observer patches the order in place. timerStart is shared by
 * loading, the first page, the delay submit and the delay result, with 0 meaning no timestamp is
 * pending.
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils.format
import com.belrevik.lifecrm.base.utils.DateUtils.parse
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderDelayConfig
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.OrderListFragBinding
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.OrderListAdapter
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.view.dlgs.XToast.Mode.Failure
import com.belrevik.lifecrm.view.dlgs.XToast.Mode.Success
import com.belrevik.lifecrm.view.dlgs.XToast.Mode.Text
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.OrderListVModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Calendar

class OrderListFrag : BaseFrag() {

    @BindLayout(R.layout.order_list_frag)
    private lateinit var binding: OrderListFragBinding
    @BindVModel
    private lateinit var orderListVModel: OrderListVModel
    /**
     * Set once the countdown is first posted, so later pages never start a second chain of posts.
     */
    private var timerRunning = false
    /**
     * Start of the current load or delay request in epoch milliseconds; 0 means unset, and load()
     * only fills it when it is 0.
     */
    private var timerStart = 0L
    private var timerTask: Runnable? = null
    /**
     * Looked up on first use against the activity's nav_host container, not this fragment's own
     * views.
     */
    private val navCtrl: NavController by
    lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is kept across view recreation, so binding, observers, listeners and the
        // timer task are set up only once. The observers use the activity as lifecycle owner and
        // so outlive this view.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.lifecycleOwner = this
            orderListVModel.orderList.observe(requireActivity(), orderListObserver)
            orderListVModel.cancelResult.observe(requireActivity(), cancelResultObserver)
            orderListVModel.delayConfig.observe(requireActivity(), delayConfigObserver)
            orderListVModel.delayResult.observe(requireActivity(), delayResultObserver)
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) = load()

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more asks the paged list for its next page; refresh goes through load()
                    // so that timerStart is stamped.
                    orderListVModel.orderList.next()
                }
            })
            // Counts the remaining payment seconds down every 20 seconds
            timerTask = Runnable {
                val currentTimeMillis = System.currentTimeMillis()
                val adapter = binding.recyclerView.adapter as OrderListAdapter?
                val data = adapter?.data!!
                data.indices.reversed().forEach {
                    // Only positive counts are decremented; null and non-positive values are left
                    // unchanged.
                    if ((data[it].payRemainSecond ?: 0) > 0) {
                        data[it].payRemainSecond = data[it].payRemainSecond?.minus(20)
                    }
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                val endTimeMillis = System.currentTimeMillis()
                // The next run is shortened by the time this pass took: a pass of 150 ms schedules
                // the next one after 19850 ms, keeping runs about 20 s apart.
                rootView?.postDelayed(timerTask, 20000 - endTimeMillis + currentTimeMillis)
            }
        }
        return rootView
    }


    /**
     * Receives every page result. The adapter, refresh layout and empty layout are handed to the
     * PagingObserver base class before it handles the data.
     */
    private val orderListObserver = object : PagingObserver<Order>() {
            override fun onSuccess(data: ResPage<Order>) {
                recyclerView = binding.recyclerView
                // An existing adapter is reused. Only the first success creates one from that
                // page's data and attaches the layout manager and click listeners.
                val adapter = recyclerView?.adapter as OrderListAdapter? ?: OrderListAdapter(
                    R.layout.order_list_item,
                    data.data
                ).also { adapter ->
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
                    adapter.setOnItemClickListener { _, _, pos ->
                        navCtrl.navigate(
                            HostGraphDirections.actionToOrderDetail(adapter.data[pos].orderId!!)
                        )
                    }
                    // Child clicks are routed by view id. Each branch reads the order at the
                    // clicked position from the adapter's current data.
                    adapter.setOnItemChildClickListener { _, view, pos ->
                            when (view.id) {
                                R.id.modify, R.id.upload -> navCtrl.navigate(
                                    HostGraphDirections.actionToOrderDetail(
                                        adapter.data[pos].orderId!!
                                    )
                                )
                                // The customer id is placed unquoted in the params string, while
                                // the report branch below quotes the order id.
                                com.crmclient.R.id.name -> navCtrl.navigate(
                                    HtmlFrag().navNext(
                                        HtmlFrag.Page.CustomerDetail,
                                        params = "{customerId:${adapter.data[pos].customerId}}"
                                    )
                                )
                                R.id.order_copy -> {
                                    val clipData = ClipData.newPlainText(
                                        "text",
                                        adapter.data[pos].orderNumber
                                    )
                                    (requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(clipData)
                                    XToast.show(requireContext(), Text, "订单编号复制成功")
                                }
                                R.id.report -> navCtrl.navigate(
                                    HtmlFrag().navNext(
                                        HtmlFrag.Page.OrderReport,
                                        params = "{orderId:'${adapter.data[pos].orderId}'}"
                                    )
                                )
                                // Cancelling takes two steps: confirming the dialog shows a
                                // loading dialog and asks the view model to cancel, and
                                // cancelResultObserver dismisses it.
                                R.id.repeal -> PromptDialog.getInstance()
                                    .setMode(PromptDialog.Mode.SubmitCancel)
                                    .setTitle("确认取消吗？")
                                    .setMessage("订单被取消后，不可再恢复")
                                    .setOnSubmitListener(
                                        object : PromptDialog.OnSubmitListener {
                                            override fun onSubmit() {
                                                XLoading.getInstance().setMessage("取消订单")
                                                    .show(requireActivity().supportFragmentManager)
                                                orderListVModel.cancelOrder(adapter.data[pos])
                                            }
                                        }, "放弃", "确认取消"
                                    )
                                    .show(requireActivity().supportFragmentManager)
                                R.id.delay -> {
                                    XLoading.getInstance().setMessage("获取延时信息")
                                        .show(requireActivity().supportFragmentManager)
                                    // The chosen order must be stored before the config request,
                                    // because delayConfigObserver reads it back from the view
                                    // model.
                                    orderListVModel.delayOrder = adapter.data[pos]
                                    orderListVModel.getDelayConfig_2()
                                }
                            }
                        }
                }
                // The first tick is aimed 20 s after load() stamped timerStart, and the stamp is
                // then reset to 0. Example: a load that finished after 800 ms gives a first delay
                // of 19200 ms.
                if (!timerRunning) {
                    timerRunning = true
                    rootView?.postDelayed(
                        timerTask,
                        20000 - System.currentTimeMillis() + timerStart.also { timerStart = 0 }
                    )
                }
                setRefresh(binding.refreshLayout)
                setEmptyLayout(R.layout.empty_order)
                this.adapter = adapter
                super.onSuccess(data)
            }

            override fun onError(e: Throwable?, message: String?) {
                message?.let { XToast.show(requireContext(), Failure, it) }
                setRefresh(binding.refreshLayout)
                setEmptyLayout(R.layout.empty_order)
                super.onError(e, message)
            }

            // The no-more footer appears only when the pager reports the end and the list holds at
            // least one order.
            override fun onNoMoreData(noMore: Boolean) {
                val size = adapter?.data?.size ?: 0
                binding.noMore.visibility = if (noMore && size > 0) View.VISIBLE else View.GONE
            }
        }

    private val cancelResultObserver = object : ResourceObserver<ResEmpty>() {
            override fun onSuccess(data: ResEmpty) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), Success, "已取消")
                // Redraws the list so rows reflect the cancelled order.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable?, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), Failure, message ?: "取消失败")
            }
        }

    private val delayConfigObserver = object : ResourceObserver<OrderDelayConfig>() {
            override fun onSuccess(data: OrderDelayConfig) {
                XLoading.getInstance().dismiss()
                // A config with switch off ends the flow after a toast, and no dialog is shown.
                if (!data.switch) {
                    XToast.show(requireContext(), Text, "当前无法执行延迟操作")
                    return
                }
                val order = orderListVModel.delayOrder!!
                val ttcCal = Calendar.getInstance()
                // Starts from the order's current payment deadline, or from now when it has none.
                order.payDeadLine?.let { ttcCal.timeInMillis = parse(it, "yyyy.MM.dd HH:mm") }
                // 23:00 on the day before the show start date
                val lastCal =
                    Calendar.getInstance().apply { order.showStartDate?.let {
                        // Midnight of the show start date plus 23 hours, then one day back, gives
                        // 23:00 on the day before. Without a start date the calendar stays at now.
                        timeInMillis = parse(it, "yyyy-MM-dd") + 60 * 60 * 23 * 1000
                        add(Calendar.DAY_OF_YEAR, -1)
                    } }
                // min first holds the total minutes between deadline and limit, and hour is the
                // whole hours in it.
                var (min, hour) = ((lastCal.timeInMillis - ttcCal.timeInMillis) / 60 / 1000)
                    .let { it.toInt() to it.toInt() / 60 }
                // Below the configured hour limit the extension runs up to the latest time, and
                // min becomes the leftover minutes. Otherwise it is capped at data.hour hours with
                // no minutes. Example: 870 minutes with limit 24 gives 14 h 30 m; with limit 6 it
                // gives 6 h 0 m.
                if (hour < data.hour) {
                    min -= hour * 60
                } else {
                    min = 0
                    hour = data.hour
                }
                // Hours are always added. takeIf runs on the Unit result and only guards whether
                // the leftover minutes are added as well.
                ttcCal.add(Calendar.HOUR_OF_DAY, hour).takeIf { hour < data.hour && min > 0 }
                    ?.let { ttcCal.add(Calendar.MINUTE, min) }
                // A zero part is left out, so the text names only the non-zero hours and minutes.
                val hourTxt = if (hour == 0) "" else "${hour}小时"
                val minTxt = if (min == 0) "" else "${min}分钟"
                val content = SpannableString("延长${hourTxt}${minTxt}支付\n（延时至${
                    format(ttcCal.timeInMillis, "yyyy.MM.dd HH:mm")
                }）").apply {
                    val pairList = mutableListOf<Pair<Int, Int>>()
                    // The first span starts after the two leading characters and covers the first
                    // number shown: hours when non-zero, else minutes. Example: hour 14 gives span
                    // 2 to 4.
                    pairList.add(Pair(2, "${hour.takeIf { it != 0 } ?: min}".length + 2))
                    if (hour != 0 && min != 0)
                        // When both parts show, the minutes number follows the hour unit. With 14
                        // h 30 m the unit sits at index 4, so the span is 6 to 8.
                        indexOf("小时").let { pairList.add(Pair(it + 2, it + 2 + "$min".length)) }
                    // The new deadline is spanned from just after its label up to, but not
                    // including, the closing bracket.
                    indexOf("延时至").let { pairList.add(Pair(it + 3, length - 1)) }
                    pairList.forEach {
                        setSpan(TypefaceSpan("default-bold"), it.first, it.second, SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(TextAppearanceSpan(context, R.style.Text_Bold), it.first, it.second, SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(getColorAttr(R.attr.cr_text_primary)),
                            it.first,
                            it.second,
                            SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                val tip = SpannableString(
                    "1.每笔订单只能“延时支付”${data.maxTimes}次，延时支付后，若" +
                            "到截止时间订单仍处于“待支付”，则该订单将依旧被自动取消；\n" +
                            "2.最晚延时至上刊前一日(${format(
                                lastCal.timeInMillis,
                                "MM月dd日"
                            )})的23:00。"
                )
                PromptDialog.newInstance()
                    .setMode(PromptDialog.Mode.SubmitCancel)
                    .setTitle("确认延时支付吗？")
                    .setMessage(content)
                    .setMessageExtra(tip)
                    .setGravity(Gravity.CENTER)
                    .setOnSubmitListener(
                        object : PromptDialog.OnSubmitListener {
                            override fun onSubmit() {
                                // The submit time is stamped so the result observer can subtract
                                // the seconds that pass while the request runs.
                                timerStart = System.currentTimeMillis()
                                XLoading.getInstance().setMessage("申请延时")
                                    .show(requireActivity().supportFragmentManager)
                                orderListVModel.delayDead =
                                    format(ttcCal.timeInMillis, "yyyy.MM.dd HH:mm")
                                // The extension is kept in minutes, for example 14 h 30 m gives
                                // 870.
                                orderListVModel.delayDiff = hour * 60 + min
                                orderListVModel.delayOrder(order)
                            }
                        },
                        "取消",
                        "确认延时"
                    )
                    .show(requireActivity().supportFragmentManager)
            }

            override fun onError(e: Throwable?, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), Text, message ?: "获取延迟信息失败")
            }
        }

    private val delayResultObserver = object : ResourceObserver<ResEmpty>() {
            override fun onSuccess(data: ResEmpty) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), Success, "延时成功")
                // Patches the stored order in place instead of reloading the page.
                orderListVModel.delayOrder ?.let { it.payDeadLine = orderListVModel.delayDead }
                orderListVModel.delayOrder ?.let {
                    // The extension is added in seconds, minus the time since submit, and the
                    // stamp is then cleared. Example: 300 s left, 90 minutes added, 3 s elapsed
                    // gives 5697.
                    it.payRemainSecond = it.payRemainSecond?.let { r ->
                        r + orderListVModel.delayDiff * 60 - ((System.currentTimeMillis() - timerStart).also {
                            timerStart = 0
                        }.toInt() / 1000)
                    }
                }
                val lastCal =
                    Calendar.getInstance().apply { orderListVModel.delayOrder?.showStartDate?.let {
                        timeInMillis = parse(it, "yyyy-MM-dd") + 60 * 60 * 23 * 1000
                        add(Calendar.DAY_OF_YEAR, -1)
                    } }
                // When the new deadline equals 23:00 the day before the show start, payDelayFlag
                // is cleared on the order.
                if (format(lastCal.timeInMillis, "yyyy.MM.dd HH:mm") == orderListVModel.delayDead)
                    orderListVModel.delayOrder?.payDelayFlag = false
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable?, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), Text, message ?: "延时失败")
            }
        }

    val viewModel: OrderListVModel get() {
        return orderListVModel
    }

    fun refresh() {
        // The list loads itself and the header only shows it: the header's own refresh doesn't start
        // while the previous one is still closing, and is dropped when the pager takes the page off
        // the window as it scrolls.
        binding.refreshLayout.autoRefreshAnimationOnly()
        load()
    }

    private fun load() {
        // A stamp left by a delay submit is not overwritten.
        if (timerStart == 0L)
            timerStart = System.currentTimeMillis()
        orderListVModel.orderList.refresh()
    }
}
