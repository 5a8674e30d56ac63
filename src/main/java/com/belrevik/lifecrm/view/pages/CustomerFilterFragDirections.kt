/*
 * Builds navigation requests for the customer filter page by forwarding each call, arguments
 * unchanged, to the same-named HostGraphDirections method and returning the NavDirections it gives
 * back. Nothing is stored between calls and no call depends on another, so the methods can be
 * called in any order; a result is typically handed to a NavController's navigate call.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * Has no members of its own; every method sits in the companion object, so callers write
 * CustomerFilterFragDirections.actionToX() without creating an instance.
 */
class CustomerFilterFragDirections {
  companion object {
    /**
     * Each string default is the two-character text of a pair of double quotes, not an empty
     * string, so omitting dateStart or the other three passes those quote characters on to
     * HostGraphDirections.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Named arguments let a caller set only flag or index; page, url, titleStr and content then
     * keep their quote-pair defaults and index stays 0.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content,
        flag)

    /**
     * panelId defaults to 1, unlike the other numeric defaults in this object, which are all zero,
     * so a call with no arguments gives panel 1 with tab index 0.
     */
    fun actionToPanelDetail(
      panelId: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

    /**
     * With no arguments all three Long values are 0L and isEdit is false, and HostGraphDirections
     * receives exactly those values.
     */
    fun actionToAdAptitude(
      id: Long = 0L,
      type: Long = 0L,
      status: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, type, status, isEdit)

    fun actionToAdIndustry(
      isChecked: Boolean = false,
      isEnabled: Boolean = false,
      industryId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isChecked, isEnabled, industryId)

    /**
     * This and the other parameterless methods below carry no data; each returns what the
     * same-named HostGraphDirections method returns.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * Like actionToCustomerAssign, actionToCustomerLog, actionToOrderDetail and
     * actionToOrderReport, this passes id as given, or 0L when it is left out.
     */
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

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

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
