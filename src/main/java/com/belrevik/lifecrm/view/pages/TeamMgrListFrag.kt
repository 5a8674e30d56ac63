/*
 * Shows a paged list of sales in the team-management page, with pull-to-refresh and load-more. The
 * view is built once and cached in rootView, and the list paging in the view model is driven from
 * the refresh layout's callbacks. Each page result reaches saleListObserver, which updates the
 * count header and the adapter before handing the result to PagingObserver.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.TeamMgrListFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.TeamMgrListAdapter
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.TeamMgrListVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TeamMgrListFrag : BaseFrag() {

    @field:BindLayout(R.layout.team_mgr_list_frag)
    lateinit var binding: TeamMgrListFragBinding

    @field:BindVModel
    lateinit var teamMgrListVModel: TeamMgrListVModel

    /**
     * Resolved on first use only; activity!! throws if the fragment has no activity at that
     * moment.
     */
    private val navCtrl: NavController by lazy { Navigation.findNavController(activity!!, R.id.nav_host) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // When rootView is already set, the cached view is returned as is, so the observer and the
        // listener are registered only once.
        if (rootView == null) {
            // This must run before binding is touched, because reading a lateinit field that is
            // not yet set throws.
            rootView = super.onCreateView(inflater, container, savedInstanceState)

            binding.lifecycleOwner = this

            // Tied to this fragment's lifecycle, so the latest result arrives again when the
            // fragment is shown and the observer is removed when the fragment is destroyed.
            teamMgrListVModel.saleList.observe(this, saleListObserver)

            // Both callbacks only forward to saleList; results come back through saleListObserver.
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    teamMgrListVModel.saleList.next()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    teamMgrListVModel.saleList.refresh()
                }
            })
        }
        return rootView
    }

    fun getViewModel(): TeamMgrListVModel {
        return teamMgrListVModel
    }

    /**
     * Starts the layout's refresh animation, which ends in onRefresh and so in saleList.refresh().
     */
    fun refresh() {
        binding.refreshLayout.autoRefresh()
    }

    private val saleListObserver = object : PagingObserver<Sale>() {
        override fun onSuccess(result: ResPage<Sale>) {
            // A missing page or totalCount shows as "0人".
            binding.saleCount.text = "${result.page?.totalCount ?: 0L}人"

            // These are set again on every result and before super.onSuccess, so the base observer
            // works on the current views.
            recyclerView = binding.recyclerView
            refresh = binding.refreshLayout
            setEmptyLayout(R.layout.empty_team_mgr)

            var adapter = recyclerView?.adapter?.let { it as TeamMgrListAdapter }

            // On the first result a new adapter is built from that page's data. Later results
            // reuse the adapter that is already attached.
            if (recyclerView == null || adapter == null) {
                adapter = TeamMgrListAdapter(R.layout.team_mgr_list_item, result.data)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
            }
            setAdapter(adapter)

            super.onSuccess(result)
        }
    }
}
