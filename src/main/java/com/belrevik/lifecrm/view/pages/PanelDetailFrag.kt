/*
 * Shows one of six customer indices with a time-scope tab bar above it and a paged customer list
 * below it, filtered by the org or sale chosen in the org picker. Tab selection and the date
 * picker both write the time scope and dates into panelDetailVModel.reqPanelIndex. A refresh then
 * reloads both the index and the list, and the org picker changes the same request's org and sale
 * ids. The date picker is a separate destination: selectDate stores the tab in datePickerVModel,
 * and onResume reads the outcome back. Observers registered in onCreateView push results into the
 * binding, and updateIndexData shows whichever index indexType points at.
 */
package com.belrevik.lifecrm.view.pages

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.model.PanelIndex
import com.belrevik.lifecrm.data.model.PanelTimeScope
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.PanelDetailFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.CustomerListAdapter
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.CustomerListVModel
import com.belrevik.lifecrm.work.vmodel.DatePickerVModel
import com.belrevik.lifecrm.work.vmodel.PanelDetailVModel
import com.belrevik.lifecrm.work.vmodel.PanelOrgVModel
import com.belrevik.lifecrm.work.vmodel.PanelVModel

class PanelDetailFrag : HostFrag() {

    /**
     * Supplies tabPos (the tab selected at start), tabText (the sixth tab's label) and type (the
     * index shown at start).
     */
    private val args: PanelDetailFragArgs by navArgs()
    /**
     * Position of the tab last passed to refreshPanelIndex. When the date picker is left without
     * submitting, onResume reselects this tab.
     */
    private var tabSelected: Int = 0

