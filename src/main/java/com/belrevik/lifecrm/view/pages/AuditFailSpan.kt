/*
 * A clickable text span that, when tapped, uses the observer's fragment navCtrl to open the HTML
 * order-detail-reason page, passing the order's auditFailText as the content parameter.
 */
package com.belrevik.lifecrm.view.pages

import android.text.style.ClickableSpan
import android.view.View

import com.belrevik.lifecrm.data.model.Order

class AuditFailSpan(
    private val observer: OrderInfoObserver,
    private val result: Order
) : ClickableSpan() {
    override fun onClick(widget: View) {
        observer.frag.navCtrl.navigate(
            HtmlFrag().navNext(
                HtmlFrag.Page.OrderDetailReason, params = "{content:'${result.auditFailText}'}"
            )
        )
    }
}
