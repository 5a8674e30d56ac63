package com.belrevik.lifecrm.view.pages

import com.google.gson.JsonObject
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.view.dlgs.DatePickerSheet
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.SelectableSheet

/**
 * 处理页面发来的一条消息，消息以 type 区分：
 * datePicker（选日期区间，结果以 checkedDate 发回）、call（拨号提示）、photo（拍照或相册）、
 * back（data 为 json 对象，交给 HtmlSharedVModel 并关闭本页）
 */
class HtmlFragPostMessageTask(val frag: HtmlFrag, val json: JsonObject) : Runnable {

    private fun str(key: String) = HtmlFragNavNextMapper(json)(key)

    override fun run() {
        val fm = frag.requireActivity().supportFragmentManager
        when (str("type")) {
            "datePicker" -> DatePickerSheet.getInstance()
                .setDate(str("startDate"), str("endDate"), str("selectStart"), str("selectEnd"))
                .setMode(DatePickerSheet.Mode.MultiResult)
                .setOnSubmitListener(HtmlFragDatePickerListener(this))
                .show(fm)
            "call" -> PromptDialog.getInstance()
                .setMessage(MobileUtils.space(str("mobile")))
                .setMode(PromptDialog.Mode.SubmitCancel)
                .setOnSubmitListener(HtmlFragPromptDialogListener(str("mobile"), this), positiveName = "呼叫")
                .show(fm)
            "photo" -> SelectableSheet.newInstance()
                .addItem("拍照").addItem("从相册选择")
                .setOnSubmitListener(HtmlFragPostMessageSheetListener(this))
                .show(fm)
            "back" -> {
                frag.htmlSharedVModel.backData = json.get("data")?.toString() ?: ""
                frag.htmlSharedVModel.backAuto = true
                frag.navCtrl.navigateUp()
            }
        }
    }
}
