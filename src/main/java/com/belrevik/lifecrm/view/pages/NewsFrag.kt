package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.databinding.NewsFragBinding
import com.belrevik.lifecrm.view.HostFrag

/**
 * News tab: a placeholder page saying there are no messages yet.
 */
class NewsFrag : HostFrag() {

    @BindAppbar(title = R.string.nav_news, value = R.layout.appbar)
    @BindLayout(R.layout.news_frag)
    lateinit var binding: NewsFragBinding
}
