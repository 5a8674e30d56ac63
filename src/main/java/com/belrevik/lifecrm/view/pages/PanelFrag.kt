/*
 * Shows a dashboard page whose tab strip of time scopes drives a ViewPager2 of PanelMixedFrag
 * pages, and reloads the data shown for the chosen scope and organisation. Each non-null Sale from
 * the host model runs restoreStateFromStack, which fills the org selector and tab labels from a
 * Bundle kept in BaseApp.stateStack. It then wires tabs, adapter and page callback through
 * loadTabLayout. Selecting a tab moves the pager, and after a 100 ms debounce the page callback
 * builds a ReqPanelIndex and hands it to the page with onDataListener. That listener counts down
 * refreshCount, ends the spinner or loading dialog, and arms a 15-minute timer for the next
 * automatic reload. The custom-range tab goes through the date picker via shared fields in
 * DatePickerVModel that onResume reads back, and onDestroyView saves tab labels and selection for
 * the next view.
 */
package com.belrevik.lifecrm.view.pages

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.belrevik.lifecrm.BaseApp
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.PageState
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.OrgPath
import com.belrevik.lifecrm.data.model.PanelTimeScope
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex
import com.belrevik.lifecrm.databinding.PanelFragBinding
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.model.PanelIndexData
import com.belrevik.lifecrm.work.vmodel.DatePickerVModel
import com.belrevik.lifecrm.work.vmodel.PanelDetailVModel
import com.belrevik.lifecrm.work.vmodel.PanelOrgVModel
import com.belrevik.lifecrm.work.vmodel.PanelVModel

import kotlin.math.abs

