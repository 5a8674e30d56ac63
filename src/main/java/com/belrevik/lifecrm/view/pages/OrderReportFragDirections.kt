/*
 * Builds navigation actions for the order report screen by forwarding each call, with its
 * arguments in the same order, to the matching factory on HostGraphDirections, so this screen can
 * reach the host graph's global destinations. The class cannot be instantiated; every entry point
 * is a companion function returning NavDirections. The parameter defaults are set here, so a
 * caller that leaves out an argument gets this file's default.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor leaves this as a holder of factories only; callers use
 * OrderReportFragDirections.actionToX() directly.
 */
class OrderReportFragDirections private constructor() {
  companion object {
    /**
     * The string defaults are the two-character text made of two quote marks, not an empty string,
     * so an isEmpty() check on the receiving side sees a non-empty value when the argument is left
     * out. All four parameters are Strings, so swapping their order here would silently exchange
     * the date range and the selection.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * tabIndex defaults to 0 and isDisconnect to false; the four text arguments default to the
     * quote-pair text described above.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      tabIndex: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      isDisconnect: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, tabIndex, titleStr, content,
        isDisconnect)

    /**
     * type is the only default in this group that is not zero, so actionToPanelDetail() forwards
     * (1, 0, quote-pair text).
     */
    fun actionToPanelDetail(
      type: Int = 1,
      year: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, year, tabText)

    /**
     * All three ids default to 0L and isFilter to false, so actionToAdAptitude() forwards (0, 0,
     * 0, false).
     */
    fun actionToAdAptitude(
      industryID: Long = 0L,
      aptitudeID: Long = 0L,
      ogenID: Long = 0L,
      isFilter: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(industryID, aptitudeID, ogenID,
        isFilter)

    /**
     * Both flags default to false and tabId to 0L.
     */
    fun actionToAdIndustry(
      isMain: Boolean = false,
      isTab: Boolean = false,
      tabId: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isMain, isTab, tabId)

    /**
     * This and the other argument-less factories only forward the call and add no arguments of
     * their own.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToCert(certOrgId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCert(certOrgId)

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerLog(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(customerId)

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderDetail(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(orderId)

    /**
     * This points at the report destination itself, so this screen can open another order report;
     * leaving out orderId sends 0L.
     */
    fun actionToOrderReport(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(orderId)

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
