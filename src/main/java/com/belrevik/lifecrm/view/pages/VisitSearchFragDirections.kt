/*
 * Supplies the visit search screen's navigation directions without its own navigation logic. Every
 * function forwards its arguments, in the same order, to the same-named function on
 * HostGraphDirections and returns the NavDirections built there. Callers use the companion
 * functions directly because the private constructor allows no instances, and any argument left
 * out takes the default declared here.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class VisitSearchFragDirections private constructor() {
  companion object {
    /**
     * Omitted numeric arguments become 0L and review becomes false before being forwarded.
     */
    fun actionToAdAptitude(
      id: Long = 0L,
      dateStart: Long = 0L,
      dateEnd: Long = 0L,
      review: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, dateStart, dateEnd, review)

    /**
     * Arguments are passed positionally as orgReview, review, id, so any reordering here must
     * match HostGraphDirections.actionToAdIndustry.
     */
    fun actionToAdIndustry(
      orgReview: Boolean = false,
      review: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(orgReview, review, id)

    /**
     * The functions that take no parameters pass nothing through and return whatever
     * HostGraphDirections builds.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    /**
     * Each String default is a literal two-character string of double quotes, not an empty string,
     * so an omitted date reaches the destination as those two characters.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    /**
     * Omitted text arguments get the same two-quote literal, status gets 0 and dailyRead gets
     * false.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      status: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      dailyRead: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, status, titleStr, content,
        dailyRead)

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

    fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    /**
     * graphId defaults to 1 while id defaults to 0, and id is an Int here whereas the other id
     * parameters are Long.
     */
    fun actionToPanelDetail(
      graphId: Int = 1,
      id: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(graphId, id, tabText)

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
