/*
 * Opens the app-bar menu only on the customer-detail page, and a click on any other page does
 * nothing.
 */
package com.belrevik.lifecrm.view.pages

import android.view.View

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.view.dlgs.AppbarMenuDialog

/**
 * 导航栏右边的菜单的点击事件
 */
class HtmlFragMenuIconClickListener(val frag: HtmlFrag): View.OnClickListener {

    override fun onClick(view: View?) {
        when (frag.pageCurr) {

            HtmlFrag.Page.CustomerDetail -> {
                // A null favor value counts as not starred, so the second item then offers to star
                // the customer.
                val favor = frag.htmlVModel.favor.value == true
                val ex = AppbarMenuDialog.newInstance()
                    .addItem("编辑客户", R.drawable.vc_nav_edit)
                    .addItem(if(favor) "取消星标" else "打星标", if(favor) R.drawable.vc_favor_on else R.drawable.vc_favor_off)
                    .setOnSubmitListener(HtmlFragMenuIconSubmitListener(this))
                // The choice is handled by HtmlFragMenuIconSubmitListener, which reaches the
                // fragment back through this listener.
                ex.show(frag.requireActivity().supportFragmentManager)
            }
            else -> {}
        }
    }
}
