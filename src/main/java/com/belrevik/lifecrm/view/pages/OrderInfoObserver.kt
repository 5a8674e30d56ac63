/*
 * Renders a loaded Order into the order-detail page: the observer receives the outcome of the
 * order request and fills frag's main, header and footer bindings. On success it first stores the
 * order and the derived flags in frag.orderDetailVModel. It then picks exactly one status
 * presentation (cancelled, unpaid, audit failed, or a step tracker) and derives the action-button
 * visibility from the same order fields. Next come the tips bar with an optional payment
 * countdown, and finally the basic info, amounts and premise list. frag.timerTask is always
 * removed from frag.rootView before it may be posted again, so each load leaves at most one
 * pending countdown start.
 */
package com.belrevik.lifecrm.view.pages

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.widget.TextViewCompat
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.Resource
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.data.model.AdMediaFlag
import com.belrevik.lifecrm.data.model.AptitudeListStatus
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderAuditFlag
import com.belrevik.lifecrm.data.model.OrderBidType
import com.belrevik.lifecrm.data.model.OrderPayFlag
import com.belrevik.lifecrm.data.model.OrderPlayFlag
import com.belrevik.lifecrm.data.model.OrderStatus
import com.belrevik.lifecrm.model.ViewStatus
import com.belrevik.lifecrm.view.adps.OrderDetailAdapter
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import kotlin.math.ceil

/**
 * Holds the fragment and writes directly into its bindings and view models, so it must only
 * receive results while those bindings exist.
 */
class OrderInfoObserver(val frag: OrderDetailFrag) : ResourceObserver<Order>() {

    /**
     * Failure only clears the loading dialog and the refresh spinner and shows a toast; it does
     * not disable pull-to-refresh, so the user can retry by pulling down.
     */
    override fun onError(throwable: Throwable, message: String) {
        XLoading.getInstance().dismiss()
        frag.binding.refreshLayout.finishRefresh(true)
        XToast.show(frag.context, XToast.Mode.Failure, "获取订单详情失败，下拉刷新重新请求")
    }

