package com.belrevik.lifecrm.view.adps

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import f.a.a.a.a.g.b

/**
 * Stateless singleton, so one instance can be shared by any adapter.
 */
object VisitItemChildClick : b {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {

    }
}
