/*
 * Builds the work screen's menu of feature entries and keeps two of their badge counts current.
 * Each time the host's sale value is emitted, saleObserver rebuilds a list of grouped options and
 * hands it to the RecyclerView adapter, adding the high-seas and review-log entries only when that
 * sale's flags allow them. Those two entries are also stored in fields so the count observers on
 * workVModel can write their remind numbers and refresh the list. onResume requests fresh counts
 * under the same flags. The sale observer follows the view's lifetime, while the count observers
 * are registered once and removed in onDestroy.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.DailyComment
import com.belrevik.lifecrm.data.model.HighSeasFlag
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResBase
import com.belrevik.lifecrm.databinding.WorkFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.WorkListAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.model.Option
import com.belrevik.lifecrm.work.model.WorkOption
import com.belrevik.lifecrm.work.vmodel.WorkVModel

class WorkFrag : HostFrag() {

    @BindVModel
    lateinit var workVModel: WorkVModel

    @BindAppbar(title = R.string.nav_work, value = R.layout.appbar)
    @BindLayout(R.layout.work_frag)
    private lateinit var binding: WorkFragBinding

    /**
     * Each emission creates new lists and new Option objects, so the menu always reflects the
     * latest sale flags.
     */
    private val saleObserver = Observer<Sale> { sale ->
        val works = mutableListOf<WorkOption>()

        val clientOption = WorkOption(
            title = "客户管理",
            options = mutableListOf(
                Option(
                    icon = R.drawable.ic_nav_customer,
                    name = "客户",
                    listener = View.OnClickListener { navCtrl.navigate(R.id.action_to_customer) }
                ),
                Option(
                    icon = R.drawable.ic_nav_visit,
                    name = "拜访",
                    listener = View.OnClickListener {
                        // The sale is read from hostVModel when the entry is clicked, not taken
                        // from the value this observer received.
                        navCtrl.navigate(HtmlFrag().navNext(HtmlFrag.Page.VisitList, hostVModel.sale.value))
                    }
                ),
                Option(
                    icon = R.drawable.ic_nav_order,
                    name = "订单",
                    listener = View.OnClickListener { navCtrl.navigate(R.id.action_to_order) }
                )
            )
        )
        works.add(clientOption)

        val logOption = WorkOption(
            title = "日志",
            options = mutableListOf(
                Option(
                    icon = R.drawable.ic_nav_daily,
                    name = "看日志",
                    listener = View.OnClickListener {
                        // The extra string argument asks the log list for comment status 0.
                        navCtrl.navigate(
                            HtmlFrag().navNext(
                                HtmlFrag.Page.DailyList, hostVModel.sale.value, "{commentStatus:0}"
                            )
                        )
                    }
                )
            )
        )
        works.add(logOption)

        // Inserting at index 1 places the high-seas entry second, so the group reads customer,
        // high seas, visit, order.
        if (sale.publicClientFlag == HighSeasFlag.Visible) {
            highSeasOption =
                Option(
                    icon = R.drawable.ic_nav_highseas,
                    name = "公海",
                    listener = View.OnClickListener { navCtrl.navigate(R.id.action_to_highSeas) }
                )
            // The field was assigned just above, so it is non-null here.
            clientOption.options.add(1, highSeasOption!!)
        }

        // Comparing with true treats a null saleManager the same as false.
        if (sale.saleManager == true) {
            dailyReadOption = Option(
                icon = R.drawable.ic_nav_daily_read,
                name = "批阅日志",
                listener = View.OnClickListener {
                    navCtrl.navigate(
                        HtmlFrag().navNext(
                            HtmlFrag.Page.DailyList, hostVModel.sale.value,
                            "{commentStatus:${DailyComment.Ready.value}}"
                        )
                    )
                }
            )
            // Index 1 puts the review entry directly after the view-log entry.
            logOption.options.add(1, dailyReadOption!!)
        }

        // The first emission creates the adapter and layout manager, and later emissions only swap
        // the data and redraw.
        val adapter = binding.recyclerView.adapter
        if (adapter != null) {
            (adapter as WorkListAdapter).setNewData(works)
            adapter.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = WorkListAdapter(R.layout.work_list_item, works)
            binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
        }
    }

    private var highSeasOption: Option? = null
    private val highSeasCountObserver = object : ResourceObserver<ResBase<Map<String, Int>>>() {

        override fun onSuccess(result: ResBase<Map<String, Int>>) {
            highSeasOption?.let {
                // A null data or a missing "count" key clears the badge.
                it.remind = result.data?.get("count") ?: 0
            }
            // The whole list is redrawn even when no high-seas entry exists.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        override fun onError(t: Throwable?, msg: String?) {
            // Failures with no message show nothing.
            msg?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    private var dailyReadOption: Option? = null
    private val dailyReadNumObserver = object : ResourceObserver<Int>() {
        // The received number becomes the review-log badge, and the update is dropped if that
        // entry was never created.
        override fun onSuccess(t: Int) {
            dailyReadOption?.let {
                it.remind = t
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        override fun onError(t: Throwable?, msg: String?) {
            msg?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The root view is cached. Binding setup and the count observers only run on the first
        // call, so they are not added twice.
        rootView ?: run {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewModel = workVModel
            binding.lifecycleOwner = this
            // Because these observers are bound to the activity, not to the fragment, they are
            // removed explicitly in onDestroy.
            workVModel.highSeasCount.observe(requireActivity(), highSeasCountObserver)
            workVModel.dailyReadNum.observe(requireActivity(), dailyReadNumObserver)
        }
        // The sale observer is removed in onDestroyView, so it is registered on every call.
        hostVModel.sale.observe(requireActivity(), saleObserver)
        return rootView
    }

    override fun onDestroyView() {
        // This removal pairs with the registration made on every onCreateView call.
        hostVModel.sale.removeObserver(saleObserver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        workVModel.highSeasCount.removeObserver(highSeasCountObserver)
        workVModel.dailyReadNum.removeObserver(dailyReadNumObserver)
        super.onDestroy()
    }

    /**
     * Counts are reloaded on every resume, and nothing is requested while the sale value is null.
     */
    override fun onResume() {
        super.onResume()

        hostVModel.sale.value?.let {
            if (it.publicClientFlag == HighSeasFlag.Visible) workVModel.loadHighSeas()
        }

        hostVModel.sale.value?.let {
            if (it.saleManager == true) workVModel.loadDailyRead()
        }
    }
}
