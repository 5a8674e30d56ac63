/*
 * Opens the dialer with the given mobile number when the prompt is confirmed; ACTION_DIAL only
 * fills in the number and does not place the call.
 */
package com.belrevik.lifecrm.view.pages

import android.content.Intent
import android.net.Uri

import com.belrevik.lifecrm.view.dlgs.PromptDialog

class HtmlFragPromptDialogListener(private val mobile: String, private val task: HtmlFragPostMessageTask): PromptDialog.OnSubmitListener {

    override fun onSubmit() {
        val it = Intent(Intent.ACTION_DIAL)
        it.data = Uri.parse("tel:$mobile")
        this@HtmlFragPromptDialogListener.task.frag.startActivity(it)
    }

    override fun onCancel() { super.onCancel() }
}
