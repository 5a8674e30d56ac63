/*
 * Handles layout clicks for the order report. Tapping the daily label opens a date picker limited
 * to the order's start and end dates and preset to the selected day. A submitted date shows a
 * loading dialog, replaces the selected day and reloads the premise list. The premise observer
 * closes the dialog on both success and error.
 */
package com.belrevik.lifecrm.view.pages

import android.view.View

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.view.dlgs.DatePickerSheet
import com.belrevik.lifecrm.view.dlgs.XLoading

class OrderReportViewHandler(private val frag: OrderReportFrag) : ViewHandler() {

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.daily -> {
                DatePickerSheet.newInstance().setDate(
                    frag.orderReportVModel.dateStart,
                    frag.orderReportVModel.dateEnd,
                    frag.orderReportVModel.dateSelected
                ).setOnSubmitListener(object : DatePickerSheet.OnSubmitListener {
                    // Only the start value is used. The end value is ignored.
                    override fun onSubmit(start: String, end: String?) {
                        XLoading.instance.setMessage("加载中...").show(frag.requireActivity().supportFragmentManager)

                        frag.orderReportVModel.dateSelected = start
                        frag.orderReportVModel.premiseList.refresh()
                    }
                }).show(frag.requireActivity().supportFragmentManager)
            }
        }
    }
}
