/*
 * Each function here returns a NavDirections for one navigation target by passing its parameters,
 * unchanged and in the same order, to the function of the same name on HostGraphDirections.
 * Nothing is stored, and the functions can be called in any order. The returned object is what the
 * Navigation library's navigate call accepts, and it reads the action id and argument bundle from
 * it. Every argument is passed on explicitly, so the defaults declared here are the ones that
 * apply, and any defaults on the host side are never used from this class.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor prevents instances, so these functions are only reached as
 * CertTransferFragDirections.actionToX() through the companion object.
 */
class CertTransferFragDirections private constructor() {
  companion object {
    /**
     * Each String default is two double-quote characters, not an empty string, so a caller that
     * omits a date sends that two-character text to the destination.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * All six values are passed by position. page, url, titleStr and content are all Strings, so
     * swapping two of them still compiles without warning; named arguments avoid that.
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
     * type defaults to 1 while index defaults to 0, so a call to actionToPanelDetail() with no
     * arguments still selects type 1.
     */
    fun actionToPanelDetail(type: Int = 1, index: Int = 0, tabText: String = "\"\""): NavDirections =
        HostGraphDirections.actionToPanelDetail(type, index, tabText)

    /**
     * The three Long ids each default to 0L. They share one type, so if two of them are swapped by
     * position the compiler does not catch it.
     */
    fun actionToAdAptitude(
      firstId: Long = 0L,
      secondId: Long = 0L,
      thirdId: Long = 0L,
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(firstId, secondId, thirdId, flag)

    fun actionToAdIndustry(
      firstFlag: Boolean = false,
      secondFlag: Boolean = false,
      id: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(firstFlag, secondFlag, id)

    /**
     * Functions without parameters carry no arguments and only choose the destination action on
     * the host side.
     */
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
     * customerId uses the same 0L default that CustomerAssignFragArgs falls back to when it reads
     * its bundle.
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
