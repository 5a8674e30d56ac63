/*
 * Handles the delay-payment settings for an order. When the switch is on, it computes a new
 * payment deadline, capped both by the settings' hour limit and by the day before the show starts.
 * It then opens a confirmation dialog with the numbers highlighted, whose confirm button goes to
 * DelayConfirmListener. Success and error both dismiss the loading dialog; a switch that is off or
 * a failed request gives only a toast.
 */
package com.belrevik.lifecrm.view.pages

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.data.model.OrderDelayConfig
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast

import java.util.Calendar

class DelayConfigObserver(
    val frag: OrderDetailFrag
) : ResourceObserver<OrderDelayConfig>() {
    override fun onSuccess(data: OrderDelayConfig) {
        XLoading.getInstance().dismiss()
        if (!data.switch) {
            XToast.show(frag.requireContext(), XToast.Mode.Text, "当前无法执行延迟操作")
        } else {
            // The order must already be loaded on the view model, because !! throws if it is null.
            val order = frag.orderDetailVModel.order!!
            // Base for the extension: the current pay deadline, or now if the order has no
            // deadline.
            val curDay = Calendar.getInstance().apply {
                order.payDeadLine?.let {
                    timeInMillis = DateUtils.parse(it, "yyyy.MM.dd HH:mm")
                }
            }
            // Latest allowed deadline is 23:00 on the day before the show starts: midnight of the
            // start day plus 23 h, then back one day. Without a start date it stays at now.
            val day1 = Calendar.getInstance().apply {
                order.showStartDate?.let {
                    // 23:00 on the day before the show starts
                    timeInMillis = DateUtils.parse(it, "yyyy-MM-dd") + 23 * 60 * 60 * 1000L
                    add(Calendar.DAY_OF_YEAR, -1)
                }
            }
            // Gap between base and latest deadline in whole minutes.
            val minutes = ((day1.timeInMillis - curDay.timeInMillis) / 1000 / 60).toInt()
            var hours = minutes / 60
            var mins = minutes
            // Caps the extension at data.hour hours. Example: base 21:30, latest 23:00, cap 24
            // gives 90 minutes, which is 1 h plus 30 min, so the new deadline is 23:00. With a 13
            // h gap and a cap of 2, it is 2 h and 0 min.
            if (hours < data.hour) {
                mins -= hours * 60
                curDay.add(Calendar.HOUR_OF_DAY, hours)
            } else {
                mins = 0
                hours = data.hour
                curDay.add(Calendar.HOUR_OF_DAY, hours)
            }
            if (hours < data.hour && mins > 0) {
                curDay.add(Calendar.MINUTE, mins)
            }
            val msg = "延长${if (hours != 0) "${hours}小时" else ""}${if (mins != 0) "${mins}分钟" else ""}支付\n（延时至${DateUtils.format(curDay.timeInMillis, "yyyy.MM.dd HH:mm")}）"
            val msgSpnb = SpannableString(msg)
            // Ranges of the numbers and the target time to highlight
            val pairs = mutableListOf<Pair<Int, Int>>()
            // The first number starts at index 2, right after the two-character 延长. It is the
            // hours if nonzero, else the minutes.
            val pair1 = 1 + 1 to 1 + 1 + (if (hours != 0) hours else mins).toString().length
            pairs.add(pair1)
            if (hours != 0 && mins != 0) {
                // The minutes follow the two-character 小时 only when both parts appear.
                val pair2 = msgSpnb.indexOf("小时") + 2 to msgSpnb.indexOf("小时") + 2 + mins.toString().length
                pairs.add(pair2)
            }
            // Ends at length - 1 so the closing full-width parenthesis is not highlighted.
            val pair3 = msgSpnb.indexOf("延时至") + 3 to msgSpnb.length - 1
            pairs.add(pair3)
            pairs.forEach {
                // Each range gets bold typeface, bold style, the Text_Bold appearance and the
                // primary text color.
                msgSpnb.setSpan(TypefaceSpan("default-bold"), it.first, it.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                msgSpnb.setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                msgSpnb.setSpan(TextAppearanceSpan(frag.context, R.style.Text_Bold), it.first, it.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                msgSpnb.setSpan(
                    ForegroundColorSpan(frag.getColorAttr(R.attr.cr_text_primary)),
                    it.first,
                    it.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // The rules text shows the per-order limit from data.maxTimes and the latest date
            // taken from day1.
            val extra = """1.每笔订单只能“延时支付”${data.maxTimes}次，延时支付后，若到截止时间订单仍处于“待支付”，则该订单将依旧被自动取消；
2.最晚延时至上刊前一日(${DateUtils.format(day1.timeInMillis, "MM月dd日")})的23:00。"""
            val extraSpnb = SpannableString(extra)
            PromptDialog.newInstance()
                .setMode(PromptDialog.Mode.SubmitCancel)
                .setTitle("确认延时支付吗？")
                .setMessage(msgSpnb)
                .setMessageExtra(extraSpnb)
                .setGravity(Gravity.CENTER)
                .setOnSubmitListener(
                    DelayConfirmListener(this, curDay, hours, mins), "取消", "确认延时"
                )
                .show(frag.requireActivity().supportFragmentManager)
        }
    }

    override fun onError(e: Throwable, message: String?) {
        // Dismisses the loading dialog here too, and prefers the server's message over the default
        // text.
        XLoading.getInstance().dismiss()
        XToast.show(frag.requireContext(), XToast.Mode.Text, message ?: "获取延迟信息失败")
    }
}
