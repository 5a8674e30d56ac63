/*
 * Lets the user drill down an organization tree shown as a tab bar and pick a group or a
 * salesperson, then writes that choice back to the shared view model and navigates up. The tabs
 * list holds one name per level. The maps dataStack and orgStack hold, per tab index, the cached
 * child list and the org id. The sale observer starts loading, the child-path observer fills the
 * list, tapping "more" pushes a level, and selecting an earlier tab pops back to it. The view
 * model's orgNodes sets how many leading tabs stay fixed.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.OrgChildPath
import com.belrevik.lifecrm.data.model.OrgPath
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.PanelOrgFragBinding
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.PanelOrgAdapter
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.PanelOrgVModel

class PanelOrgFrag : HostFrag() {
	@BindVModel(singleton = true) lateinit var panelOrgVModel: PanelOrgVModel
	@BindAppbar(value=R.layout.appbar, title=R.string.panel_org, navIcon=R.drawable.vc_nav_close)
	@BindLayout(R.layout.panel_org_frag)
	lateinit var binding: PanelOrgFragBinding
	
	/**
	 * Holds the list the adapter currently shows, because click handlers index into it by adapter
	 * position.
	 */
	var dataCurr = mutableListOf<Any>()
	val dataStack = mutableMapOf<Int, MutableList<Any>>()
	/**
	 * Maps a tab index to its org id, and 0 stands for no org, which is why 0 becomes a null
	 * fatherId when a row is picked.
	 */
	val orgStack = mutableMapOf<Int, Long>()
	
	val tabs = mutableListOf<String>()

	/**
	 * Stamps the name and the mobile number's last four digits, then seeds the tab at index
	 * orgNodes with fatherId, else orgId, else 0, and loads from that org.
	 */
	val saleObserver = Observer<Sale> {
		Watermark.stamp(requireContext(), binding.container, "${it.name} ${it.mobile?.takeLast(4) ?: ""}", 1)
		// 首次stack
		orgStack[panelOrgVModel.orgNodes] = panelOrgVModel.fatherId ?: panelOrgVModel.orgId ?: 0
		// 获取ancestors org路径
		panelOrgVModel.getOrgPath(panelOrgVModel.fatherId ?: panelOrgVModel.orgId ?: 0)
		// 首次获取
		panelOrgVModel.getChildOrgPath(panelOrgVModel.fatherId ?: panelOrgVModel.orgId ?: 0)
	}
	
	val orgPathObserver = object : ResourceObserver<OrgPath>() {
		override fun onSuccess(result: OrgPath) {
			// Gives higher-level entries lower indices, and this can overwrite the entry seeded at
			// orgNodes.
			result.list?.sortedByDescending { it.level }?.forEachIndexed { index, org ->
				orgStack[index] = org.orgId
			}
		}
	}
	
	val orgChildPathObserver = object : ResourceObserver<OrgChildPath>() {
		override fun onSuccess(result: OrgChildPath) {
			// Builds the rows as a leading "" row, then the groups and another "", then the sales;
			// for example, two groups and one sale give ["", g1, g2, "", s1].
			val data = mutableListOf<Any>().apply { 
				add("")
				result.group?.let { addAll(it); add("") } 
				result.sales?.let { addAll(it) } 
			}
			// Cached under the deepest tab, so each response is taken to belong to the last tab.
			dataStack[tabs.lastIndex] = data
			dataCurr = data
			updateDataView(data)
		}
		
		override fun onError(e: Throwable?, message: String?) { 
			message?.let { XToast.show(requireContext(), XToast.Mode.Failure, it) } 
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The root view is reused, so this setup runs only once per fragment instance.
		if (rootView == null) {
			rootView = super.onCreateView(inflater, container, savedInstanceState)
			panelOrgVModel.orgPath.clear()
			panelOrgVModel.orgChildPath.clear()
			
			panelOrgVModel.orgPathText?.let {
				tabs.addAll(it.split("-"))
				// For example, "A-B-C" with orgNodes 2 gives lastIndex 2, which is at least 2, so
				// the tabs become [A, B].
				if (tabs.lastIndex >= panelOrgVModel.orgNodes) { tabs.removeAt(tabs.lastIndex) }
				buildTabs()
			}
			
			pushObserver(panelOrgVModel.orgPath, orgPathObserver)
			pushObserver(panelOrgVModel.orgChildPath, orgChildPathObserver)
			pushObserver(hostVModel.sale, saleObserver)
		}
		return rootView
	}
	
	private fun updateDataView(data: MutableList<Any>) {
		// A size of one or less means only the leading "" row is there.
		binding.emptyView.visibility = if (data.size <= 1) View.VISIBLE else View.GONE
		binding.recyclerView.adapter?.apply { 
			(this as PanelOrgAdapter).setNewData(data)
			notifyDataSetChanged()
		} ?: PanelOrgAdapter(data, panelOrgVModel.orgId, panelOrgVModel.saleId).also { adapter ->
			binding.recyclerView.adapter = adapter
			binding.recyclerView.layoutManager = LinearLayoutManagerEx(context) 
			adapter.setOnItemChildClickListener { _, view, position -> when (view.id) {
				R.id.more -> {
					// Records the new level's org id at index tabs.size before the name is
					// appended, so it matches the new tab's index.
					val path = dataCurr[position] as OrgChildPath.Group
					orgStack[tabs.size] = path.orgId
					tabs.add(path.name)
					buildTabs()
					panelOrgVModel.getChildOrgPath(path.orgId)
					orgStack[tabs.lastIndex] = path.orgId
				}
				R.id.name -> {
					panelOrgVModel.orgChanged.value = true
					// Takes fatherId from the deepest tab's org, with 0 mapped to null.
					panelOrgVModel.fatherId = if (orgStack[tabs.lastIndex] == 0L) null else orgStack[tabs.lastIndex]
					
					var orgId: Long? = null
					var saleId: Long? = null
					val obj = dataCurr[position]
					when (obj) {
						is OrgChildPath.Group -> { 
							tabs.add(obj.name)
							panelOrgVModel.orgPathText = tabs.joinToString("-")
							orgId = obj.orgId
						}
						is OrgChildPath.Sales -> { 
							tabs.add(obj.name)
							panelOrgVModel.orgPathText = tabs.joinToString("-")
							saleId = obj.saleId
						}
					}
					
					// Exactly one of orgId and saleId is set, depending on the row type, and the
					// other is null.
					panelOrgVModel.orgId = orgId
					panelOrgVModel.saleId = saleId
					
					navCtrl.navigateUp()
				}
			} } 
		}
	}
	
	private fun buildTabs() {
		// Detached so that rebuilding and selecting tabs from code cannot trigger the navigation
		// in the listener.
		binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
		binding.tabLayout.removeAllTabs()
		
		tabs.forEachIndexed { i, s ->
			val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.panel_org_tab, null)
			val ttv = tabView.findViewById<TextView>(android.R.id.text1)
			val itv = tabView.findViewById<ImageView>(R.id.icon)
			val tab = binding.tabLayout.newTab().apply { customView = tabView; text = s }
			binding.tabLayout.addTab(tab, binding.tabLayout.tabCount == 0)
			if (i == tabs.lastIndex) {
				ttv.setTextAppearance(requireContext(), R.style.Text_Bold)
				ttv.setTextColor(getColorAttr(R.attr.cr_text_primary))
				itv.visibility = View.GONE
			} else {
				// An orgNodes of 1 counts as 0 fixed tabs, so every earlier tab is then shown in
				// the accent style.
				val count = if (panelOrgVModel.orgNodes == 1) 0 else panelOrgVModel.orgNodes
				if (i >= count) {
					ttv.setTextAppearance(requireContext(), R.style.Text_Bold)
					ttv.setTextColor(getColorAttr(R.attr.cr_accent))
				}
			}
		}
		
		// Selects the last tab after the tabs are added and only then reattaches the listener.
		binding.tabLayout.postDelayed({ 
			binding.tabLayout.getTabAt(tabs.lastIndex)?.select()
			binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
		}, 1)
	}
	
	val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
		override fun onTabSelected(tab: TabLayout.Tab) { 
			// Reacts only to a tab that is not the last one and lies past the fixed ones; for
			// example, with orgNodes 2 and 5 tabs, only positions 2 and 3 qualify.
			if (tab.position + 1 < tabs.size && tab.position + 1 > if (panelOrgVModel.orgNodes == 1) 0 else panelOrgVModel.orgNodes) {
				dataStack[tab.position]?.let {
					dataCurr = it
					updateDataView(dataCurr)
				} ?: run {
					// Reached when no list is cached for this tab, so orgStack must hold an id for
					// that index.
					panelOrgVModel.getChildOrgPath(orgStack[tab.position]!!)
				}
				// Removes every deeper level before the tabs are rebuilt.
				tabs.subList(tab.position + 1, tabs.size).clear()
				buildTabs()
			} 
		}
		override fun onTabUnselected(tab: TabLayout.Tab?) {}
		override fun onTabReselected(tab: TabLayout.Tab?) {}
	}
}
