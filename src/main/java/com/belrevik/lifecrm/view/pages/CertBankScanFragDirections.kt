/*
 * Provides, through a companion object on a class that cannot be instantiated, factory functions
 * that each return a NavDirections. Each one passes its arguments, unchanged and in the same
 * order, to the function of the same name on HostGraphDirections. The object keeps no state, so
 * its functions can be called in any order and as often as needed.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means the companion's functions are the only way to use this type.
 */
class CertBankScanFragDirections private constructor() {
  companion object {
    /**
     * Each String default is the two-character text of a pair of double quotes, not an empty
     * string, so leaving out dateStart passes that literal text on to HostGraphDirections.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Arguments go through by position, so page, url, type, titleStr, content and flag must stay
     * in this order to match the callee; type defaults to 0, flag to false and the four strings to
     * the quote-pair literal.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      type: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content, flag)

    /**
     * Here type defaults to 1, the only non-zero numeric default in this object, so a call with no
     * arguments forwards (1, 0, quote-pair literal).
     */
    public fun actionToPanelDetail(
      type: Int = 1,
      subType: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, subType, tabText)

    /**
     * The three Long ids default to 0L and flag to false; a caller that leaves out an id sends 0L,
     * because none of these parameters is nullable.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      adTypeId: Long = 0L,
      adStatusId: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, adTypeId, adStatusId, flag)

    /**
     * flagA and flagB are Booleans side by side, so swapping them at a call site still compiles;
     * named arguments guard against that.
     */
    public fun actionToAdIndustry(
      flagA: Boolean = false,
      flagB: Boolean = false,
      industryId: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flagA, flagB, industryId)

    /**
     * The functions from here to the end have no arguments to forward and return
     * HostGraphDirections' result for the matching action.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * customerId defaults to 0L, the same value CertFragArgs falls back to when its bundle lacks
     * the key.
     */
    public fun actionToCert(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCert(customerId)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(customerId)

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    public fun actionToOrderDetail(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(orderId)

    public fun actionToOrderReport(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(orderId)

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
