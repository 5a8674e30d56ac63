/*
 * On confirming the delay dialog, shows a loading dialog, then stores the new deadline string and
 * the extension length on the order-detail view model. Both are set before delayOrder is called.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading

import java.util.Calendar

class DelayConfirmListener(
    private val observer: DelayConfigObserver,
    private val day1: Calendar,
    private val hour: Int,
    private val minutes: Int
) : PromptDialog.OnSubmitListener {
    override fun onSubmit() {
        XLoading.getInstance()
            .setMessage("申请延时")
            .show(observer.frag.requireActivity().supportFragmentManager)
        observer.frag.orderDetailVModel.delayDead = day1.run {
            DateUtils.format(this.timeInMillis, "yyyy.MM.dd HH:mm")
        }
        // The total extension in minutes, e.g. 1 h and 30 min gives 90.
        observer.frag.orderDetailVModel.delayDiff = hour * 60 + minutes
        observer.frag.orderDetailVModel.delayOrder()
    }
}
