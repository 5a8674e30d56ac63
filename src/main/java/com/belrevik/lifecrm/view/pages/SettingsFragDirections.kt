/*
 * Offers the settings screen the same navigation actions as its sibling directions class, with
 * each function delegating to the identically named HostGraphDirections function. Callers receive
 * a NavDirections ready for NavController.navigate. Defaults and argument order are passed
 * straight through, and no state is kept between calls.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * With a private constructor the class cannot be instantiated, and all access goes through the
 * companion object.
 */
class SettingsFragDirections private constructor() {
  /**
   * Calls take the form SettingsFragDirections.actionToSettingsAbout(), with no receiver object.
   */
  companion object {
    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    /**
     * A missing flag is sent as 0L, and any other value reaches HostGraphDirections.actionToCert
     * unchanged.
     */
    fun actionToCert(flag: Long = 0L): NavDirections = HostGraphDirections.actionToCert(flag)

    fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    /**
     * id defaults to 0L when the caller gives none, and the same default applies to the log, order
     * detail and order report actions below.
     */
    fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    /**
     * The String defaults consist of two double-quote characters rather than being empty, so
     * relying on them passes those characters to the date picker.
     */
    fun actionToDatePicker(
        dateStart: String = "\"\"",
        dateEnd: String = "\"\"",
        selectStart: String = "\"\"",
        selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderDetail(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderDetail(
        id)

    fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    fun actionToOrderReport(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderReport(
        id)

    /**
     * isUpdateLevel defaults to false and type to 0, so actionToHtml() with no arguments sends
     * four two-quote Strings, 0 and false.
     */
    fun actionToHtml(
        page: String = "\"\"",
        url: String = "\"\"",
        type: Int = 0,
        titleStr: String = "\"\"",
        content: String = "\"\"",
        isUpdateLevel: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content,
        isUpdateLevel)

    fun actionToAdIndustry(
        isApplyFor: Boolean = false,
        isSecond: Boolean = false,
        id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isApplyFor, isSecond, id)

    /**
     * Because id, secondIndustryId and firstIndustry share the Long type, keeping the forwarded
     * order aligned with the callee is the only guard against mixing them up.
     */
    fun actionToAdAptitude(
        id: Long = 0L,
        secondIndustryId: Long = 0L,
        firstIndustry: Long = 0L,
        isNew: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, secondIndustryId, firstIndustry,
        isNew)

    fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    fun actionToSettingsPrivacy(): NavDirections = HostGraphDirections.actionToSettingsPrivacy()

    /**
     * flag defaults to 1 here, unlike the 0 defaults elsewhere in this class, and adId defaults to
     * 0.
     */
    fun actionToPanelDetail(
        flag: Int = 1,
        adId: Int = 0,
        tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(flag, adId, tabText)

    fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()
  }
}
