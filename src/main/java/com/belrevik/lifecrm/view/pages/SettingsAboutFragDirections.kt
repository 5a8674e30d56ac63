/*
 * Gives this screen a set of navigation actions, each of which only forwards to the function of
 * the same name on HostGraphDirections and returns its NavDirections. NavController.navigate
 * consumes that result as an action id plus an argument bundle. No state is held. Arguments,
 * including defaults, pass through unchanged, so any argument rule belongs to the
 * HostGraphDirections function being called.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means no instance can be made, so this class serves only to group the
 * companion's functions.
 */
class SettingsAboutFragDirections private constructor() {
  /**
   * Members are called through the class name, for example
   * SettingsAboutFragDirections.actionToWork().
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
     * An omitted flag becomes 0L and is passed on as given.
     */
    fun actionToCert(flag: Long = 0L): NavDirections = HostGraphDirections.actionToCert(flag)

    fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    /**
     * Each String default is two double-quote characters, not an empty string, so calling with
     * defaults sends those two characters as every date value.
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
     * Arguments are forwarded by position, and page, url, titleStr and content are all Strings, so
     * a mismatched order would still compile and swap values without warning.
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
     * The three ids are all Long, so the forwarding order must match
     * HostGraphDirections.actionToAdAptitude exactly, or wrong ids are sent without any error.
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
     * Here flag defaults to 1, not 0 as the other numeric defaults in this class do, so
     * actionToPanelDetail() sends flag = 1, adId = 0 and a tabText of two quote characters.
     */
    fun actionToPanelDetail(
        flag: Int = 1,
        adId: Int = 0,
        tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(flag, adId, tabText)

    fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()
  }
}
