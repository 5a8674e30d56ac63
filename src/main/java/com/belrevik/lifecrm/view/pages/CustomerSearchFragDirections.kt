/*
 * Navigation actions reachable from the customer search page. Each one forwards in a single line
 * to the HostGraphDirections function of the same name, with the same parameters and defaults.
 * Callers hand the returned NavDirections to a NavController, and no state is kept here.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class CustomerSearchFragDirections private constructor() {
  companion object {
    /**
     * String defaults here and below are a literal two-character string of quote marks, not an
     * empty string. A caller that omits them sends that text to the destination, and
     * DatePickerFragArgs uses the same defaults when its keys are absent.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * index defaults to 0 and isFull to false. Every argument is forwarded by position, so
     * reordering parameters on either side would swap values of the same type, such as page and
     * url or titleStr and content.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      isFull: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, isFull)

    /**
     * panelId defaults to 1, unlike the 0 used for the numeric ids elsewhere in this class.
     */
    public fun actionToPanelDetail(
      panelId: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

    /**
     * All three Long ids default to 0L and flag defaults to false, and they are forwarded in this
     * order.
     */
    public fun actionToAdAptitude(
      id: Long = 0L,
      typeId: Long = 0L,
      subId: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, typeId, subId, flag)

    /**
     * flag1 and flag2 are both Booleans, so they are matched only by their position in the
     * forwarded call.
     */
    public fun actionToAdIndustry(
      flag1: Boolean = false,
      flag2: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flag1, flag2, id)

    /**
     * Actions from here down that take no parameters carry no arguments, and those that take an id
     * default it to 0L.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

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

    public fun actionToHighSeasAssign(): NavDirections =
        HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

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

    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
