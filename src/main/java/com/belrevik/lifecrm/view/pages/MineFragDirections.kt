/*
 * Gives the Mine page its navigation actions. Each function in the companion object passes its
 * arguments, unchanged and in the same order, to the HostGraphDirections function of the same
 * name. It then returns the NavDirections that function builds. Nothing is stored between calls,
 * so the functions need no instance and can be called in any order. The result can be passed to a
 * NavController's navigate. Every parameter has a default, so callers can name only the arguments
 * they need and leave the rest to the defaults written here.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The class has no fields and no instance members; all of its behaviour lives in the companion
 * object, so no object of this class is ever needed to get an action.
 */
class MineFragDirections {
  /**
   * Companion functions are called on the class name. For example,
   * MineFragDirections.actionToWork() returns whatever HostGraphDirections.actionToWork() returns.
   */
  companion object {

    /**
     * The actions that take no arguments add no arguments or options of their own, so which
     * destination they reach is decided entirely by HostGraphDirections.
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

    public fun actionToSettingsAbout(): NavDirections =
        HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections =
        HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections =
        HostGraphDirections.actionToHighSeasAssign()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToCustomerSearch(): NavDirections =
        HostGraphDirections.actionToCustomerSearch()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections =
        HostGraphDirections.actionToVisitSearch()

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

    public fun actionToOrderSearch(): NavDirections =
        HostGraphDirections.actionToOrderSearch()

    /**
     * @param id Arg of type Long
     */
    public fun actionToOrderDetail(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderDetail(id)

    public fun actionToCustomerFilter(): NavDirections =
        HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    /**
     * @param id Arg of type Long
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertTransfer(): NavDirections =
        HostGraphDirections.actionToCertTransfer()

    public fun actionToCertBankScan(): NavDirections =
        HostGraphDirections.actionToCertBankScan()

    /**
     * id defaults to 0L, so calling actionToCustomerAssign() with no argument forwards 0L to
     * HostGraphDirections.actionToCustomerAssign.
     */
    public fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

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
     * The arguments are forwarded by position in the order recommend, child, industry_id. Swapping
     * the two Booleans at a call site still compiles but sends the flags reversed, so naming them
     * at the call is safer when changing callers.
     */
    public fun actionToAdIndustry(
      recommend: Boolean = false,
      child: Boolean = false,
      industry_id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(recommend, child, industry_id)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections =
        HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections =
        HostGraphDirections.actionToAdMakerVideo()

    /**
     * The three Long ids default to 0L and needAuthorization defaults to false, so
     * actionToAdAptitude() with no arguments forwards (0L, 0L, 0L, false).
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
     * Each String default is a two-character text made of two double-quote marks, not an empty
     * string. So actionToDatePicker() with no arguments forwards that text for all four dates.
     * actionToHtml and actionToPanelDetail use the same default for their String parameters.
     */
    public fun actionToDatePicker(
        dateStart: String = "\"\"",
        dateEnd: String = "\"\"",
        selectStart: String = "\"\"",
        selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)
}
}
