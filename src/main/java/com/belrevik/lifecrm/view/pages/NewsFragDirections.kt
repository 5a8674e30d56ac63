/*
 * Supplies the News page with the same navigation actions as MineFragDirections, with identical
 * names, parameters and defaults. Each action forwards straight to HostGraphDirections and returns
 * its NavDirections. Nothing is stored, so the functions can be called in any order by anything
 * that can reach the class name. A default or signature changed here does not change in
 * MineFragDirections or HostGraphDirections. The copies therefore have to be kept in step by hand
 * wherever the pages are meant to behave alike.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * Apart from the companion object the class body is empty, so instances of it carry nothing.
 */
class NewsFragDirections {
  companion object {

    /**
     * Navigating with this action from the News page still targets whatever
     * HostGraphDirections.actionToNews describes; this wrapper adds no arguments of its own.
     */
    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    public fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

    public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    public fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections = HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    /**
     * @param titleStr Arg of type String
     * @param content Arg of type String
     */
    public fun actionToHtml(
        page: String = "\"\"",
        url: String = "\"\"",
        type: Int = 0,
        titleStr: String = "\"\"",
        content: String = "\"\"",
        flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content,
        flag)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    /**
     * @param id Arg of type Long
     */
    public fun actionToOrderDetail(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderDetail(id)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

    /**
     * @param id Arg of type Long
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    /**
     * id defaults to 0L, so a bare call becomes HostGraphDirections.actionToCustomerAssign(0L).
     */
    public fun actionToCustomerAssign(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerAssign(id)

    /**
     * @param day Arg of type Long
     */
    public fun actionToOrderReport(day: Long = 0L): NavDirections = HostGraphDirections.actionToOrderReport(day)

    /**
     * @param id Arg of type Long
     */
    public fun actionToCustomerLog(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerLog(id)

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    /**
     * industry_id keeps its snake_case spelling, and named calls must use that exact spelling. For
     * example, actionToAdIndustry(child = true, industry_id = 5L) forwards (false, true, 5L).
     */
    public fun actionToAdIndustry(
      recommend: Boolean = false,
      child: Boolean = false,
      industry_id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(recommend, child, industry_id)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * The ids default to 0L and the flag to false. Passing only centerId = 3L therefore forwards
     * (0L, 0L, 3L, false) to HostGraphDirections.actionToAdAptitude.
     */
    public fun actionToAdAptitude(
      industryId: Long = 0L,
      subIndustryId: Long = 0L,
      centerId: Long = 0L,
      needAuthorization: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(industryId, subIndustryId, centerId,
        needAuthorization)

    /**
     * @param tabText Arg of type String
     */
    public fun actionToPanelDetail(
        type: Int = 1,
        tabIndex: Int = 0,
        tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, tabIndex, tabText)

    /**
     * Each String default here is the two-character text of two double-quote marks rather than an
     * empty string, so actionToDatePicker() forwards that text as all four values.
     * actionToPanelDetail above defaults type to 1, not 0, so its bare call forwards 1, then 0,
     * then that same text.
     */
    public fun actionToDatePicker(
        dateStart: String = "\"\"",
        dateEnd: String = "\"\"",
        selectStart: String = "\"\"",
        selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)
}
}
