/*
 * A single shared item-child click listener whose handler is empty, so any child click routed to
 * it does nothing.
 */
package com.belrevik.lifecrm.view.adps

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.chad.library.adapter.base.listener.OnItemChildClickListener

object VisitItemChildClick : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
