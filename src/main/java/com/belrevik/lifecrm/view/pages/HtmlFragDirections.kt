/*
 * Forwards each navigation action available from HtmlFrag to the matching HostGraphDirections
 * factory, passing its arguments through unchanged and returning the NavDirections built there.
 * Callers pass the result to a NavController; none of these functions keeps state, so the order of
 * calls doesn't matter.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so there is nothing to
 * instantiate.
 */
class HtmlFragDirections private constructor() {
  companion object {
    /**
     * Each String default here is a literal of two double-quote characters, not an empty string,
     * so a caller that omits dateStart sends those two characters on to the date picker. All four
     * values are passed on in the same order.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart,
        dateEnd, selectStart, selectEnd)

    /**
     * The six arguments are forwarded by position, so HostGraphDirections.actionToHtml must keep
     * the same parameter order; page and url are both strings and would swap without a compile
     * error.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

    /**
     * type defaults to 1 while index defaults to 0, so a call such as actionToPanelDetail(index =
     * 2) still sends type 1.
     */
    fun actionToPanelDetail(
      type: Int = 1,
      index: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, index, tabText)

    /**
     * Omitted ids default to 0L, so actionToAdAptitude() passes id 0, startId 0, endId 0 and flag
     * false.
     */
    fun actionToAdAptitude(
      id: Long = 0L,
      startId: Long = 0L,
      endId: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, startId, endId, flag)

    /**
     * flag1 and flag2 are both Booleans passed by position, so swapping them at a call site still
     * compiles; named arguments avoid that.
     */
    fun actionToAdIndustry(
      flag1: Boolean = false,
      flag2: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flag1, flag2, id)

    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    /**
     * As with actionToCert, omitting id sends 0L rather than leaving it unset.
     */
    fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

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
