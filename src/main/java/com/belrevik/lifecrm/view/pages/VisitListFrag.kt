/*
 * Shows a paged list of visits from VisitListVModel.visitList in a pull-to-refresh list. The view
 * is built once and then reused, and only that first build registers visitListObserver and wires
 * the refresh layout's pull-down and load-more to visitList.refresh() and next(). Each successful
 * page reaches onSuccess, which creates the adapter on the first page and passes the recycler
 * view, refresh layout, empty layout and adapter to the base observer before super.onSuccess.
 * refresh() starts the refresh layout's auto refresh.
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.Visit
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.VisitListFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.VisitListAdapter
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.VisitListVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VisitListFrag : BaseFrag() {

  @BindLayout(R.layout.visit_list_frag)
  lateinit var binding: VisitListFragBinding

  @BindVModel
  lateinit var visitListVModel: VisitListVModel

  /**
   * Lazy, so the lookup runs on first use and needs the fragment attached to its activity then.
   */
  private val navCtrl: NavController by lazy {
    Navigation.findNavController(activity as Activity, R.id.nav_host)
  }


  private val visitListObserver: PagingObserver<Visit> = object : PagingObserver<Visit>() {
    override fun onNoMoreData(noMoreData: Boolean) {
      val size = adapter?.data?.size ?: 0
      // With an empty adapter the label stays hidden even after the last page, so it only appears
      // below at least one item.
      binding.noMore.visibility = if (noMoreData && size > 0) View.VISIBLE else View.GONE
    }

    override fun onSuccess(response: ResPage<Visit>) {
      setRecyclerView(binding.recyclerView)

      val localRecyclerView = recyclerView
      // The nullable cast gives null when no adapter is set yet, which sends the first page into
      // the setup branch below.
      var localAdapter = localRecyclerView?.adapter as VisitListAdapter?

      if (null == localRecyclerView || null == localAdapter){
        localAdapter = VisitListAdapter(R.layout.visit_list_item, response.data)
        binding.recyclerView.adapter = localAdapter
        binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)

        // item clicks are ignored
        localAdapter.setOnItemClickListener { _, _, _ ->
        }
      }

      // Set on every page; a null or false underling value counts as false.
      localAdapter.setUnderline(visitListVModel.underling.value==true)
      setRefresh(binding.refreshLayout)
      setEmptyLayout(R.layout.empty_visit_search)
      setAdapter(localAdapter)
      super.onSuccess(response)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Later calls return the cached view, so the observer and listeners are never registered
    // twice.
    if (null == rootView) {
      rootView = super.onCreateView(inflater, container, savedInstanceState)
      binding.lifecycleOwner = this

      // Observed with the fragment as lifecycle owner, so the observer lives as long as the
      // fragment that keeps the cached view.
      visitListVModel.visitList.observe(this, visitListObserver)
      binding.refreshLayout.setOnRefreshLoadMoreListener(object  : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshlayout: RefreshLayout) {
          visitListVModel.visitList.next()
        }

        override fun onRefresh(refreshlayout: RefreshLayout) {
          visitListVModel.visitList.refresh()
        }
      })
    }
    return rootView
  }

  fun refresh() {
    binding.refreshLayout.autoRefresh()
  }

  val viewModel: VisitListVModel get() {
    return visitListVModel
  }

}
