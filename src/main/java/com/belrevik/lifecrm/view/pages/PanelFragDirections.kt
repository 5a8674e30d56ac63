/*
 * Builds NavDirections for navigation from the panel screen. Each call is passed to the factory of
 * the same name on HostGraphDirections, with the same arguments in the same order. No state is
 * kept, so calls can be made in any order. Every argument is forwarded explicitly, so an omitted
 * argument takes the default declared in this file rather than any default in HostGraphDirections.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means no instance is ever created; callers use the companion functions
 * directly, as in PanelFragDirections.actionToCert(5L).
 */
class PanelFragDirections private constructor() {
  companion object {
    /**
     * The ids default to 0L and flag defaults to false, so a bare actionToAdAptitude() forwards
     * (0L, 0L, 0L, false).
     */
    fun actionToAdAptitude(
      aptitudeId: Long = 0L,
      typeId: Long = 0L,
      statusId: Long = 0L,
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(aptitudeId, typeId, statusId, flag)

    /**
     * The argument order changes here: the two booleans come before the id, and they reach
     * HostGraphDirections in that same order.
     */
    fun actionToAdIndustry(
      checked: Boolean = false,
      all: Boolean = false,
      id: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(checked, all, id)

    fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerLog(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerLog(id)

    /**
     * Each string default is the two-character text made of two double-quote marks, not an empty
     * string, so a receiver that checks for emptiness sees these defaults as non-empty.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Int and Boolean defaults are 0 and false, while the string defaults use the same two-quote
     * text as actionToDatePicker.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

    fun actionToOrderDetail(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderDetail(id)

    fun actionToOrderReport(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderReport(id)

    /**
     * type defaults to 1, unlike the 0 defaults elsewhere, so actionToPanelDetail() forwards (1,
     * 0, the two-quote string).
     */
    fun actionToPanelDetail(
      type: Int = 1,
      index: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, index, tabText)

    /**
     * From here to the end, each function takes no arguments and returns the HostGraphDirections
     * action of the same name.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

    fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    fun actionToSettingsPrivacy(): NavDirections = HostGraphDirections.actionToSettingsPrivacy()

    fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
