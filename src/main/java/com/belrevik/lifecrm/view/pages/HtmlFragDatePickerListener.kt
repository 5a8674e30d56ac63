/*
 * Turns the date picker's result into a checkedDate message that is pushed to the page through the
 * task's fragment.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.view.dlgs.DatePickerSheet

class HtmlFragDatePickerListener(private val task: HtmlFragPostMessageTask): DatePickerSheet.OnSubmitListener {

    override fun onSubmit(start: String, end: String?) {
        // A null end becomes an empty endDate, and the inner JSON quotes are backslash-escaped
        // inside the single-quoted data string.
        this.task.frag.pushMessage("{type:'checkedDate',data:'{\\\"startDate\\\":\\\"$start\\\",\\\"endDate\\\":\\\"${end ?: ""}\\\"}'}")
    }

    override fun onCancel() { this.task.frag.pushMessage("{type:'checkedDate',data:'{}'}") }
}
