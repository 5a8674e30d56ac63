/*
 * Builds navigation directions for the screens this page can move to, all from the companion
 * object, without creating any instance. Each function forwards its arguments unchanged, in the
 * same order, to the function of the same name on HostGraphDirections and returns the
 * NavDirections it gets back. No state is kept, so the functions can be called in any order and as
 * often as needed. Defaults are declared here, so when a caller omits an argument, the default
 * written in this file is what gets forwarded.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor blocks instantiation, so callers always go through the class name, for
 * example AdMakerPlayFragDirections.actionToWork().
 */
class AdMakerPlayFragDirections private constructor() {
  companion object {
    /**
     * Each string default is the two-character text made of two double-quote marks, not an empty
     * string, so omitting dateStart forwards those two characters.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * All six values are passed by position, so page and url, both String, would be silently
     * swapped if their order here stopped matching HostGraphDirections; calling with no arguments
     * forwards pageIndex 0 and showTitle false.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      pageIndex: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      showTitle: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, pageIndex, titleStr, content,
        showTitle)

    /**
     * panelId defaults to 1, while every other numeric default in this object is 0;
     * actionToPanelDetail() forwards panelId 1, tabIndex 0 and the quote-mark string as tabText.
     */
    public fun actionToPanelDetail(
      panelId: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

    /**
     * There is no range check, so a timeEnd lower than timeStart is passed on as given; both are
     * Long, so swapping them would still compile.
     */
    public fun actionToAdAptitude(
      timeStart: Long = 0L,
      timeEnd: Long = 0L,
      ownerId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(timeStart, timeEnd, ownerId, isEdit)

    /**
     * isSingle and isMulti are separate flags that are forwarded as given, and nothing here checks
     * them against each other.
     */
    public fun actionToAdIndustry(
      isSingle: Boolean = false,
      isMulti: Boolean = false,
      industryId: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isSingle, isMulti, industryId)

    /**
     * The argument-free actions add nothing of their own and return exactly what
     * HostGraphDirections returns.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * id defaults to 0L, as it does for actionToCustomerAssign, actionToCustomerLog,
     * actionToOrderDetail and actionToOrderReport, so an omitted id reaches HostGraphDirections as
     * 0.
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections =
        HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    public fun actionToCustomerFilter(): NavDirections =
        HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    public fun actionToCustomerSearch(): NavDirections =
        HostGraphDirections.actionToCustomerSearch()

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

    public fun actionToSettingsAbout(): NavDirections =
        HostGraphDirections.actionToSettingsAbout()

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
