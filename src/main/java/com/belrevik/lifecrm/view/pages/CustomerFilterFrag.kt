/*
 * Edits a customer filter on a screen that holds pending choices and commits them only when the
 * user submits. customerFilterVModel keeps both pending values (customerType, zoneSelected1 and so
 * on) and committed ones (customerTypeSelected, zoneSelected1Saved and so on). The sale and
 * industry view models hold the choices made on their own sub-screens. onCreateView copies
 * committed values into the pending ones and loads the filter definitions, and their observer
 * builds one grid per filter type. Submit copies pending values back into committed ones, sets
 * submit and navigates up; onDestroy resets the pending state when submit is still false.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.CertStatus
import com.belrevik.lifecrm.data.model.CustomerFilter
import com.belrevik.lifecrm.data.model.CustomerSettledStatus
import com.belrevik.lifecrm.data.model.CustomerType
import com.belrevik.lifecrm.data.model.Zone
import com.belrevik.lifecrm.databinding.CustomerFilterFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.CustomerFilterAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.view.dlgs.ZonePickerSheet
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel
import com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel
import com.belrevik.lifecrm.work.vmodel.CustomerFilterVModel

class CustomerFilterFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, title = R.string.customer_filter, navIcon = R.drawable.vc_nav_close)
    @BindLayout(R.layout.customer_filter_frag)
    lateinit var binding: CustomerFilterFragBinding

    @BindVModel(singleton = true)
    lateinit var customerFilterVModel: CustomerFilterVModel

    @BindVModel(singleton = true)
    lateinit var customerFilterSaleVModel: CustomerFilterSaleVModel

    @BindVModel(singleton = true)
    lateinit var adIndustryVModel: AdIndustryVModel

    /**
     * Adapters for the customer type, settled, cert and trail grids, in that order. They stay null
     * until filtersObserver builds them, and the reset branch uses them to move each grid's
     * highlight back to its first item.
     */
    private var filterAdapter1: CustomerFilterAdapter? = null
    private var filterAdapter2: CustomerFilterAdapter? = null
    private var filterAdapter3: CustomerFilterAdapter? = null
    private var filterAdapter4: CustomerFilterAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The setup runs only while rootView is null, so a kept view is returned as is and the
        // copy from committed values is not redone over choices still pending.
        if (null == rootView) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)

            binding.viewHandler = viewHandler
            binding.filterVModel = customerFilterVModel
            binding.saleVModel = customerFilterSaleVModel
            binding.industryVModel = adIndustryVModel
            // Giving the binding a lifecycle owner lets the layout's LiveData expressions observe
            // the view models and refresh when their values change.
            binding.lifecycleOwner = this

            // Only sale managers may filter by sale
            if (hostVModel.sale.value?.saleManager != true) {
                binding.saleWrap.visibility = View.GONE
            }

            // Each visit starts unsubmitted, so leaving it without submitting discards its choices.
            customerFilterVModel.submit.value = false
            // The sale sub-screen edits customerFilterSaleVModel.sale, so it starts from the
            // committed sale.
            customerFilterSaleVModel.sale.value = customerFilterVModel.saleSelected.value

            // The industry model is filled only when a level was committed; otherwise it keeps
            // whatever values it already holds.
            if (null != customerFilterVModel.industryLevel1Selected.value || null != customerFilterVModel.industryLevel2Selected.value) {
                adIndustryVModel.industry1.value = customerFilterVModel.industry1Selected.value
                adIndustryVModel.industry2.value = customerFilterVModel.industry2Selected.value
                adIndustryVModel.level1Selected.value = customerFilterVModel.industryLevel1Selected.value
                adIndustryVModel.level2Selected.value = customerFilterVModel.industryLevel2Selected.value
            }

            // Each pending value starts as its committed twin, so the grids and zone text open
            // showing the filter that is in force.
            customerFilterVModel.customerType.value = customerFilterVModel.customerTypeSelected.value
            customerFilterVModel.settledStatus.value = customerFilterVModel.settledStatusSelected.value
            customerFilterVModel.certStatus.value = customerFilterVModel.certStatusSelected.value
            customerFilterVModel.trailStatus.value = customerFilterVModel.trailStatusSelected.value
            customerFilterVModel.zoneSelected1 = customerFilterVModel.zoneSelected1Saved
            customerFilterVModel.zoneSelected2 = customerFilterVModel.zoneSelected2Saved
            customerFilterVModel.zoneSelected3 = customerFilterVModel.zoneSelected3Saved
            customerFilterVModel.zoneAddress.value = customerFilterVModel.zoneAddressSaved

            // The activity is the lifecycle owner, so this observer outlives the fragment's view
            // and has to be removed in onDestroy.
            customerFilterVModel.filters.observe(requireActivity(), filtersObserver)
            customerFilterVModel.loadFilters()
        }

        return rootView
    }

    override fun onDestroy() {
        // Both observers are owned by the activity and capture this fragment's binding, so they
        // are detached here; otherwise later emissions would reach a destroyed fragment.
        customerFilterVModel.zoneList.removeObserver(zoneListObserver)
        customerFilterVModel.filters.removeObserver(filtersObserver)

        // Leaving without submitting discards the pending choices
        if (customerFilterVModel.submit.value != true) {
            // Fires the reset view's click, so leaving unsubmitted clears pending choices the same
            // way the reset button does.
            binding.reset.performClick()
        }

        super.onDestroy()
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {
            // A click with no view returns before any branch runs.
            when (v?.id ?: return) {
                R.id.reset -> {
                    // The adapters are null if filters never loaded, and the safe calls then skip
                    // them.
                    filterAdapter1?.selectedIndex = 0
                    filterAdapter2?.selectedIndex = 0
                    filterAdapter3?.selectedIndex = 0
                    filterAdapter4?.selectedIndex = 0

                    customerFilterVModel.reset()
                    customerFilterSaleVModel.reset()
                    adIndustryVModel.reset()

                    // Zone indices go back to 0, 0, 0, which submit treats as no zone chosen.
                    customerFilterVModel.zoneSelected1 = 0
                    customerFilterVModel.zoneSelected2 = 0
                    customerFilterVModel.zoneSelected3 = 0
                    customerFilterVModel.zoneAddress.value = null
                }
                R.id.submit -> {
                    // Commit starts by copying the sale chosen on the sale sub-screen into the
                    // committed sale.
                    customerFilterVModel.saleSelected.value = customerFilterSaleVModel.sale.value

                    // An industry counts as chosen when either level has a non-null shqId. If
                    // neither does, all four committed industry fields are cleared to null rather
                    // than copied.
                    val industrySelected = null != adIndustryVModel.industry1.value?.shqId || null != adIndustryVModel.industry2.value?.shqId
                    customerFilterVModel.industry1Selected.value = if (industrySelected) adIndustryVModel.industry1.value else null
                    customerFilterVModel.industry2Selected.value = if (industrySelected) adIndustryVModel.industry2.value else null
                    customerFilterVModel.industryLevel1Selected.value = if (industrySelected) adIndustryVModel.level1Selected.value else null
                    customerFilterVModel.industryLevel2Selected.value = if (industrySelected) adIndustryVModel.level2Selected.value else null

                    // Zone values are committed only when the zone list has loaded data; otherwise
                    // zone1 to zone3 keep their earlier values.
                    customerFilterVModel.zoneList.value?.data?.let {
                        // Indices of 0, 0, 0 mean no zone, so the committed zones and the address
                        // are cleared.
                        if (0 == customerFilterVModel.zoneSelected1 && 0 == customerFilterVModel.zoneSelected2 && 0 == customerFilterVModel.zoneSelected3) {
                            customerFilterVModel.zoneSelected1 = 0
                            customerFilterVModel.zoneSelected2 = 0
                            customerFilterVModel.zoneSelected3 = 0
                            customerFilterVModel.zoneAddress.value = null
                            customerFilterVModel.zone1.value = null
                            customerFilterVModel.zone2.value = null
                            customerFilterVModel.zone3.value = null
                        } else {
                            // The indices walk the tree: for 2, 0, 1 the province is list item 2,
                            // the city is its child 0 and the town is that city's child 1.
                            val province = it[customerFilterVModel.zoneSelected1]
                            val city = province.children!![customerFilterVModel.zoneSelected2]
                            val town = city.children!![customerFilterVModel.zoneSelected3]

                            customerFilterVModel.zone1.value = province
                            customerFilterVModel.zone2.value = city
                            customerFilterVModel.zone3.value = town
                        }
                    }

                    // The remaining pending values, the zone indices and the address text become
                    // the committed values that the next visit restores.
                    customerFilterVModel.customerTypeSelected.value = customerFilterVModel.customerType.value
                    customerFilterVModel.settledStatusSelected.value = customerFilterVModel.settledStatus.value
                    customerFilterVModel.certStatusSelected.value = customerFilterVModel.certStatus.value
                    customerFilterVModel.trailStatusSelected.value = customerFilterVModel.trailStatus.value
                    customerFilterVModel.zoneSelected1Saved = customerFilterVModel.zoneSelected1
                    customerFilterVModel.zoneSelected2Saved = customerFilterVModel.zoneSelected2
                    customerFilterVModel.zoneSelected3Saved = customerFilterVModel.zoneSelected3
                    customerFilterVModel.zoneAddressSaved = customerFilterVModel.zoneAddress.value

                    // Setting submit to true makes onDestroy skip its reset, so the committed
                    // filter survives the screen closing.
                    customerFilterVModel.submit.value = true

                    // Navigating up ends the visit once every committed value has been written.
                    navCtrl.navigateUp()
                }
                // The sale and industry pickers run on their own screens and write into their
                // singleton view models, and submit reads them back from there.
                R.id.sale_wrap -> navCtrl.navigate(R.id.action_to_customerFilterSale)
                R.id.industry_wrap -> navCtrl.navigate(HostGraphDirections.actionToAdIndustry(true))
                R.id.zone_wrap -> {
                    // Observing again on every tap is accepted because the observer and owner are
                    // the same each time; the sheet opens when the load succeeds. Loading first, so
                    // a new observer is handed the loading state rather than the last list.
                    customerFilterVModel.loadZone()
                    customerFilterVModel.zoneList.observe(requireActivity(), zoneListObserver)
                }
            }
        }
    }

    private val zoneListObserver = object : ResourceObserver<List<Zone>>() {
        override fun onSuccess(result: List<Zone>) {
            // The sheet opens with the current indices preselected. Its submit listener stores the
            // new indices and rebuilds the address text, but it commits nothing itself.
            ZonePickerSheet
                .getInstance()
                .setData(result, customerFilterVModel.zoneSelected1, customerFilterVModel.zoneSelected2, customerFilterVModel.zoneSelected3)
                .setOnSubmitListener(object : ZonePickerSheet.OnSubmitListener {
                    override fun onSubmit(index1: Int, index2: Int, index3: Int) {
                        customerFilterVModel.zoneSelected1 = index1
                        customerFilterVModel.zoneSelected2 = index2
                        customerFilterVModel.zoneSelected3 = index3

                        // The names are looked up again from the live zone list, using the same
                        // province, city and town walk as submit.
                        val province = customerFilterVModel.zoneList.value!!.data!![index1]
                        val city = province.children!![index2]
                        val town = city.children!![index3]

                        // The address joins the three names with single spaces, so "A", "B" and
                        // "C" give "A B C".
                        customerFilterVModel.zoneAddress.value = "${province.name} ${city.name} ${town.name}"
                    }
                })
                .show(requireActivity().supportFragmentManager)
        }

        override fun onError(e: Throwable?, d: String?) {
            // The toast appears only when an error message is provided; otherwise the failure is
            // silent.
            d?.let { XToast.show(requireContext(), XToast.Mode.Failure, d) }
        }
    }

    private val filtersObserver = object : ResourceObserver<List<CustomerFilter>>() {
        override fun onSuccess(result: List<CustomerFilter>) {
            // Each filter definition fills one section, and any entry whose type is null is
            // skipped by return@forEach.
            result.forEach {
                // Each branch yields its section's wrap view, which is then made visible, so only
                // sections present in the result are shown by this code.
                when (it.type ?: return@forEach) {
                    CustomerFilter.Type.CustomerStatus -> {
                        // A grid is built only while its RecyclerView has no adapter, so later
                        // emissions of filters neither rebuild it nor lose its selection.
                        if (null == binding.typeList.adapter) {
                            val adapter = CustomerFilterAdapter(R.layout.customer_filter_item, it.values?.toMutableList())

                            // Preselect the current value, falling back to the first item
                            var index = adapter.data.indexOfFirst { itx -> itx.value?.toInt() == customerFilterVModel.customerType.value?.value }
                            // The current value is matched against each item value after toInt:
                            // with items 1, 2 and 3 and a current value of 2 the index is 1, while
                            // a current value of 5 gives -1 and falls back to 0.
                            if (-1 == index) index = 0
                            adapter.selectedIndex = index
                            adapter.setOnItemClickListener { _, _, position ->
                                customerFilterVModel.customerType.value = CustomerType.valueOf(adapter.data[position].value?.toInt())
                            }

                            binding.typeList.adapter = adapter
                            // Every filter grid lays out four items per row.
                            binding.typeList.layoutManager = GridLayoutManagerEx(context, 4)

                            filterAdapter1 = adapter
                        }

                        // Tapping an item writes the pending value only; the committed
                        // customerTypeSelected changes on submit.
                        binding.typeWrap
                    }
                    CustomerFilter.Type.SettledStatus -> {
                        if (null == binding.settledList.adapter) {
                            val adapter = CustomerFilterAdapter(R.layout.customer_filter_item, it.values?.toMutableList())

                            // Settled status is matched through its value field and mapped back
                            // with CustomerSettledStatus.valueOf on a tap.
                            var index = adapter.data.indexOfFirst { itx -> itx.value?.toInt() == customerFilterVModel.settledStatus.value?.value }
                            if (-1 == index) index = 0
                            adapter.selectedIndex = index
                            adapter.setOnItemClickListener { _, _, position ->
                                customerFilterVModel.settledStatus.value = CustomerSettledStatus.valueOf(adapter.data[position].value?.toInt())
                            }

                            binding.settledList.adapter = adapter
                            binding.settledList.layoutManager = GridLayoutManagerEx(context, 4)

                            filterAdapter2 = adapter
                        }

                        binding.settledWrap
                    }
                    CustomerFilter.Type.CertStatus -> {
                        if (null == binding.certList.adapter) {
                            val adapter = CustomerFilterAdapter(R.layout.customer_filter_item, it.values?.toMutableList())

                            // Cert status follows the same pattern, with CertStatus.valueOf
                            // turning the tapped item's value back into a status.
                            var index = adapter.data.indexOfFirst { itx -> itx.value?.toInt() == customerFilterVModel.certStatus.value?.value }
                            if (-1 == index) index = 0
                            adapter.selectedIndex = index
                            adapter.setOnItemClickListener { _, _, position ->
                                customerFilterVModel.certStatus.value = CertStatus.valueOf(adapter.data[position].value?.toInt())
                            }

                            binding.certList.adapter = adapter
                            binding.certList.layoutManager = GridLayoutManagerEx(context, 4)

                            filterAdapter3 = adapter
                        }

                        binding.certWrap
                    }
                    CustomerFilter.Type.TrailStatus -> {
                        if (null == binding.trailList.adapter) {
                            val adapter = CustomerFilterAdapter(R.layout.customer_filter_item, it.values?.toMutableList())

                            // Trail status is kept as a plain Int, so items are compared to it
                            // directly and a tap stores the converted value without mapping.
                            var index = adapter.data.indexOfFirst { itx -> itx.value?.toInt() == customerFilterVModel.trailStatus.value }
                            if (-1 == index) index = 0
                            adapter.selectedIndex = index
                            adapter.setOnItemClickListener { _, _, position ->
                                customerFilterVModel.trailStatus.value = adapter.data[position].value?.toInt()
                            }

                            binding.trailList.adapter = adapter
                            binding.trailList.layoutManager = GridLayoutManagerEx(context, 4)

                            filterAdapter4 = adapter
                        }

                        binding.trailWrap
                    }
                }.visibility = View.VISIBLE
            }
        }

        // Load failures for filter definitions also show a toast only when a message is provided,
        // and they leave every section as it was.
        override fun onError(e: Throwable?, d: String?) {
            d?.let { XToast.show(requireContext(), XToast.Mode.Failure, d) }
        }
    }

}
