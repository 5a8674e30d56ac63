/*
 * Shows one group of dashboard indicators (customer, revenue or marketing, chosen by `type`) as a
 * two-column grid of cards. The grid starts with placeholder items. Each `setData` call posts a
 * task that copies the filters into the view model's request and calls `getPanelIndex`. The
 * observer turns each result into a fixed list of titled values and pushes it to the adapter.
 * `setAdapter` builds the adapter, layout manager and spacing decoration on its first call and
 * only swaps data afterwards. Tip and item clicks go to the `OnDataListener` passed with the
 * latest `setData` call.
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.PageState
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.PanelIndex
import com.belrevik.lifecrm.data.model.PanelTimeScope
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex
import com.belrevik.lifecrm.databinding.PanelListFragBinding
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.PanelListAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.lifecrm.work.model.PanelIndexData
import com.belrevik.lifecrm.work.vmodel.PanelListVModel

class PanelListFrag(var type: PanelIndexData.Type) : BaseFrag() {
    /**
     * This no-argument constructor lets the system recreate the fragment, and it sets the type to
     * Customer.
     */
    constructor() : this(PanelIndexData.Type.Customer)

    private val navCtrl: NavController by lazy {
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }

    @BindVModel
    lateinit var panelListVModel: PanelListVModel

    @BindLayout(R.layout.panel_list_frag)
    lateinit var binding: PanelListFragBinding


    /**
     * Holds the pending load task. Each `setData` call replaces it, so only the newest filters get
     * sent.
     */
    lateinit var refreshTask: Runnable
    var onDataListener: PanelFrag.OnDataListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once and then reused. Later calls return the cached root but still
        // register the observer again below.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.lifecycleOwner = this

            // 填充假数据
            val fakeDatas = ArrayList<PanelIndexData>()
            // The placeholder count matches the number of entries the observer builds for each
            // type: 2 for Market, 6 otherwise.
            val count = when (type) {
                PanelIndexData.Type.Market -> 2
                else -> 6
            }
            // `0..count - 1` is inclusive, so Customer gets 6 placeholder items.
            for (i in 0..count - 1) {
                fakeDatas.add(PanelIndexData(initial = true))
            }
            setAdapter(fakeDatas)
        }
        pushObserver(panelListVModel.panelIndex, customerIndexObserver)
        return rootView
    }

    fun setData(data: ReqPanelIndex, onDataListener: PanelFrag.OnDataListener) {
        this.onDataListener = onDataListener
        // Cancels an earlier task that has not run yet, so quick repeated calls send only the last
        // filter set.
        if (this::refreshTask.isInitialized) {
            handler.removeCallbacks(refreshTask)
        }
        refreshTask = Runnable {
            // Until the page state reaches `OnCreateView`, the task re-posts itself every 100 ms
            // instead of touching the view model.
            if (pageState.value < PageState.OnCreateView.value) {
                handler.postDelayed(refreshTask, 100)
            } else {
                // The ids are copied into the request's own lists instead of keeping references to
                // the lists in `data`.
                panelListVModel.reqPanelIndex.apply {
                    orgIds.clear()
                    orgIds.addAll(data.orgIds)
                    saleIds.clear()
                    saleIds.addAll(data.saleIds)
                    startDate = data.startDate
                    endDate = data.endDate
                    timeScope = data.timeScope
                }
                panelListVModel.getPanelIndex(type)
            }
        }
        // The first attempt runs after 100 ms, even when the view already exists.
        handler.postDelayed(refreshTask, 100)
    }

    private val customerIndexObserver = object : ResourceObserver<PanelIndex>() {
        // The listener is told first, then the list is rebuilt. Every value uses `!!`, so a null
        // field for this type throws before the adapter is updated. The entries are in a fixed
        // order: Customer and Revenue give six each and Market gives two, and the tips numbering
        // in `setAdapter` relies on this order.
        override fun onSuccess(index: PanelIndex) {
            // 请求成功
            onDataListener?.onSuccess()

            // 刷新数据
            val datas = when (type) {
                // 客户指标
                PanelIndexData.Type.Customer -> listOf(
                    PanelIndexData("邀请注册用户数", PanelIndexData.Unit.Count, index.customerIndex1!!),
                    PanelIndexData("认证通过客户数", PanelIndexData.Unit.Count, index.customerIndex2!!),
                    PanelIndexData("预付客户数", PanelIndexData.Unit.Count, index.customerIndex3!!),
                    PanelIndexData("下单客户数", PanelIndexData.Unit.Count, index.customerIndex4!!),
                    PanelIndexData("上刊客户数", PanelIndexData.Unit.Count, index.customerIndex5!!),
                    PanelIndexData("复购客户数", PanelIndexData.Unit.Count, index.customerIndex6!!)
                )
                // 收入指标
                PanelIndexData.Type.Revenue -> listOf(
                    PanelIndexData("预付款金额", PanelIndexData.Unit.Price, index.revenueIndex1!!),
                    PanelIndexData("订单消耗金额", PanelIndexData.Unit.Price, index.revenueIndex2!!),
                    PanelIndexData("订单数", PanelIndexData.Unit.Count, index.revenueIndex3!!),
                    PanelIndexData("订单支付金额", PanelIndexData.Unit.Price, index.revenueIndex4!!),
                    PanelIndexData("复购金额", PanelIndexData.Unit.Price, index.revenueIndex5!!),
                    PanelIndexData("客单价", PanelIndexData.Unit.Price, index.revenueIndex6!!)
                )
                // 营销指标
                else -> listOf(
                    PanelIndexData("总拜访量", PanelIndexData.Unit.Times, index.marketIndex1!!),
                    PanelIndexData("日均拜访量", PanelIndexData.Unit.Times, index.marketIndex2!!)
                )
            }
            // The first placeholder call has already created the adapter, so this call goes down
            // the update branch.
            setAdapter(datas)
        }

        override fun onError(e: Throwable?, errorMsg: String?) {
            // 请求失败
            onDataListener?.onFailure()

            // The listener hears of every failure, but a toast appears only when there is a
            // message.
            errorMsg?.let {
                XToast.show(requireContext(), XToast.Mode.Failure, errorMsg)
            }
        }
    }

    /**
     * Three values depend on the type: the card background, the colour and an offset that turns a
     * position into a global indicator number.
     */
    private fun setAdapter(indexDatas: List<PanelIndexData>) {
        val bgId: Int
        val color: Int

        // 指标序号的偏移量
        val groupId: Int

        when (type) {
            PanelIndexData.Type.Customer -> {
                groupId = 0
                color = Color.parseColor("#F6DFDF")
                bgId = R.drawable.bkg_panel_item_customer
            }
            PanelIndexData.Type.Revenue -> {
                // The offsets give numbers 1–6 for customer, 7–12 for revenue and 13–14 for
                // market. For example, revenue position 2 becomes 6 + 2 + 1 = 9.
                groupId = 6
                color = Color.parseColor("#F0EBDD")
                bgId = R.drawable.bkg_panel_item_revenue
            }
            else -> {
                groupId = 12
                color = Color.parseColor("#DDE5F4")
                bgId = R.drawable.bkg_panel_item_market
            }
        }

        // 是否是客户指标
        val isCustomer = type == PanelIndexData.Type.Customer

        // 适配器
        val adapter = binding.recyclerView.adapter
        // An existing adapter only gets new data and the time-scope flag. Background, colour and
        // click handlers stay as they were set when it was created.
        if (adapter != null) {
            (binding.recyclerView.adapter as PanelListAdapter).apply {
                setNewData(indexDatas)
                // The flag is true only when the request's time scope is `Total`.
                setTimeScope(panelListVModel.reqPanelIndex.timeScope == PanelTimeScope.Total)
                notifyDataSetChanged()
            }
        } else {
            // Built on the first call, which is normally the placeholder list from `onCreateView`.
            val adapter = PanelListAdapter(
                R.layout.panel_list_item,
                indexDatas,
                bgId,
                color,
                isCustomer
            )
            binding.recyclerView.adapter = adapter

            // 设置布局管理器
            binding.recyclerView.layoutManager = GridLayoutManagerEx(requireContext(), 2)

            // 一个自定义的ItemDecoration
            binding.recyclerView.addItemDecoration(MyItemDecoration())

            // 是否为累计时间范围
            val timestatic = panelListVModel.reqPanelIndex.timeScope == PanelTimeScope.Total

            adapter.apply {
                setTimeScope(timestatic)
                // 指标说明点击事件
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tips) {
                        // A tap on the tips view sends that item's title and its global number,
                        // for example 1 for customer position 0.
                        onDataListener?.apply {
                            showTips(
                                (adapter.data.get(position) as PanelIndexData).title!!,
                                groupId + position + 1
                            )
                        }
                    }
                }
                // 指标详情点击事件
                setOnItemClickListener { _, _, position ->
                    if (type == PanelIndexData.Type.Customer) {
                        onDataListener?.showIndexDetail(position, panelListVModel.reqPanelIndex)
                    }
                }
            }
        }
    }

    /** 一个自定义的ItemDecoration */
    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Gives each inner edge half of a 10dp gap, so neighbouring cards end up 10dp apart and
         * the outer edges of the grid get no offset.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childPosition = parent.getChildAdapterPosition(view)
            // Views without an adapter position get no offsets.
            if (childPosition == RecyclerView.NO_POSITION) return
            val itemCount = parent.adapter!!.itemCount
            val layoutManager = parent.layoutManager as GridLayoutManager
            val spanCount = layoutManager.spanCount
            // 行数
            val rowCount = Math.ceil(itemCount / spanCount.toDouble()).toInt()
            // 当前在行列的位置
            val curColumn = childPosition % spanCount
            // For example, position 3 with 2 spans is column 1, row 1. It gets a left and top
            // offset, and a bottom offset only if it is not in the last row.
            val curRow = childPosition / spanCount

            // 间隔为10dp
            val dividingSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()

            // 如果不是最左边, 设置向左偏移
            outRect.left = if (curColumn != 0) dividingSpace / 2 else 0
            // 如果不是最右边, 设置向右偏移
            outRect.right = if (curColumn + 1 != spanCount) dividingSpace / 2 else 0
            // 如果不是最上边, 设置向上偏移
            outRect.top = if (curRow != 0) dividingSpace / 2 else 0
            // 如果不是最下边, 设置向下偏移
            outRect.bottom = if (curRow + 1 != rowCount) dividingSpace / 2 else 0
        }
    }
}
