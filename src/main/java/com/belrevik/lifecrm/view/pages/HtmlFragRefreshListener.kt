/*
 * Picks how to refresh the web page, in this order: reload when isReload is set, load a uri
 * starting with http directly, and otherwise resolve the relative uri through the domain runnable.
 */
package com.belrevik.lifecrm.view.pages

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 页面刷新事件监听
 */
class HtmlFragRefreshListener(
        val frag: HtmlFrag
): OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when {
            this.frag.isReload -> this.frag.webView?.reload()
            this.frag.uri.startsWith("http") -> {
                this.frag.webView?.apply { this@HtmlFragRefreshListener.frag.url = this@HtmlFragRefreshListener.frag.uri; this.loadUrl(this@HtmlFragRefreshListener.frag.uri) }
            }
            else -> {
                // The runnable is created once and reused, so its own retries repost the same
                // instance.
                if (this.frag.domainTask == null) this.frag.domainTask = HtmlFragDomainTaskRunnable(this)
                this.frag.handler.post(this.frag.domainTask!!)
            }
        }
    }
}
