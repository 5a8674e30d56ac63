/*
 * Supplies the destinations reachable from the panel detail page. Each function passes its
 * parameters straight through, in the same order, to the matching HostGraphDirections function and
 * returns the resulting NavDirections. The object holds no fields, so call order never matters.
 * This includes a route back to the panel detail page itself with fresh type, tabPos and tabText
 * values.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * With the constructor private, the companion functions are the only entry points.
 */
class PanelDetailFragDirections private constructor() {
  companion object {
    /**
     * The string parameters default to a pair of double-quote characters rather than empty text.
     * Callers that leave them out forward that pair unchanged.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * The arguments are forwarded in order as page, url, position, titleStr, content and flag.
     * Position defaults to 0 and flag to false.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      position: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, position, titleStr, content, flag)

    /**
     * Calling this with no arguments forwards (1, 0, quote-pair text), the same values
     * PanelDetailFragArgs.fromBundle falls back to when keys are missing. This lets the page open
     * another instance of itself.
     */
    public fun actionToPanelDetail(
      type: Int = 1,
      tabPos: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, tabPos, tabText)

    /**
     * With no arguments, the call becomes HostGraphDirections.actionToAdAptitude(0L, 0L, 0L,
     * false).
     */
    public fun actionToAdAptitude(
      value1: Long = 0L,
      value2: Long = 0L,
      value3: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(value1, value2, value3, flag)

    /**
     * Both flags default to false and id to 0L, and they are forwarded in the order flag1, flag2,
     * id.
     */
    public fun actionToAdIndustry(
      flag1: Boolean = false,
      flag2: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flag1, flag2, id)

    /**
     * Functions without parameters only pick which HostGraphDirections function to call.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * If no id is given, 0L is forwarded. The other id-taking functions in this companion use the
     * same default.
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * An order id that is left out reaches the detail destination as 0L.
     */
    public fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    public fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

    public fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    public fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections =
        HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    /**
     * This returns HostGraphDirections.actionToWork unchanged, just like the other functions
     * without parameters.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
