/*
 * Toggles a visit's content TextView between its full text and a cut preview. The clicked TextView
 * holds the content view and the Visit as tags key1 and key2, and its own label is swapped on each
 * click.
 */
package com.belrevik.lifecrm.view.adps

import android.view.View
import android.widget.TextView

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.data.model.Visit

class ContentClickListener(val splitLen: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentTv = v.getTag(R.id.key1) as TextView
        val visit = v.getTag(R.id.key2) as Visit
        val string: String?
        val text: String?
        if (contentTv.text == visit.content) {
            text = "全文"
            string = if (visit.content!!.length > splitLen)
                visit.content!!.substring(0, splitLen) + "..." else visit.content
        } else {
            text = "收起"
            string = visit.content
        }
        (v as TextView).text = text
        contentTv.text = string
    }
}
