/*
 * Handles one message that a web page in HtmlFrag sends to the app, as a Runnable built from the
 * fragment and the message's JSON object. The `type` field picks the action. The date picker, the
 * call prompt and the photo sheet are shown on the activity's fragment manager, and each gets a
 * listener holding this task, so the result can reach the same fragment and message. `back` hands
 * data to the shared view model before leaving the page. `page` turns the `page` and `id` fields
 * into a navigation direction.
 */
package com.belrevik.lifecrm.view.pages

import com.google.gson.JsonObject
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.view.dlgs.DatePickerSheet
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.SelectableSheet

/**
 * 处理页面发来的一条消息，消息以 type 区分：
 * datePicker（选日期区间，结果以 checkedDate 发回）、call（拨号提示）、photo（拍照或相册）、
 * back（data 为 json 对象，交给 HtmlSharedVModel 并关闭本页）、
 * page（打开 page 所指的原生页，带上 id：customerLog、customerAssign、cert、adAptitude 为客户 id，
 * orderReport 为订单 id，visit 不用 id），如 {type:'page',page:'customerLog',id:1006}
 */
class HtmlFragPostMessageTask(val frag: HtmlFrag, val json: JsonObject) : Runnable {

    /**
     * Every field is read as a string through HtmlFragNavNextMapper, so a numeric id arrives as
     * text and is parsed later.
     */
    private fun str(key: String) = HtmlFragNavNextMapper(json)(key)

    override fun run() {
        // requireActivity throws if the fragment is no longer attached, so the task must run while
        // the page is shown.
        val fm = frag.requireActivity().supportFragmentManager
        // A type not listed below matches no branch, and the message does nothing.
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
                // Gson writes the `data` element back as JSON text. A missing key gives "", and an
                // explicit null gives "null".
                frag.htmlSharedVModel.backData = json.get("data")?.toString() ?: ""
                // Both values are set before navigateUp, so the previous page can find them once
                // it is shown again.
                frag.htmlSharedVModel.backAuto = true
                frag.navCtrl.navigateUp()
            }
            "page" -> {
                // A missing or non-numeric id becomes 0; for example "1006" gives 1006L.
                val id = str("id").toLongOrNull() ?: 0L
                // An unknown page name yields null, so the `let` skips navigation.
                when (str("page")) {
                    "customerLog" -> HtmlFragDirections.actionToCustomerLog(id)
                    "customerAssign" -> HtmlFragDirections.actionToCustomerAssign(id)
                    "cert" -> HtmlFragDirections.actionToCert(id)
                    "adAptitude" -> HtmlFragDirections.actionToAdAptitude(id, flag = true)
                    "orderReport" -> HtmlFragDirections.actionToOrderReport(id)
                    "visit" -> HtmlFragDirections.actionToVisit()
                    else -> null
                }?.let { frag.navCtrl.navigate(it) }
            }
        }
    }
}
