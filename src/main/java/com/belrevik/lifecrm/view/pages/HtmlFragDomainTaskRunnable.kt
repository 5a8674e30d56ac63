/*
 * Resolves the H5 host and loads the fragment's relative uri against it, retrying until a host is
 * known.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.model.Environment

class HtmlFragDomainTaskRunnable(private val refresh: HtmlFragRefreshListener): Runnable {

    override fun run() {
        // H5URL wins, and otherwise HOST_ENV is mapped through Environment to its H5 URL; any
        // missing step yields null.
        val domain = KvUtils.getString("H5URL", null) ?:
                             KvUtils.getString("HOST_ENV", null)?.let { Environment.nameOf(it)?.let { Environment.getH5Url(it) } }
        // A null or empty host reposts frag.domainTask after 100 ms, which needs domainTask to be
        // set, as HtmlFragRefreshListener does before posting it.
        if (domain?.isNotEmpty() == true) {
            this.refresh.frag.webView?.apply {
                this@HtmlFragDomainTaskRunnable.refresh.frag.url = domain + this@HtmlFragDomainTaskRunnable.refresh.frag.uri
                this.loadUrl(this@HtmlFragDomainTaskRunnable.refresh.frag.url)
            }
        } else { this.refresh.frag.handler.postDelayed(this.refresh.frag.domainTask!!, 100) }
    }
}