class PanelFrag: HostFrag() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // rootView outlives view destruction, so binding setup, org reset and header wiring run
        // only on the first creation; later calls return the cached view.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.lifecycleOwner = this@PanelFrag
            panelOrgVModel.clearOrgInfo()
            fixHeader()
        }
        // Runs on every call, including when the cached view is reused, so each view creation
        // attaches saleObserver again and a non-null Sale then rebuilds the panel state.
        pushObserver(hostVModel.sale, saleObserver)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // select, obj1 and obj2 are set by selectDate just before navigating to the picker, so
        // this branch only runs when returning from it.
        if (datePickerVModel.select) {
            (datePickerVModel.obj1 as UnionData?)?.also {
                // The label becomes two yyyy.MM.dd dates joined by a hyphen, 21 characters in all:
                // the start is characters 0 to 9 and the end starts at 11. onPageSelected and
                // selectDate parse it back by those offsets.
                if (datePickerVModel.submit) {
                    val tab = datePickerVModel.obj2 as TabLayout.Tab
                    val text = buildString {
                        append(DateUtils.format(DateUtils.parse(datePickerVModel.dateStart, "yyyy-MM-dd"), "yyyy.MM.dd"))
                        append("-")
                        append(DateUtils.format(DateUtils.parse(datePickerVModel.dateEnd, "yyyy-MM-dd"), "yyyy.MM.dd"))
                    }
                    tab.text = text
                    (tab.customView as? TextView)?.text = text
                    // Resetting initial lets the direct onPageSelected call below pass its skip
                    // check, so the new range loads even though the tab position is unchanged.
                    it.initial = 0
                    it.pageChangeCallBack?.onPageSelected(tab.position)
                }
                else if (it.tabSelected != 5) {
                    it.viewPager.setCurrentItem(it.tabSelected, false)
                }
            }
            // Clears the picker flags so a later resume does not apply the same result twice.
            datePickerVModel.reset()
        }
    }

    /**
     * Groups one tab strip, its pager and its page list with the listener state they share. The
     * default tabSelected compares zero-padded time strings, so lexical order matches clock order.
     * initial counts onPageSelected calls for the current position so repeats can be skipped.
     */
    data class UnionData(
            val container: ViewGroup,
            val type: PanelIndexData.Type,
            val pages: MutableList<BaseFrag>,
            val tabLayout: TabLayout,
            val viewPager: ViewPager2,
            var tabs: MutableList<String> = mutableListOf(),
            // Afternoon defaults to today's tab, morning to yesterday's
            var tabSelected: Int = if (DateUtils.format(System.currentTimeMillis(), "HH:mm:ss SSS") > "12:00:00 000") 0 else 1,
            var pagerAdapter: MyFragmentStateAdapter? = null,
            var pageChangeCallBack: MyPageChangeCallBack? = null,
            var initial: Int = 0
    )

    /**
     * Lazy because binding is injected after construction. This pair is the only one that restore,
     * refresh, save and onDestroyView iterate over.
     */
    private val unionData: UnionData by lazy {
        UnionData(binding.mixed, PanelIndexData.Type.Customer, pages, binding.tabLayout, binding.viewPager)
    }
    private val unionData1: UnionData by lazy {
        UnionData(binding.customer, PanelIndexData.Type.Customer, pages1, binding.tabLayout1, binding.viewPager1)
    }
    private val unionData2: UnionData by lazy {
        UnionData(binding.revenue, PanelIndexData.Type.Revenue, pages2, binding.tabLayout2, binding.viewPager2)
    }
    private val unionData3: UnionData by lazy {
        UnionData(binding.market, PanelIndexData.Type.Market, pages3, binding.tabLayout3, binding.viewPager3)
    }

    /**
     * Safe to call repeatedly: tabs, the listener, the adapter and the page callback are each
     * created only when missing. Pages are appended only up to the tab count, and index 4 gets the
     * Funnel variant.
     */
    private fun loadTabLayout(data: UnionData) {
        // Captured before tabs are added, so the deferred selection below happens only on the
        // build that created the tabs.
        val hasTab = data.tabLayout.tabCount != 0
        if (data.tabLayout.tabCount == 0) {
            data.tabs.forEachIndexed { i, it ->
                data.tabLayout.addTab(data.tabLayout.newTab().also { tab ->
                    tab.text = it
                })
                // The page list is a fragment field, so fragments from an earlier view are reused
                // instead of duplicated.
                if (i >= data.pages.size) {
                    data.pages.add(PanelMixedFrag(if (i == 4) {
                        PanelMixedFrag.MixedType.Funnel
                    } else {
                        PanelMixedFrag.MixedType.Normal
                    }))
                }
            }
            data.tabLayout.addOnTabSelectedListener(MyTabSelectedListener(data))
        }
        if (data.viewPager.adapter == null) {
            data.viewPager.adapter = MyFragmentStateAdapter(childFragmentManager, lifecycle, data).also {
                data.pagerAdapter = it
            }
        }
        if (data.pageChangeCallBack == null) {
            data.pageChangeCallBack = MyPageChangeCallBack(data).also {
                data.viewPager.registerOnPageChangeCallback(it)
            }
        }
        if (!hasTab) {
            // Posted so selection runs after the view is laid out. The tab listener then moves the
            // pager, and the page callback performs the first load.
            rootView?.post { data.tabLayout.getTabAt(data.tabSelected)?.select() }
        }
    }

    @BindAppbar(R.layout.appbar_empty)
    @BindLayout(R.layout.panel_frag)
    lateinit var binding: PanelFragBinding
    @BindVModel
    lateinit var panelVModel: PanelVModel
    @BindVModel(singleton = true)
    lateinit var panelOrgVModel: PanelOrgVModel
    @BindVModel(singleton = true)
    lateinit var panelDetailVModel: PanelDetailVModel
    @BindVModel(singleton = true)
    lateinit var datePickerVModel: DatePickerVModel
    /**
     * These lists outlive the view, which is why loadTabLayout only tops them up.
     */
    private val pages = mutableListOf<BaseFrag>()
    private val pages1 = mutableListOf<BaseFrag>()
    private val pages2 = mutableListOf<BaseFrag>()
    private val pages3 = mutableListOf<BaseFrag>()

    private val saleObserver = Observer<Sale> { data -> data?: return@Observer
        restoreStateFromStack()
    }

    /**
     * Sorts nodes by level, highest first, and joins their names with hyphens. Nodes A, B, C at
     * levels 1, 2, 3 give "C-B-A". The label is written only for managers, but the text is always
     * stored in panelOrgVModel.
     */
    private val orgPathObserver = object: ResourceObserver<OrgPath>() {
        override fun onSuccess(data: OrgPath) {
            data.list?.toList()?.let { panelOrgVModel.setOrgNodes(it.size) }
            val text = mutableListOf<String?>().also { list ->
                data.list?.sortedWith { n1, n2 -> compareValues(n2.level, n1.level) }?.forEach { list.add(it.name) }
            }.joinToString(separator = "-")
            val sale = hostVModel.sale.value
            if (sale?.saleManager == true) {
                binding.orgPath.text = text
            }
            panelOrgVModel.setOrgPathText(text)
        }
        override fun onError(error: Throwable, errorMessage: String?) {
            errorMessage?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    /**
     * Passed to each page in setData. Success and failure both count down the refresh, so a failed
     * load still stops the spinner or dialog.
     */
    private val onDataListener = object: OnDataListener {
        override fun onSuccess() {
            finish()
        }
        override fun onFailure() {
            finish()
        }
        override fun showTips(title: String, tipsType: Int) {
            PromptDialog.getInstance()
                    .setTitle(title)
                    .setMessage(panelVModel.buildTipsSpan(requireContext(), tipsType))
                    .setFixHeight(450f)
                    .setMode(PromptDialog.Mode.Default)
                    .show(requireActivity().supportFragmentManager)
        }
        // Clears the detail model before navigating. The detail index is passed one-based, along
        // with the selected tab and the current label of tab 5, which is a range or the default
        // label. It always reads the main tab strip.
        override fun showIndexDetail(detailIndex: Int, reqPanelIndex: ReqPanelIndex) {
            panelDetailVModel.panelIndex.clear()
            panelDetailVModel.customerList.clear()
            panelDetailVModel.reqPanelIndex = reqPanelIndex
            val tabSelected = binding.tabLayout.selectedTabPosition
            val tabDate = binding.tabLayout.getTabAt(5)!!.text!!.toString()
            navCtrl.navigate(HostGraphDirections.actionToPanelDetail(detailIndex + 1, tabSelected, tabDate))
        }
        // Aliases the fragment's counter so finish reads the value it has just decremented.
        private val refreshCount get() = this@PanelFrag.refreshCount
        // Synchronized on this listener object. Only the call that brings refreshCount to zero or
        // below ends the refresh, and with startRefreshing(1) that is the first callback.
        @Synchronized private fun finish() {
            this@PanelFrag.refreshCount = refreshCount - 1
            if (refreshCount > 0) {
                return
            }
            isRefreshing = false
            binding.panelRefresh.clearAnimation()
            binding.panelRefreshTips.visibility = View.INVISIBLE
            binding.updateTime.text = "更新时间：${DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")}"
            // refreshHandler selects spinner mode, used by the refresh button, the timer and data
            // changes. The toast appears only while resumed on the panel destination, and the flag
            // is cleared 500 ms later before the timer is rearmed.
            if (refreshHandler) {
                if (pageState == PageState.OnResume && navCtrl.currentDestination?.id == R.id.panel) {
                    XToast.show(requireContext(), XToast.Mode.Text, "已更新")
                }
                handler.postDelayed({
                    refreshHandler = false
                    dataTimerTask()
                }, 500L)
            }
            else {
                if (pageState == PageState.OnResume && navCtrl.currentDestination?.id == R.id.panel) {
                    XLoading.instance.dismiss()
                }
                // In dialog mode the timer is rearmed at once.
                dataTimerTask()
            }
        }
    }

    /**
     * The item count reads the tab count live. Each position returns the fragment already held in
     * the page list rather than a new instance.
     */
    inner class MyFragmentStateAdapter(manager: FragmentManager, lifecycle: Lifecycle,
                                       val unionData: UnionData): FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount(): Int {
            return unionData.tabLayout.tabCount
        }
        override fun createFragment(position: Int): Fragment {
            return unionData.pages[position]
        }
    }

    /**
     * Gives the selected tab a TextView styled for the selected state and removes it on
     * unselection, so only the selected tab uses the custom style.
     */
    inner class MyTabSelectedListener(val unionData: UnionData): TabLayout.OnTabSelectedListener {
        private fun buildText(tab: TabLayout.Tab?) {
            tab!!.customView = null
            val textView = TextView(context)
            textView.setTextAppearance(context, R.style.TabLayout_Selected_Panel)
            textView.text = tab.text
            tab.customView = textView
        }
        override fun onTabReselected(tab: TabLayout.Tab?) {
            buildText(tab)
            // Tapping the range tab again reopens the picker so the range can be changed.
            if (tab!!.position == 5) {
                selectDate(unionData, tab)
            }
        }
        override fun onTabSelected(tab: TabLayout.Tab?) {
            buildText(tab)
            // The pager is moved only when it differs. initial is reset so the page callback loads
            // the new position.
            if (unionData.viewPager.currentItem != tab!!.position) {
                unionData.initial = 0
                unionData.viewPager.setCurrentItem(tab.position)
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab!!.customView = null
        }
    }

    /**
     * Syncs the tab strip with swipes and debounces loads through its own Handler.
     */
    inner class MyPageChangeCallBack(val unionData: UnionData): ViewPager2.OnPageChangeCallback() {
        private val handler = Handler()
        override fun onPageSelected(position: Int) {
            // When the pager and tab strip disagree, the tab is selected and the load still
            // proceeds. When they agree, the first call after initial is reset passes (0, then 1),
            // and later calls for the same position return (1, 2, ...).
            if (position != unionData.tabLayout.selectedTabPosition) {
                unionData.tabLayout.getTabAt(position)?.select()
            }
            else if (unionData.initial++ > 0) {
                return
            }
            // Cancels any pending load, so rapid page changes within 100 ms request only the last
            // position.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object: Runnable {
                override fun run() {
                    ReqPanelIndex().run {
                        // While tab 5 still shows its default label, the picker opens instead of
                        // loading. Otherwise the start and end dates are cut from the 21-character
                        // label and converted to yyyy-MM-dd.
                        if (position == 5) {
                            val tab = unionData.tabLayout.getTabAt(position)!!
                            val text = tab.text!!
                            if (text == "自定义") {
                                selectDate(unionData, tab)
                                return
                            }
                            startDate = DateUtils.format(DateUtils.parse(text.subSequence(0, 10).toString(), "yyyy.MM.dd"), "yyyy-MM-dd")
                            endDate = DateUtils.format(DateUtils.parse(text.subSequence(11, text.length).toString(), "yyyy.MM.dd"), "yyyy-MM-dd")
                        }
                        // A selected sale id takes precedence; orgId is used only when saleId is
                        // null.
                        panelOrgVModel.saleId?.let { saleIds.add(it.toLong()) } ?: panelOrgVModel.orgId?.let { orgIds.add(it.toLong()) }
                        timeScope = when(position) {
                            0 -> PanelTimeScope.Today
                            1 -> PanelTimeScope.Yesterday
                            2 -> PanelTimeScope.Week
                            3 -> PanelTimeScope.Month
                            4 -> PanelTimeScope.Total
                            5 -> PanelTimeScope.Custom
                            else -> null
                        }
                        // Records the position that actually requested data; onResume and
                        // saveStateToStack's restore rely on it.
                        unionData.tabSelected = position
                        // Starts a refresh with a count of one unless one is already running, so
                        // the page's single callback to onDataListener ends it. The cast relies on
                        // loadTabLayout filling the lists only with PanelMixedFrag.
                        if (!isRefreshing) {
                            startRefreshing(1)
                        }
                        (unionData.pages[position] as PanelMixedFrag).setData(this, onDataListener)
                    }
                }
            }, 100L)
        }
    }

    /**
     * The default label has length 3, so only a 21-character range label is parsed into initial
     * picker dates; otherwise empty strings are passed. The data, the tab and the select flag go
     * into the shared DatePickerVModel for onResume to read back, and today is passed as the
     * picker's upper bound.
     */
    private fun selectDate(data: UnionData, tab: TabLayout.Tab) {
        val isCustom = tab.text?.length == 3
        val today = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
        val dateStart: String
        val dateEnd: String = if (!isCustom) {
            val text = tab.text!!
            dateStart = DateUtils.format(DateUtils.parse(text.subSequence(0, 10).toString(), "yyyy.MM.dd"), "yyyy-MM-dd")
            DateUtils.format(DateUtils.parse(text.subSequence(11, text.length).toString(), "yyyy.MM.dd"), "yyyy-MM-dd")
        }
        else {
            dateStart = ""
            ""
        }
        datePickerVModel.obj1 = data
        datePickerVModel.obj2 = tab
        datePickerVModel.select = true
        navCtrl.navigate(HostGraphDirections.actionToDatePicker("2019-10-01", today, dateStart, dateEnd))
    }

    /**
     * Synchronized on the fragment. When no org or sale is chosen yet, it defaults to the user's
     * org for managers and to the user's own sale id for others. Managers get an enabled org
     * selector; others see their own name in a disabled style.
     */
    private fun restoreStateFromStack() {
        synchronized(this) {
            val sale = hostVModel.sale.value?: return
            val state = BaseApp.stateStack["HostPanel"] as Bundle?
            state?.getString("updateTime")?.let {
                binding.updateTime.text = it
            }
            panelOrgVModel.apply {
                if (saleId == null && orgId == null) {
                    when(sale.saleManager) {
                        true -> orgId = sale.orgId
                        else -> saleId = sale.id
                    }
                }
            }
            if (sale.saleManager == true) {
                binding.orgArrow.setImageResource(R.drawable.vc_panel_org_arrow)
                binding.orgWrap.setBackgroundResource(R.drawable.bkg_panel_org_normal)
                // The org path is requested only while the label is empty. The stored text set
                // just below is later replaced by orgPathObserver when the request succeeds.
                if (binding.orgPath.text.isNullOrEmpty()) {
                    sale.orgId?.let {
                        panelVModel.orgPath.observe(this@PanelFrag, orgPathObserver)
                        panelVModel.getOrgPath(it.toLong())
                    }
                }
                binding.orgPath.setTextColor(getColorAttr(R.attr.cr_text_primary))
                binding.orgPath.text = panelOrgVModel.orgPathText
            } else {
                binding.orgArrow.setImageResource(R.drawable.vc_panel_org_arrow_disabled)
                binding.orgWrap.setBackgroundResource(R.drawable.bkg_panel_org_disabled)
                binding.orgPath.setTextColor(getColorAttr(R.attr.cr_text_hint))
                binding.orgPath.text = sale.name
                panelOrgVModel.orgPathText = sale.name
            }
            // Reads and clears orgChanged in one step, so one org change triggers exactly one
            // reload.
            var changed = panelOrgVModel.orgChanged.value?.also { panelOrgVModel.orgChanged.value = false } ?: false
            // The watermark is the name plus the last four digits of the mobile number; with no
            // number it is the name and a trailing space.
            val mobileEnd = sale.mobile?.takeLast(4) ?: ""
            val mobileInfo = "${sale.name} $mobileEnd"
            arrayOf(unionData).forEachIndexed { i, it ->
                Watermark.stamp(requireContext(), it.container, mobileInfo)
                if (it.tabs.isEmpty()) {
                    val tabsInfo = state?.getString("tabs$i", null)
                    if (tabsInfo.isNullOrEmpty()) {
                        it.tabs.addAll(listOf("今", "昨", "周", "月", "总", "自定义"))
                    } else {
                        it.tabs.addAll(tabsInfo.split(","))
                    }
                    // Bundle.getInt returns 0 for a missing key. -1 is what selectedTabPosition
                    // saves when no tab is selected, so that value is ignored.
                    state?.getInt("pos$i")?.let { pos ->
                        if (pos != -1) {
                            it.tabSelected = pos
                        }
                    }
                    // Freshly built tabs always count as a change, forcing the first load in
                    // spinner mode.
                    changed = true
                }
                if (changed) {
                    it.initial = 0
                }
                loadTabLayout(it)
            }
            if (changed) {
                refreshHandler = true
                startRefreshing(1)
            }
        }
    }

    /**
     * Writes the keys restoreStateFromStack reads: the update time, comma-joined tab labels and
     * the selected position per pair index. A range label contains no comma, so it survives the
     * split.
     */
    private fun saveStateToStack() {
        if (view == null) return
        var state = BaseApp.stateStack["HostPanel"] as Bundle?
        if (state == null) {
            state = Bundle()
            BaseApp.stateStack["HostPanel"] = state
        }
        state.putString("updateTime", binding.updateTime.text?.toString())
        arrayOf(unionData).forEachIndexed { i, it ->
            state.putString("tabs$i", mutableListOf<String>().also { list ->
                for (j in 0 until it.tabLayout.tabCount) {
                    list.add(it.tabLayout.getTabAt(j)?.text?.toString() ?: "")
                }
            }.joinToString(","))
            state.putInt("pos$i", it.tabLayout.selectedTabPosition)
        }
    }

    /**
     * isRefreshing gates startRefreshing and the refresh button. refreshCount counts outstanding
     * page callbacks, and refreshHandler picks spinner mode over the loading dialog.
     */
    @Volatile private var isRefreshing = false
    @Volatile private var refreshCount = 0
    private var refreshHandler = false

    private val viewHandler = object: ViewHandler() {
        override fun onClick(view: View?) {
            when(view?.id) {
                R.id.org_wrap -> {
                    // Only managers may open the org picker; for others the tap does nothing.
                    if (hostVModel.sale.value?.saleManager == true) {
                        navCtrl.navigate(R.id.action_to_panelOrg)
                    }
                }
                R.id.panel_refresh -> {
                    if (isRefreshing) return
                    // Drops what the last refresh left pending: its 500 ms reset would end this one
                    // as a loading-dialog refresh, without "已更新". finish() sets the timer again.
                    handler.removeCallbacksAndMessages(null)
                    refreshHandler = true
                    startRefreshing(1)
                    // Resets initial and calls onPageSelected directly, because the position has
                    // not changed and would otherwise be skipped.
                    arrayOf(unionData).forEach {
                        it.initial = 0
                        it.pageChangeCallBack?.onPageSelected(it.tabLayout.selectedTabPosition)
                    }
                }
            }
        }
    }

    /**
     * Clearing the handler first keeps at most one pending timer. 15 * 60 * 1000 is 900000 ms.
     * When no TOKEN is stored the task returns without reloading or rearming.
     */
    private fun dataTimerTask() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            if (KvUtils.getString("TOKEN", null) == null) return@postDelayed
            refreshHandler = true
            startRefreshing(1)
            arrayOf(unionData).forEach {
                it.initial = 0
                it.pageChangeCallBack?.onPageSelected(it.tabLayout.selectedTabPosition)
            }
        }, 15 * 60 * 1000L)
    }

    /**
     * Scales the header between a full state (alpha 1) and a compact state (alpha 0). At 1,
     * rebuildLayout gives a 24sp title, 12sp time text, a 16dp icon and 24dp spacing, so the
     * toolbar's top padding is 0. At 0 it gives 16sp, 10sp, 14dp, 12dp spacing and 12dp top
     * padding. App bar collapse applies only while the scroll view is at the top, and scrolling
     * applies only while the app bar is fully expanded.
     */
    private fun fixHeader() {
        val offsetMax = dp2px(40f)
        // The last values start at -1 so the first event is never treated as a repeat.
        var offset1 = 0; var offset1Last = -1
        var offset2 = 0; var offset2Last = -1
        val minH = dp2px(115f).toInt()
        val maxH = dp2px(155f).toInt()
        binding.appbarLayout.layoutTransition = LayoutTransition()
        binding.scrollView.layoutTransition = LayoutTransition()
        val rebuildLayout = { it: Float ->
            binding.panelTitle.textSize = 16 + it * 8
            binding.updateTime.textSize = 10 + it * 2
            dp2px(14 + it * 2).toInt().let { size ->
                binding.panelRefresh.layoutParams.also { params ->
                    params.width = size
                    params.height = size
                }
            }
            dp2px(12 + it * 12).toInt().let { spacing ->
                binding.toolbarContent.setPadding(0, 0, 0, spacing)
                binding.toolbar.setPadding(0, dp2px(24f).toInt() - spacing, 0, 0)
            }
        }
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            offset1 = abs(verticalOffset)
            if (offset1 == offset1Last) return@OnOffsetChangedListener
            offset1Last = offset1
            // Alpha falls from 1 to 0 as the collapse offset covers the header height above minH.
            // With a 155dp header, fullH is 40dp, and an offset of 20dp gives 0.5.
            val fullH = binding.panelHeader.layoutParams.height.toFloat() - minH
            var alpha = (fullH - abs(offset1)) / fullH
            if (alpha < 0) alpha = 0f
            if (offset2 == 0) rebuildLayout(alpha)
        })
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            offset2 = scrollY
            if (offset2 == offset2Last) return@OnScrollChangeListener
            offset2Last = offset2
            // Over the first 40dp of scroll, alpha goes from 1 to 0 and the header shrinks from
            // 155dp to 115dp. A 10dp scroll gives alpha 0.75 and a 145dp header.
            var alpha = (offsetMax - abs(offset2)) / offsetMax
            if (alpha < 0) alpha = 0f
            if (offset1 == 0) {
                rebuildLayout(alpha)
                val offset = if (offset2 > offsetMax) offsetMax.toInt() else offset2
                binding.panelHeader.layoutParams.height = maxH - offset
            }
        })
    }

    /**
     * Does nothing while a refresh runs. A null count leaves refreshCount unchanged. The loading
     * dialog appears only while resumed on the panel destination, which is the same check finish
     * uses before dismissing it.
     */
    private fun startRefreshing(count: Int? = null) {
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        count?.let { refreshCount = it }
        if (refreshHandler) {
            // One full turn about the icon's centre every 500 ms, repeated until finish clears the
            // animation.
            RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).let {
                it.duration = 500
                it.repeatCount = RotateAnimation.INFINITE
                it.fillAfter = true
                it.interpolator = LinearInterpolator()
                binding.panelRefresh.startAnimation(it)
                binding.panelRefreshTips.visibility = View.VISIBLE
            }
        }
        else {
            if (pageState == PageState.OnResume && navCtrl.currentDestination?.id == R.id.panel) {
                XLoading.instance
                        .setMessage("正在更新...")
                        .show(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * Detaches the adapters, then saves state before super so the binding and tab labels are still
     * readable. Page fragments stay in their lists for the next view.
     */
    override fun onDestroyView() {
        arrayOf(unionData).forEachIndexed { _, it ->
            it.viewPager.adapter = null
        }
        saveStateToStack()
        super.onDestroyView()
    }

    /**
     * The contract pages use to report the end of a load and to ask the fragment to show tips or
     * open index details.
     */
    interface OnDataListener {
        fun onSuccess()
        fun onFailure()
        fun showTips(title: String, tipsType: Int)
        fun showIndexDetail(detailIndex: Int, reqPanelIndex: ReqPanelIndex)
    }

}