    /**
     * Refresh is disabled after the first successful load, so later calls come only from whatever
     * else re-emits the order resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onSuccess(order: Order) {
        XLoading.getInstance().dismiss()
        frag.binding.refreshLayout.finishRefresh(true)
        frag.binding.refreshLayout.setEnableRefresh(false)

        // 设置状态
        frag.orderDetailVModel.order = order
        // Ready only when all four hold, e.g. a Normal order with Ready aptitude, no play flag and
        // an audit that is either absent or failed.
        frag.orderDetailVModel.aptitudeReady.value = order.aptitudeStatus == AptitudeListStatus.Ready
                && order.status == OrderStatus.Normal
                && order.playFlag == null
                && (order.auditFlag == null || order.auditFlag == OrderAuditFlag.Failure)
        // aptitudeChanged is only ever set to true here, never back to false, so once an order is
        // not ready the flag stays raised.
        if (frag.orderDetailVModel.aptitudeReady.value == false) {
            frag.orderDetailVModel.aptitudeChanged.value = true
        }
        frag.orderDetailVModel.paid.value = order.payFlag == OrderPayFlag.Paid


        // Appended to the audit failure reason; the spans below cover from the first "查看详情" to the
        // end of the combined text.
        val placeHolder = "  查看详情 >>"
        var viewStatus: ViewStatus? = null
        var statusDesc: SpannableString? = null
        // -1 means no step tracker; only the else branch below assigns 1 to 4, and the check
        // further down uses this to choose between status icon and tips.
        var progressIdx = -1
        frag.bindingHeader.adScreenModify.visibility = View.GONE
        frag.bindingHeader.adAptitudeWrap.visibility = View.VISIBLE
        // Each load starts from a hidden tips bar and no running countdown.
        frag.bindingHeader.tipsWrap.root.visibility = View.GONE
        // Cancels any countdown start posted by an earlier load, since the payment branch below
        // posts it again.
        frag.rootView?.removeCallbacks(frag.timerTask)

        // 处理订单状态
        when {
            // 订单取消
            order.status == OrderStatus.Cancelled -> {
                viewStatus = ViewStatus(OrderStatus.Cancelled)
                statusDesc = SpannableString(order.cancelReason ?: "")
                // A cancelled order keeps the aptitude row only if media was finished or the audit
                // had failed.
                if (order.mediaFlag != AdMediaFlag.Finish && order.auditFlag != OrderAuditFlag.Failure) {
                    frag.bindingHeader.adAptitudeWrap.visibility = View.GONE
                }
            }
            // 待支付
            order.payFlag == OrderPayFlag.Unpaid -> {
                viewStatus = ViewStatus(OrderPayFlag.Unpaid)
                statusDesc = SpannableString("下单成功后，请在等待时间内完成支付，支付超时订单取消")
                frag.bindingHeader.adAptitudeWrap.visibility = View.GONE
            }
            // 审核失败
            order.auditFlag == OrderAuditFlag.Failure -> {
                viewStatus = ViewStatus(OrderAuditFlag.Failure)
                val failReason = order.auditFailReason + placeHolder
                statusDesc = SpannableString(failReason)
                // Search starts at 0, so if the reason itself contains the same words, the spans
                // start at that earlier match.
                val index = statusDesc.indexOf("查看详情", 0, false)
                val last = statusDesc.length
                // The same range gets the audit span, an underline and the reverse text colour,
                // making the trailing link text stand out from the reason.
                statusDesc.setSpan(
                    AuditFailSpan(this, order),
                    index,
                    last,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                statusDesc.setSpan(UnderlineSpan(), index, last, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                statusDesc.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.getColorAttr(
                            frag.requireContext(),
                            R.attr.cr_text_reverse
                        )
                    ), index, last, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                frag.bindingHeader.adScreenModify.visibility = View.VISIBLE
                // Only the audit-failure case relabels the maker button, turning it into a
                // resubmit action.
                frag.binding.submitMaker.text = "改好了，提交"
            }
            else -> {
                // The step tracker replaces the single status view for every order not caught by
                // the three cases above.
                frag.bindingHeader.statusView1.visibility = View.GONE
                frag.bindingHeader.statusView2.visibility = View.VISIBLE
                // 等待审核、设备待投放
                progressIdx = 1
                if (order.mediaFlag == AdMediaFlag.Finish) progressIdx = 2
                if (order.playFlag != null) progressIdx = 3
                if (order.playFlag == OrderPlayFlag.Played) progressIdx = 4

                val progresses = arrayOf(
                    frag.bindingHeader.progress1,
                    frag.bindingHeader.progress2,
                    frag.bindingHeader.progress3
                )
                val icons = arrayOf(
                    frag.bindingHeader.progressIcon1,
                    frag.bindingHeader.progressIcon2,
                    frag.bindingHeader.progressIcon3,
                    frag.bindingHeader.progressIcon4
                )
                val texts = arrayOf(
                    frag.bindingHeader.progressText1,
                    frag.bindingHeader.progressText2,
                    frag.bindingHeader.progressText3,
                    frag.bindingHeader.progressText4
                )
                // Steps 1 and 2 set their bars to 1 when current and 2 when passed; step 3 touches
                // no bar; step 4 fills bar 3. With progressIdx 3, bars 1 and 2 become 2, bar 3 is
                // untouched, and icons and texts 1 to 3 turn to the succeeded style.
                for (idx in 1..progressIdx step 1) {
                    if (idx < 3) {
                        progresses[idx - 1].progress = if (idx == progressIdx) 1 else 2
                    } else if (idx == 4) {
                        progresses[2].progress = 2
                    }
                    icons[idx - 1].setImageResource(R.drawable.vc_order_progress_succeed)
                    TextViewCompat.setTextAppearance(texts[idx - 1], R.style.Order_ProgressSucceed)
                }
            }
        }

        // 支付基本类型判断
        val payDelayBasic =
            order.status == OrderStatus.Normal && order.payFlag != OrderPayFlag.Paid  // 延迟支付基本类型
        // Material can still be made only for a paid, normal order whose media is not finished.
        val makerBasic =
            order.status == OrderStatus.Normal && order.payFlag == OrderPayFlag.Paid && order.mediaFlag != AdMediaFlag.Finish  // 制作素材基本类型
        // A null play flag counts as Ready, so the report button appears only once a non-Ready
        // play flag is set.
        val reportBasic = (order.playFlag ?: OrderPlayFlag.Ready) != OrderPlayFlag.Ready

        // 提交订单
        frag.binding.submitWrap.visibility =
            if (payDelayBasic || makerBasic || reportBasic) View.VISIBLE else View.GONE
        // Only an explicit true shows the extend-payment button; null and false both hide it.
        frag.binding.submitDelay.visibility =
            if (order.payDelayFlag == true) View.VISIBLE else View.GONE // 延长支付
        frag.binding.submitRepeal.visibility = if (payDelayBasic) View.VISIBLE else View.GONE  // 取消订单
        frag.binding.submitMaker.visibility = if (makerBasic) View.VISIBLE else View.GONE // 制作素材
        frag.binding.submitReport.visibility = if (reportBasic) View.VISIBLE else View.GONE // 投放报告

        // 非通过状态
        if (progressIdx == -1) {
            // progressIdx is -1 only after one of the first three branches, which always set
            // viewStatus, so the throw fires only if that status has no drawable.
            frag.bindingHeader.statusIcon.setImageResource(viewStatus?.drawable ?: throw NullPointerException())
            frag.bindingHeader.statusName.text = viewStatus!!.name
            // Without LinkMovementMethod, clickable spans in statusDesc would not react to taps.
            frag.bindingHeader.statusDesc.movementMethod = LinkMovementMethod.getInstance()
            frag.bindingHeader.statusDesc.text = statusDesc
        } else {
            // 等待投放
            if (order.auditFlag == OrderAuditFlag.Failure || order.mediaFlag == AdMediaFlag.Ready) {
                frag.bindingHeader.tipsWrap.root.visibility = View.VISIBLE
                // The deadline is one day before showStartDate: the parsed start time minus
                // 86,400,000 ms, formatted as month and day.
                frag.bindingHeader.tipsWrap.tipsText.text = "请在${DateUtils.format(
                    DateUtils.parse(
                        order.showStartDate ?: throw NullPointerException(), "yyyy-MM-dd"
                    ) - 1000 * 60 * 60 * 24,
                    "M月d日"
                )}" +
                                "19点前提交广告和资质，逾时订单将自动取消"
            } else if (order.playFlag == OrderPlayFlag.Ready) {
                // Tips show the start date only when no earlier branch already claimed the tips
                // bar.
                frag.bindingHeader.tipsWrap.root.visibility = View.VISIBLE
                frag.bindingHeader.tipsWrap.tipsText.text =
                    "广告将于${DateUtils.format(DateUtils.parse(order.showStartDate!!, "yyyy-MM-dd"), "M月d日")}开始投放，请耐心等待~"
            }
        }

        // 投放支付提醒
        if (payDelayBasic) {
            // Payment reminders overwrite any tips text set above, and this branch alone hides the
            // close button and shows the delay icon.
            frag.bindingHeader.tipsWrap.root.visibility = View.VISIBLE
            frag.bindingHeader.tipsWrap.tipsClose.visibility = View.GONE
            frag.bindingHeader.tipsWrap.tipsIcon.visibility = View.VISIBLE
            frag.bindingHeader.tipsWrap.tipsIcon.setImageResource(R.drawable.vc_order_delay)
            // 剩余秒数向上取整为分钟，再换算成小时和分钟
            val remain = order.payRemainSecond?.toInt()?.let { seconds ->
                val minutes = if (seconds <= 0) 0 else ceil(seconds / 60.0).toInt()
                when {
                    minutes <= 0 -> "0分钟"
                    minutes < 60 -> "${minutes}分钟"
                    minutes % 60 == 0 -> "${minutes / 60}小时"
                    else -> "${minutes / 60}小时${minutes % 60}分钟"
                }
            }
            frag.bindingHeader.tipsWrap.tipsText.text =
                "支付截止至：${order.payDeadLine}（剩余${remain}）"

            // The countdown starts 20 seconds after each successful load while payment is still
            // outstanding.
            frag.rootView?.postDelayed(frag.timerTask, 20000)
        }

        // 广告资质
        if (order.aptitudeStatus == AptitudeListStatus.NotNeed) {
            // Hidden when not needed; the else branch sets text and colour but does not make the
            // row visible again if a status branch hid it.
            frag.bindingHeader.adAptitudeWrap.visibility = View.GONE
        } else {
            // A null aptitude status that is not NotNeed throws here, aborting the rest of the
            // rendering.
            viewStatus = ViewStatus(order.aptitudeStatus ?: throw NullPointerException())
            frag.bindingHeader.adAptitude.text = viewStatus.name
            frag.bindingHeader.adAptitude.setTextColor(viewStatus.color)
        }

        // 所属行业
        frag.bindingHeader.industry.text = order.trade
        // 投放日期
        frag.bindingHeader.date.text = "${DateUtils.format(
            DateUtils.parse(
                order.showStartDate ?: throw NullPointerException(), "yyyy-MM-dd"
            ),
            "yyyy.MM.dd"
        )}" +
                "-${DateUtils.format(
                    DateUtils.parse(order.showEndDate ?: throw NullPointerException(), "yyyy-MM-dd"),
                    "yyyy.MM.dd"
                )}" +
                "(共${order.showDiffDate}${if (order.bidType == OrderBidType.Week) "周" else "天"})"
        // 视频时长
        order.duration?.let {
            // Shares the duration with the ad-maker view model as well as the two header labels.
            frag.adMakerVModel.duration.value = it
            frag.bindingHeader.adDuration.text = it.value.toString() + "秒时长"
            frag.bindingHeader.duration.text = it.value.toString() + "秒"
        }
        // 投放电梯数、投放方式
        frag.bindingHeader.elevator.text = order.deviceNum.toString() + "部"
        // Any package type other than Economy is shown as covering every elevator in the
        // community.
        frag.bindingHeader.packageType.text =
            if (order.packageType == Order.PackageType.Economy) "每单元投放1部电梯" else "投放小区全部电梯"
        // 订单总计
        frag.bindingFooter.discountAmount.text =
            "¥" + String.format("%.2f", order.discountAmount)
        // A null or zero coupon hides the coupon row; nothing here shows it again if a later load
        // has a coupon.
        if ((order.couponValue ?: 0f) > 0f) {
            frag.bindingFooter.coupon.text = "-¥" + String.format("%.2f", order.couponValue)
        } else {
            frag.bindingFooter.couponWrap.visibility = View.GONE
        }
        frag.bindingFooter.payAmount.text =
            "¥" + String.format("%.2f", order.payAmount)
        // 订单基本信息
        frag.bindingFooter.orderNumber.text = "订单编号：${order.number}"
        // order.date must be present and in the form yyyy-MM-dd'T'HH:mm:ss, or this line throws.
        frag.bindingFooter.orderTime.text =
            "下单时间：${DateUtils.format(DateUtils.parse(order.date!!, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy.MM.dd HH:mm:ss")}"
        // 投放点位详情
        (order.detailVOS)?.let {
            val premises = mutableListOf<Order.Premise>()
            // At most five premises are listed; more than five reveals the "more" control instead.
            if (it.size > 5) {
                premises.addAll(it.subList(0, 5))
                frag.bindingFooter.premiseMore.visibility = View.VISIBLE
            } else {
                premises.addAll(it)
            }
            // The adapter, with the header and footer views attached, is built only on the first
            // load; later loads just replace its data.
            val adapter = frag.binding.recyclerView.adapter
            if (adapter == null) {
                // bidType comes from the resource held in orderInfo rather than from the order
                // passed in, so it is null if that resource has no data.
                val bidType =
                    (frag.orderDetailVModel.orderInfo.value as Resource<Order>?)?.data?.bidType
                val adpt = OrderDetailAdapter(R.layout.order_detail_item, premises, bidType)
                frag.binding.recyclerView.adapter = adpt
                adpt.addHeaderView(frag.bindingHeader.root)
                adpt.addFooterView(frag.bindingFooter.root)
            } else {
                (adapter as OrderDetailAdapter).setNewData(premises)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
