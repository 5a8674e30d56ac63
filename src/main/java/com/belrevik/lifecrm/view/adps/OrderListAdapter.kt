/*
 * Binds Order summary rows: a watermark stamp built from the current account, the customer and
 * salesperson, order number, placement, play period, ad duration, the formatted pay amount and the
 * remaining time to pay. The order's status, pay, audit, media and play flags decide which action
 * buttons and whether the delay area show, and a fixed priority picks a single status label. Taps
 * on the registered child views go to the host through the adapter's item-child click listener.
 */
package com.belrevik.lifecrm.view.adps

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.data.model.AdMediaFlag
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderAuditFlag
import com.belrevik.lifecrm.data.model.OrderBidType
import com.belrevik.lifecrm.data.model.OrderPayFlag
import com.belrevik.lifecrm.data.model.OrderPlayFlag
import com.belrevik.lifecrm.data.model.OrderStatus
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.model.ViewStatus
import com.belrevik.lifecrm.utils.Watermark

import java.text.DecimalFormat

class OrderListAdapter(
    layoutResId: Int,
    list: MutableList<Order>?,
) : BaseQuickAdapter<Order, BaseViewHolder>(layoutResId, list) {
    private val mine: Sale =
        Gson().fromJson(KvUtils.getString("ACCOUNT", ""), Sale::class.java)!!

    private val stamp: String

    init {
        // Only these IDs report child clicks, so a new button in the layout also has to be added
        // here.
        addChildClickViewIds(
            R.id.upload,
            R.id.modify,
            R.id.report,
            com.crmclient.R.id.name,
            R.id.repeal,
            R.id.order_copy,
            R.id.delay
        )
        stamp = "${mine.name} ${mine.mobile?.takeLast(4) ?: ""}"
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        Watermark.stamp(context, holder.itemView as ViewGroup, stamp)
        holder.setText(com.crmclient.R.id.name, item.customerName)
        // A null saleName clears both views, so a recycled row does not keep the previous order's
        // salesperson.
        item.saleName?.let {
            // The logo shows the first character of saleName, none for an empty name.
            holder.setText(R.id.sale_logo, it.take(1))
            holder.setText(R.id.sale_name, it)
        } ?: run {
            holder.setText(R.id.sale_logo, "")
            holder.setText(R.id.sale_name, "")
        }
        holder.setText(R.id.order_time, "订单编号：${item.orderNumber}")
        // Example: premiseList ["A", "B"] with premiseNum 2 and deviceNum 10 gives
        // "投放位置：A等2小区，10部电梯". A null or empty list gives "无".
        holder.setText(
            R.id.play_zone,
            "投放位置：" + if (item.premiseList.isNullOrEmpty()) "无" else "${item.premiseList?.get(0)}等${item.premiseNum}小区，${item.deviceNum}部电梯"
        )
        // Start and end dates are parsed from yyyy-MM-dd and shown as yyyy.MM.dd. They are
        // followed by showDiffDate, with 周 for Week bids and 天 otherwise.
        holder.setText(
            R.id.play_time,
            "投放时间：${item.showStartDate?.run {
                DateUtils.format(
                    DateUtils.parse(this, "yyyy-MM-dd"),
                    "yyyy.MM.dd"
                )
            }}-${item.showEndDate?.run {
                DateUtils.format(
                    DateUtils.parse(this, "yyyy-MM-dd"),
                    "yyyy.MM.dd"
                )
            }}，共${item.showDiffDate}${if (item.bidType == OrderBidType.Week) "周" else "天"}"
        )
        item.duration?.let {
            holder.setText(R.id.duration, "广告时长：${it.value}秒")
            holder.setGone(R.id.duration, false)
        } ?: run {
            holder.setGone(R.id.duration, true)
        }
        // Groups thousands and keeps two decimals, so 1234567.5 becomes "¥1,234,567.50".
        holder.setText(
            R.id.price,
            "¥${DecimalFormat(",###,##0.00").format(item.payAmount)}"
        )
        // Seconds are rounded up to whole minutes. 59 gives "1分钟", 3600 gives "1小时", 3601 gives 61
        // minutes and so "1小时1分钟", and zero or negative gives "0分钟".
        holder.setText(
            R.id.delay_tips,
            "支付截止至：${item.payDeadLine}（剩余${item.payRemainSecond?.run {
                val minute = kotlin.math.ceil(this.div(60.0)).toInt()
                when {
                    minute <= 0 -> "0分钟"
                    minute < 60 -> "${minute}分钟"
                    minute % 60 == 0 -> "${minute / 60}小时"
                    else -> "${minute / 60}小时${minute % 60}分钟"
                }
            }}）"
        )

        // The delay area stays only for normal, unpaid orders. A null payDelayFlag hides the delay
        // button just as false does.
        holder.setGone(
            R.id.delay_wrap,
            item.status != OrderStatus.Normal || item.payFlag == OrderPayFlag.Paid
        )
        holder.setGone(R.id.delay, item.payDelayFlag != true)

        // setVisible hides with INVISIBLE and keeps the view's space, while setGone above removes
        // the view from the layout. Repeal shows for normal unpaid orders, and report once the
        // order is playing or played. Modify shows for paid orders that failed audit, and upload
        // for paid orders whose media is Ready.
        holder.setVisible(
            R.id.repeal,
            item.status == OrderStatus.Normal && item.payFlag != OrderPayFlag.Paid
        )
        holder.setVisible(
            R.id.report,
            item.playFlag == OrderPlayFlag.Played || item.playFlag == OrderPlayFlag.Playing
        )
        holder.setVisible(
            R.id.modify,
            item.status == OrderStatus.Normal && item.payFlag == OrderPayFlag.Paid && item.auditFlag == OrderAuditFlag.Failure
        )
        holder.setVisible(
            R.id.upload,
            item.status == OrderStatus.Normal && item.payFlag == OrderPayFlag.Paid && item.mediaFlag == AdMediaFlag.Ready
        )

        // The first matching branch wins. A cancelled order shows Cancelled whatever its other
        // flags, and a paid order that failed audit shows Failure ahead of any play state. Any
        // mediaFlag other than Finish, null included, shows Ready. If no branch matches, the
        // status view keeps whatever it showed before.
        val viewStatus = when {
            item.status == OrderStatus.Cancelled -> ViewStatus(OrderStatus.Cancelled)
            item.payFlag == OrderPayFlag.Unpaid -> ViewStatus(OrderPayFlag.Unpaid)
            item.auditFlag == OrderAuditFlag.Failure -> ViewStatus(OrderAuditFlag.Failure)
            item.mediaFlag != AdMediaFlag.Finish -> ViewStatus(AdMediaFlag.Ready)
            item.playFlag != null -> ViewStatus(item.playFlag!!)
            item.auditFlag != null -> ViewStatus(item.auditFlag!!)
            else -> null
        }
        viewStatus?.let {
            holder.setText(R.id.order_status, it.name)
            holder.setTextColor(R.id.order_status, it.color)
        }
    }
}
