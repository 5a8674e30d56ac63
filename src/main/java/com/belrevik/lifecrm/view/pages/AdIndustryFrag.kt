/*
 * Shows a two-level industry picker: the view model's industryList fills a level-1 list, and
 * tapping a level-1 entry fills a level-2 list with that entry's values. Setup runs once, in
 * onCreateView, which binds the view model, observes industryList and calls loadData. Each
 * successful result re-sorts the entries and refreshes the adapters. With withAptitude false, a
 * level-2 tap writes both levels into the view model and pops the screen. With it true, the tap
 * opens the aptitude screen for that entry instead. level1Current, level1Selected and
 * level2Selected in the view model carry the selection across taps and results.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.AdIndustry
import com.belrevik.lifecrm.databinding.AdIndustryFragBinding
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.AdIndustryAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel

class AdIndustryFrag : HostFrag() {
    /**
     * These are parsed lazily from the fragment's arguments. withAptitude switches the sorting,
     * the tips banner and the level-2 tap behaviour.
     */
    val args: AdIndustryFragArgs by navArgs()

    @BindAppbar(navIcon = R.drawable.vc_nav_back, title = R.string.ad_industry, value = R.layout.appbar)
    @BindLayout(R.layout.ad_industry_frag)
    lateinit var binding: AdIndustryFragBinding

    @BindVModel(singleton = true)
    lateinit var adIndustryVModel: AdIndustryVModel

    /**
     * The observer can fire more than once, so each success either builds the adapters or, when
     * they already exist, replaces their data.
     */
    private val industryListObserver = object : ResourceObserver<List<AdIndustry>>() {
        override fun onSuccess(result: List<AdIndustry>) {
            // Sort the second-level entries of every industry before showing them
            val industries = ArrayList<AdIndustry>()
            for (industry in result) {
                // AdIndustryOtherLast moves entries named by its literal to the end and keeps the
                // order of all others.
                industry.values = industry.values?.sortedWith(AdIndustryOtherLast)

                // sortedWith is stable, so this second sort decides the final order. The first
                // order survives only among entries with equal needAptitude: values 2, 0 and 2 end
                // as both 2s in their earlier order, then 0.
                if (args.withAptitude) {
                    industry.values = industry.values?.sortedWith(AdIndustryAptitudeOrder)
                }
                industries.add(industry)
            }

            binding.level1.run {
                // On the first result the adapter is null, so the else branch creates it and
                // registers the click listener once. Later results only swap the data.
                var industryAdapter = adapter as AdIndustryAdapter?
                if (industryAdapter != null) {
                    industryAdapter.setNewData(industries)
                    industryAdapter.notifyDataSetChanged()
                } else {
                    industryAdapter = AdIndustryAdapter(
                        R.layout.ad_industry_item_primary,
                        industries,
                        selectedBold = true
                    )
                    adapter = industryAdapter
                    layoutManager = LinearLayoutManagerEx(context)
                    industryAdapter.setOnItemClickListener { _, _, position ->
                        val industries = industryAdapter.data
                        // The level-2 listener is created only on the first level-1 tap, so its
                        // captured position would go stale. It reads this value at tap time
                        // instead.
                        adIndustryVModel.level1Current.value = position
                        // A null values list becomes an empty level-2 list rather than failing.
                        val level2 =
                            industries[position].values?.toMutableList() ?: mutableListOf()

                        binding.level2.run {
                            var level2Adapter = adapter
                            // Only the first level-1 tap creates the level-2 adapter and its
                            // listener. Later taps reuse it with the new list.
                            if (level2Adapter != null) {
                                (level2Adapter as AdIndustryAdapter).setNewData(level2)
                                level2Adapter.notifyDataSetChanged()
                            } else {
                                level2Adapter = AdIndustryAdapter(
                                    R.layout.ad_industry_item_second,
                                    level2,
                                    withAptitude = args.withAptitude
                                )
                                adapter = level2Adapter
                                layoutManager = LinearLayoutManagerEx(context)
                                level2Adapter!!.setOnItemClickListener { _, _, i ->
                                    val industries = industryAdapter.data
                                    val currentIndex =
                                        adIndustryVModel.level1Current.value!!

                                    if (args.withAptitude) {
                                        // Entries whose needAptitude is exactly 0 ignore the tap.
                                        // A null or any other value goes on to navigate.
                                        if (industries[currentIndex].values?.get(i)?.needAptitude
                                            == 0
                                        ) {
                                            return@setOnItemClickListener
                                        }
                                        // The shqId of the tapped entry is required here: a null
                                        // id throws before navigation.
                                        navCtrl.navigate(
                                            HostGraphDirections.actionToAdAptitude(
                                                args.customerId,
                                                shqId = industries[currentIndex].values?.get(
                                                    i
                                                )?.shqId!!,
                                                modify = true
                                            )
                                        )
                                    } else {

                                        // The chosen ids and entries are stored in the view model
                                        // before the screen pops, so code reading these fields
                                        // afterwards sees both levels.
                                        adIndustryVModel.level1Selected.value =
                                            industries[currentIndex].shqId
                                        adIndustryVModel.level2Selected.value =
                                            industries[currentIndex].values?.get(i)?.shqId

                                        (adIndustryVModel.industry1 as MutableLiveData<AdIndustry>).value =
                                            industries[currentIndex]
                                        adIndustryVModel.industry2.value =
                                            industries[currentIndex].values?.get(i)

                                        navCtrl.navigateUp()
                                    }
                                }
                            }

                            // The earlier level-2 choice is restored only when the tapped level-1
                            // entry is the selected one and has children. A stored level2Selected
                            // is selected by id. Otherwise the first entry is selected.
                            if (adIndustryVModel.level1Selected.value == industryAdapter.data[position].shqId
                                && level2.isNotEmpty()
                            ) {
                                adIndustryVModel.level2Selected.value?.let {
                                    (level2Adapter as AdIndustryAdapter).apply {
                                        setSelectedId(
                                            it,
                                            false
                                        )
                                    }
                                } ?: (level2Adapter as AdIndustryAdapter).apply {
                                    setSelectedIndex(0, false)
                                }
                            }
                        }
                    }
                }

                // Restore the selected industry, falling back to the first one
                if (industries.isNotEmpty()) {
                    // A stored level-1 id is selected by id. A null or 0L id falls back to the
                    // first entry.
                    adIndustryVModel.level1Selected.value?.let { it ->
                        if (it != 0L) industryAdapter.setSelectedId(
                            it
                        ) else null
                    } ?: industryAdapter.setSelectedIndex(0)
                }
            }
        }

        override fun onError(e: Throwable, info: String?) {
            // Errors without an info message are dropped silently.
            info?.let {
                XToast.show(
                    requireContext(),
                    XToast.Mode.Failure,
                    it
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // rootView is kept across view recreation, so binding, observing and loadData happen only
        // the first time. A returning fragment reuses the view without reloading.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.apply {
                viewModel = adIndustryVModel
                lifecycleOwner = this@AdIndustryFrag
                // The tips area is made visible only in aptitude mode. Otherwise it keeps the
                // visibility it has in the layout.
                if (args.withAptitude) {
                    tipsWrap.visibility = View.VISIBLE
                }
            }

            adIndustryVModel.apply {
                // The fragment is the lifecycle owner, so this observer is removed when the
                // fragment is destroyed.
                industryList.observe(this@AdIndustryFrag, industryListObserver)
                loadData(args.withParent)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating, so a set needClose closes this screen once on the
        // next resume rather than on every resume.
        if (adIndustryVModel.needClose) {
            adIndustryVModel.needClose = false
            navCtrl.navigateUp()
        }
    }

    val viewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {

        }
    }
}
