/*
 * Acts on the app-bar menu choice: index 0 navigates to the customer-edit page, index 1 toggles
 * the customer's star, and any other index does nothing.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.view.dlgs.AppbarMenuDialog

/**
 * 导航栏右边的菜单的点击事件
 */
class HtmlFragMenuIconSubmitListener(
    private val clickListener: HtmlFragMenuIconClickListener
): AppbarMenuDialog.OnSubmitListener {

    override fun onSubmit(index: Int) {
        when (index) {
            0 -> {
                this.clickListener.frag.navCtrl.navigate(this.clickListener.frag.navNext(HtmlFrag.Page.CustomerEdit))
            }
            1 -> {
                // The result observer is registered before changeFavor runs; customerId must be in
                // HtmlFrag.cache and favor must hold a value, or the !! throws.
                this.clickListener.frag.pushObserver(this.clickListener.frag.htmlVModel.favorResult,
                    this.clickListener.frag.favorResultObserver)
                this.clickListener.frag.htmlVModel.changeFavor(HtmlFrag.cache["customerId"]!!.toLong(),
                    !this.clickListener.frag.htmlVModel.favor.value!!)
            }
        }
    }
}
