/*
 * On prompt-dialog submit, shows a loading dialog first so it covers the request, then asks the
 * order-detail view model to cancel the order.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading

class CancelOrderListener(
    private val handler: OrderDetailFragViewHandler
) : PromptDialog.OnSubmitListener {
    override fun onSubmit() {
        XLoading.getInstance()
            .setMessage("取消订单")
            .show(handler.frag.requireActivity().supportFragmentManager)
        handler.frag.orderDetailVModel.cancelOrder()
    }
}
