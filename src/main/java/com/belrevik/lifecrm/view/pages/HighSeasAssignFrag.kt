/*
 * Shows a paged list of customers and drives its paging. onCreateView builds the view once,
 * observes the view model's assignList with a PagingObserver, and maps pull-to-refresh and
 * load-more to assignList.refresh() and assignList.next(). Each result reaches onSuccess, which
 * creates or reuses the list adapter, while onNoMoreData toggles the end-of-list footer.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.HighSeasAssignFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.HighSeasAssignAdapter
import com.belrevik.lifecrm.work.vmodel.HighSeasAssignVModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HighSeasAssignFrag : HostFrag() {

    @BindAppbar(
            value = com.belrevik.lifecrm.R.layout.appbar,
            navIcon = com.belrevik.lifecrm.R.drawable.vc_nav_back,
            title = com.belrevik.lifecrm.R.string.high_seas_assign
    )
    @BindLayout(com.belrevik.lifecrm.R.layout.high_seas_assign_frag)
    private lateinit var binding: HighSeasAssignFragBinding

    @BindVModel
    private lateinit var highSeasAssignVModel: HighSeasAssignVModel

    private val assignListObserver = object : PagingObserver<Any>() {
        override fun onSuccess(page: ResPage<Any>) {
            recyclerView = binding.recyclerView
            // The adapter is created only on the first successful result, seeded with that page's
            // data; later results reuse the attached adapter, and the cast throws
            // ClassCastException if the RecyclerView holds any other adapter type.
            val adapt = recyclerView?.adapter?.let { it as HighSeasAssignAdapter } ?: HighSeasAssignAdapter(page.data).also {
                binding.recyclerView.adapter = it
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                it.setCustomerClickListener(object : HighSeasAssignAdapter.CustomerClickListener {
                    override fun onClick(customerId: Long) {
                        // The customer id goes into a literal params string, so customerId 42
                        // gives {customerId:42}.
                        navCtrl.navigate(
                            HtmlFrag().navNext(
                                HtmlFrag.Page.CustomerDetail,
                                params = "{customerId:$customerId}"
                            )
                        )
                    }
                })
            }
            // Refresh layout, empty layout and adapter are set before super.onSuccess(page) runs,
            // so the base handling works with them.
            this.setRefresh(binding.refreshLayout)
            this.setEmptyLayout(R.layout.empty_high_seas_assign)
            adapter = adapt
            super.onSuccess(page)
        }

        override fun onNoMoreData(noMoreData: Boolean) {
            val adapter = adapter
            // The local val shadows the observer's adapter property; size falls back to 0 when
            // there is no adapter or no data.
            val size = adapter?.data?.size ?: 0
            with(binding) {
                // The footer shows only when paging has ended and at least one item exists:
                // noMoreData true with size 5 gives VISIBLE, with size 0 gives GONE.
                noMore.visibility =
                        if (noMoreData && size > 0) View.VISIBLE
                        else View.GONE
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding, observer registration and listener setup run only while rootView is null,
        // so a later onCreateView does not register them again.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            with(binding) {
                lifecycleOwner = this@HighSeasAssignFrag
                with(highSeasAssignVModel) {
                    // The fragment is the lifecycle owner, so the observer is removed when the
                    // fragment is destroyed.
                    assignList.observe(
                        this@HighSeasAssignFrag,
                        assignListObserver
                    )
                }
                // Refresh and load-more listener
                refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    // The observer registered above handles whatever assignList emits after
                    // next().
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        with(highSeasAssignVModel) {
                            assignList.next()
                        }
                    }

                    // Both pull-to-refresh and the autoRefresh call below reach this method and
                    // restart the list.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        with(highSeasAssignVModel) {
                            assignList.refresh()
                        }
                    }
                })
                // Trigger the initial refresh
                refreshLayout.autoRefresh()
            }
        }
        // Later calls return the cached view unchanged.
        return rootView
    }
}