    @BindVModel(singleton = true)
    private lateinit var panelDetailVModel: PanelDetailVModel
    @BindVModel(singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel
    @BindVModel(singleton = true)
    private lateinit var panelOrgVModel: PanelOrgVModel

    @BindVModel
    private lateinit var customerListVModel: CustomerListVModel
    @BindVModel
    private lateinit var panelVModel: PanelVModel

    @BindLayout(R.layout.panel_detail_frag)
    @BindAppbar(
        value = R.layout.appbar_panel_detail,
        navIcon = R.drawable.vc_nav_back
    )
    private lateinit var binding: PanelDetailFragBinding

    /**
     * Kept so orgChangedObserver can retitle the path. It stays null until onCreateView finds the
     * view.
     */
    private var orgPath: TextView? = null

    /**
     * Tabs are built only while the bar is empty, so a reused view that kept its tabs gets no
     * duplicate tabs and no second listener. The tab at args.tabPos is selected before the
     * listener is attached, so that selection fires no onTabSelected; the first load comes from
     * autoRefresh in onCreateView instead.
     */
    private fun loadTabLayout() {
        binding.tabLayout.tabCount
        if (binding.tabLayout.tabCount == 0) {
            // Positions 0 to 4 are fixed scopes and position 5 is the custom range;
            // refreshPanelIndex maps these positions to PanelTimeScope values.
            val tabs = arrayOf("今", "昨", "周", "月", "总", args.tabText)
            for (i in tabs.indices) {
                tabs[i].apply {
                    binding.tabLayout.newTab()
                        .setText(this)
                        .also {
                            binding.tabLayout.addTab(it)
                            if (args.tabPos == i) {
                                it.select()
                            }
                        }
                }
            }
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            buildText(tab)
            // Reselecting the custom tab reopens the picker even when it already shows a range, so
            // the range can be changed.
            if (tab!!.position == 0x05) {
                selectDate(tab)
            }
        }

        // The old customView is cleared before a new TextView in the selected style is set;
        // onTabUnselected clears it again so the tab returns to its default look.
        private fun buildText(tab: TabLayout.Tab?) {
            tab!!.customView = null
            TextView(context).apply {
                setTextAppearance(context, R.style.TabLayout_Selected_Panel)
                text = tab.text
                tab.customView = this
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab!!.customView = null
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            buildText(tab)
            val text = tab!!.text!!
            // The picker opens here only while the label equals this literal. Any other label on
            // position 5, such as a range written back by onResume, is parsed as dates by
            // refreshPanelIndex.
            if (tab.position == 0x05 && text == "自定义") {
                selectDate(tab)
            } else {
                refreshPanelIndex(tab)
            }
        }
    }

    /**
     * Success redraws from panelDetailVModel.panelIndex.data rather than from the passed value. A
     * failure toasts the server message, or a fixed text when there is none.
     */
    private val panelIndexObserver = object : ResourceObserver<PanelIndex>() {
        override fun onSuccess(data: PanelIndex) {
            updateIndexData()
        }

        override fun onError(err: Throwable?, msg: String?) {
            XToast.show(requireContext(), XToast.Mode.Failure, msg ?: "请求指标失败")
        }
    }

    private val customerListObserver = object : PagingObserver<Customer>() {

        override fun onSuccess(data: ResPage<Customer>) {

            // Closes the loading dialog that index prev and next show through viewHandler.
            XLoading.getInstance().dismiss()
            recyclerView = binding.recyclerView

            // The adapter is built only when the list has none yet; later pages reuse the existing
            // one. The listeners read adp.data at click time, so they also see rows added by later
            // pages.
            val adapter = recyclerView?.adapter as CustomerListAdapter? ?: CustomerListAdapter(
                R.layout.customer_list_item, data.data
            ).also { adp ->

                binding.recyclerView.adapter = adp
                binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)

                adp.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // Passes the customer id inside a params string; for example, id 42 gives
                        // "{customerId:42}".
                        navCtrl.navigate(HtmlFrag().navNext(HtmlFrag.Page.CustomerDetail, params = "{customerId:${adp.data[position].customerId}}"))
                    }
                })

                adp.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        when (view.id) {
                            R.id.mobile -> {
                                // Nothing happens when the row has no primary contact or no
                                // mobile. The trimmed number is formatted for the prompt, and the
                                // unformatted value goes into the tel: URI once the user confirms.
                                adp.data[position].primaryContact?.mobile?.trim()?.also { mobile ->
                                    PromptDialog.getInstance()
                                        .setMessage(MobileUtils.space(mobile))
                                        .setMode(PromptDialog.Mode.SubmitCancel)
                                        .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                                            override fun onSubmit() {
                                                Intent(Intent.ACTION_DIAL).also {
                                                    it.data = Uri.parse("tel:$mobile")
                                                    startActivity(it)
                                                }
                                            }
                                        }, positiveName = "呼叫").setCanceledOnTouchOutside(false)
                                        .show(requireActivity().supportFragmentManager)
                                }
                            }
                            R.id.trail_status -> {
                                SelectableSheet.newInstance()
                                    .setTitle("变更跟进状态")
                                    .setMode(SelectableSheet.Mode.TitleSubmit)
                                    .addItems(customerListVModel.customerTrails.value?.filter {
                                        it.value != null
                                    }?.map {
                                        it.name
                                    })
                                    .setSelectedValue(adp.data[position].trailStatus)
                                    .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
                                        override fun onSubmit(text: String) {
                                            // Submitting the status the row already has sends no
                                            // request.
                                            if (adp.data[position].trailStatus != text) {
                                                customerListVModel.changeTrailStatus(
                                                    adp.data[position], text
                                                )
                                            }
                                        }
                                    }).setCanceledOnTouchOutside(true)
                                    .show(requireActivity().supportFragmentManager)
                            }
                        }
                    }
                })
            }.also {

                // The underline is on only for a sale manager; a null sale counts as not a
                // manager.
                hostVModel.sale.value.run {

                    it.underline = this?.saleManager == true
                }
                // These are set before super.onSuccess(data) so the base class has the refresh
                // layout, the empty layout and the adapter when it handles this page.
                super.refresh = binding.refreshLayout
                super.emptyLayout = R.layout.empty_customer
                super.adapter = it
            }

            super.onSuccess(data)
        }

        override fun onError(err: Throwable?, err2: String?) {
            XLoading.getInstance().dismiss()
            super.onError(err, err2)
        }
    }

    /**
     * The watermark is the sale's name plus the last four characters of the mobile; a mobile
     * ending in 5678 gives "name 5678". With no mobile, the name is followed by a trailing space.
     */
    private val saleObserver = Observer<Sale> { data ->
        "${data.name} ${data.mobile?.takeLast(4) ?: ""}".also { name ->
            Watermark.stamp(requireContext(), binding.container, name)
            Watermark.stamp(requireContext(), binding.indexCard, name)
            // Only managers get a click handler on the org area that opens the org picker. Others
            // get the disabled arrow and no click handler.
            if (data.saleManager == true) {
                rootView?.findViewById<View>(R.id.org_wrap)?.also { ow ->
                    ow.setOnClickListener {
                        navCtrl.navigate(R.id.action_to_panelOrg)
                    }
                }
            } else {
                rootView?.findViewById<ImageView>(R.id.org_arrow)?.also { oa ->
                    oa.setImageResource(R.drawable.vc_panel_org_arrow_disabled)
                }
            }
        }
    }

    /**
     * Handles the result of changeTrailStatus. On success it patches the chosen customer in memory
     * with the new name and id and redraws the list without reloading it. An error toasts only
     * when a message came back.
     */
    private val trailResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(data: ResEmpty) {
            customerListVModel.trailCustomer.value?.also { customer ->
                customer.trailStatus = customerListVModel.trailName.value
                customer.trailStatusId = customerListVModel.trailId.value

                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        override fun onError(err: Throwable?, err2: String?) {
            err2?.also { msg ->
                XToast.show(requireContext(), XToast.Mode.Failure, msg)
            }
        }
    }

    /**
     * Each id list is rebuilt to hold at most one id, the picked org or sale, or to stay empty
     * when none is set. autoRefresh then reloads the index and the list with these filters.
     */
    private val orgChangedObserver = Observer<Boolean> { changed ->

        if (changed) {

            panelDetailVModel.reqPanelIndex.also { req ->

                req.orgIds.clear()
                panelOrgVModel.orgId?.also {
                    req.orgIds.add(it.toLong())
                }
                req.saleIds.clear()
                panelOrgVModel.saleId?.also {
                    req.saleIds.add(it.toLong())
                }

                orgPath?.also { opv ->
                    opv.text = panelOrgVModel.orgPathText
                }

                binding.refreshLayout.autoRefresh()
            }
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            view?.also {
                // Each branch's value is what gets shown. Prev and next yield the loading dialog
                // after setting its message, tips yields the prompt, and any other view yields
                // null, so nothing shows.
                val dialog = when(it.id) {
                    R.id.index_prev -> {
                        (panelDetailVModel.indexType - 1).also { type ->
                            panelDetailVModel.indexType = if (type >= 0x01) type else 0x06
                            binding.indexName.text = panelDetailVModel.indexNames[panelDetailVModel.indexType]
                        }
                        // The index card redraws from data already held, and only the customer
                        // list is reloaded.
                        updateIndexData()
                        panelDetailVModel.customerList.refresh()

                        XLoading.getInstance().setMessage("加载数据")
                    }
                    R.id.index_next -> {
                        (panelDetailVModel.indexType + 1).also { type ->
                            panelDetailVModel.indexType = if (type <= 0x06) type else 0x01
                            binding.indexName.text = panelDetailVModel.indexNames[panelDetailVModel.indexType]
                        }
                        updateIndexData()
                        panelDetailVModel.customerList.refresh()

                        XLoading.getInstance().setMessage("加载数据")
                    }
                    R.id.tips -> {
                        PromptDialog.getInstance()
                            .setTitle(panelDetailVModel.indexNames[panelDetailVModel.indexType]!!)
                            .setMessage(panelVModel.buildTipsSpan(requireContext(), panelDetailVModel.indexType))
                            .setFixHeight(450f)
                            .setMode(PromptDialog.Mode.Default)
                    }
                    else -> null
                }

                dialog?.also { dlg ->
                    dlg.show(requireActivity().supportFragmentManager)
                }
            }
        }
    }

    /**
     * Does nothing until panelIndex holds data. indexType 1 to 5 picks the matching field, and any
     * other value falls through to customerIndex6. A null entry clears the number and increment
     * text but leaves the icon and color as they were.
     */
    private fun updateIndexData() {
        panelDetailVModel.panelIndex.data?.also { index ->

            (when(panelDetailVModel.indexType) {
                0x01 -> index.customerIndex1
                0x02 -> index.customerIndex2
                0x03 -> index.customerIndex3
                0x04 -> index.customerIndex4
                0x05 -> index.customerIndex5
                else -> index.customerIndex6
            }).also { data ->

                binding.indexNumber.text = data?.value
                binding.increment.text = data?.increment

                data?.also {

                    // A flag of -1 shows the down icon in a fixed color, and 1 shows the up icon
                    // in the foreground color. Any other value removes the icon and uses the
                    // accent color.
                    when (it.increaseFlag) {
                        -1 -> {
                            binding.incrementIcon.setImageResource(R.drawable.vc_panel_increment_down)
                            binding.increment.setTextColor(Color.parseColor("#15B518"))
                        }
                        1 -> {
                            binding.incrementIcon.setImageResource(R.drawable.vc_panel_increment_up)
                            binding.increment.setTextColor(getColorAttr(R.attr.cr_foreground))
                        }
                        else -> {
                            binding.incrementIcon.setImageDrawable(null)
                            binding.increment.setTextColor(getColorAttr(R.attr.cr_accent))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the custom tab writes start and end dates; other tabs leave whatever dates the request
     * already held. The label has the form "yyyy.MM.dd-yyyy.MM.dd": characters 0 to 9 are the
     * start, character 10 is the separator and 11 onward is the end. For example,
     * "2020.01.05-2020.02.01" gives startDate "2020-01-05" and endDate "2020-02-01".
     */
    private fun refreshPanelIndex(tab: TabLayout.Tab) {

        val text = tab.text!!
        val code = tab.position

        when (code) {
            0x05 -> {
                panelDetailVModel.reqPanelIndex.also { req ->
                    req.startDate = DateUtils.format(
                        DateUtils.parse(text.subSequence(0, 10).toString(), "yyyy.MM.dd"),
                        "yyyy-MM-dd"
                    )
                    req.endDate = DateUtils.format(
                        DateUtils.parse(text.subSequence(11, text.length).toString(), "yyyy.MM.dd"),
                        "yyyy-MM-dd"
                    )
                }
            }
        }

        // Any position above 5 sets the scope to null.
        panelDetailVModel.reqPanelIndex.timeScope = when (code) {
            0x00 -> PanelTimeScope.Today
            0x01 -> PanelTimeScope.Yesterday
            0x02 -> PanelTimeScope.Week
            0x03 -> PanelTimeScope.Month
            0x04 -> PanelTimeScope.Total
            0x05 -> PanelTimeScope.Custom
            else -> null
        }

        tabSelected = code
        // A refresh still closing doesn't start again: then this scope loads without it.
        if (!binding.refreshLayout.autoRefresh()) { panelDetailVModel.getPanelIndex_2(); panelDetailVModel.customerList.refresh() }
    }

    /**
     * Prefills the picker with the tab's current range converted back to yyyy-MM-dd, or with empty
     * strings when no range has been picked. The upper limit is today's date.
     */
    private fun selectDate(tab: TabLayout.Tab) {

        // A three-character label means no date range has been picked yet
        val noRange = tab.text != null && tab.text!!.length == 3
        val maxDate = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
        var startDate: String = ""
        var endDate: String = ""

        if (!noRange) tab.text!!.also { text ->

            startDate = DateUtils.format(
                DateUtils.parse(text.subSequence(0, 10).toString(), "yyyy.MM.dd"),
                "yyyy-MM-dd"
            )
            endDate = DateUtils.format(
                DateUtils.parse(text.subSequence(11, text.length).toString(), "yyyy.MM.dd"),
                "yyyy-MM-dd"
            )
        }

        // These survive the navigation, so onResume can tell that the picker was opened and which
        // tab to update.
        datePickerVModel.obj2 = tab
        datePickerVModel.select = true

        // The selectable range runs from a fixed earliest date up to today.
        navCtrl.navigate(
            HostGraphDirections.actionToDatePicker(
                "2019-10-01", maxDate, startDate, endDate
            )
        )
    }

    /**
     * rootView is kept across calls. Binding, tabs, listeners and the first autoRefresh are set up
     * only when rootView is null, so coming back from the picker or a detail page does not reload
     * the data. Observers are pushed on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {

            rootView = super.onCreateView(inflater, container, savedInstanceState)

            binding.setViewHandler(viewHandler)
            binding.lifecycleOwner = this
            // Starting at args.tabPos lets a cancelled picker restore the initial tab.
            tabSelected = args.tabPos

            panelDetailVModel.indexType = args.type
            binding.indexName.text = panelDetailVModel.indexNames[panelDetailVModel.indexType]

            orgPath = rootView?.findViewById<TextView>(R.id.org_path)?.also { opv ->

                panelOrgVModel.orgPathText?.also { path ->
                    if (!path.contains("-")) {
                        opv.setTextColor(getColorAttr(R.attr.cr_text_hint))
                    }
                }

                opv.text = panelOrgVModel.orgPathText
            }

            loadTabLayout()

            // Loads the filters so the trail status sheet has options to list.
            customerListVModel.loadFilters()

            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh reloads both the index and the first page of customers; load more
                    // only fetches the next page.
                    panelDetailVModel.getPanelIndex_2()
                    panelDetailVModel.customerList.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    panelDetailVModel.customerList.next()
                }
            })
            binding.refreshLayout.autoRefresh()
        }

        pushObserver(hostVModel.sale, saleObserver)
        pushObserver(customerListVModel.trailResult, trailResultObserver)

        pushObserver(panelDetailVModel.panelIndex, panelIndexObserver)
        pushObserver(panelDetailVModel.customerList, customerListObserver)

        pushObserver(panelOrgVModel.orgChanged, orgChangedObserver)
        return rootView
    }

    /**
     * Acts only after selectDate has set select. On submit, the picked dates are rewritten into
     * the tab label; for example, "2020-01-05" and "2020-02-01" give "2020.01.05-2020.02.01". The
     * label is mirrored onto the custom view and reloaded through refreshPanelIndex. On cancel,
     * the previous tab is reselected unless it was the custom tab itself.
     */
    override fun onResume() {
        super.onResume()

        if (datePickerVModel.select) {

            if (datePickerVModel.submit) {

                (datePickerVModel.obj2 as TabLayout.Tab).also { tab ->

                    "${
                        DateUtils.format(
                            DateUtils.parse(datePickerVModel.dateStart, "yyyy-MM-dd"),
                            "yyyy.MM.dd"
                        )
                    }-${
                        DateUtils.format(
                            DateUtils.parse(datePickerVModel.dateEnd, "yyyy-MM-dd"),
                            "yyyy.MM.dd"
                        )
                    }".also { text ->
                        tab.text = text
                        (tab.customView as? TextView)?.also { tv ->
                            tv.text = text
                        }
                    }
                    refreshPanelIndex(tab)
                }
            } else {
                if (tabSelected != 0x05) {
                    binding.tabLayout.getTabAt(tabSelected)?.also {
                        it.select()
                    }
                }
            }

            // Clearing the picker state keeps a later resume from applying the same result again.
            datePickerVModel.reset()
        }
    }
}
