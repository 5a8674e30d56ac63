/*
 * This screen gets a fixed set of navigation actions, each a one-line call to HostGraphDirections.
 * Parameter names, order and defaults are the same as in CertTransferFragDirections in this
 * package. No fields are kept, and any function may be called at any time. Every argument is
 * passed explicitly, so changing a default here changes what the destination receives, but only
 * for callers that use this class.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * No instances can be created; the companion functions are the only way to use this class.
 */
class CustomerAssignFragDirections private constructor() {
  companion object {
    /**
     * An omitted date argument is sent as two literal quote characters rather than an empty
     * string, so it is not blank text.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * titleRes is an Int and titleStr is a String, so both forms of the title are sent together.
     * If neither is given, the destination receives 0 and the two-quote text.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      titleRes: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, titleRes, titleStr, content, flag)

    /**
     * Called with no arguments, this gives type 1, index 0 and the two-quote tab text.
     */
    fun actionToPanelDetail(type: Int = 1, index: Int = 0, tabText: String = "\"\""): NavDirections =
        HostGraphDirections.actionToPanelDetail(type, index, tabText)

    fun actionToAdAptitude(
      firstId: Long = 0L,
      secondId: Long = 0L,
      thirdId: Long = 0L,
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(firstId, secondId, thirdId, flag)

    /**
     * firstFlag and secondFlag are adjacent Booleans, so swapping them by position still compiles.
     * id comes after them and defaults to 0L.
     */
    fun actionToAdIndustry(
      firstFlag: Boolean = false,
      secondFlag: Boolean = false,
      id: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(firstFlag, secondFlag, id)

    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToCert(accountId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCert(accountId)

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    /**
     * The 0L default is the same value CustomerAssignFragArgs.fromBundle uses when its key is
     * missing, so an omitted id and a missing key look the same to the reader.
     */
    fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerLog(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerLog(
        id)

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * pkId defaults to 0L here and in actionToOrderReport below, so both order actions behave the
     * same when no id is given.
     */
    fun actionToOrderDetail(pkId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(pkId)

    fun actionToOrderReport(pkId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(pkId)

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
