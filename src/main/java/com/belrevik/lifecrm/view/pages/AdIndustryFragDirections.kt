/*
 * Supplies navigation actions for the ad-industry page by forwarding every call to
 * HostGraphDirections, so each method returns whatever NavDirections the host graph builds for
 * that action. Nothing is stored or shared between calls, and no call order is required. Arguments
 * are passed through unchanged and in their declared order, and omitted ones take the defaults
 * written here. The returned value is the kind NavController.navigate accepts.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor prevents instances, so these actions are reached only through the
 * companion object.
 */
public class AdIndustryFragDirections private constructor() {
  public companion object {
    /**
     * Each string default is the two-character text of a pair of double quotes, not an empty
     * string, and that text is what a caller who omits the argument sends on.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections =
        HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

    /**
     * Named arguments are forwarded positionally, so actionToHtml(url = "x") passes page as the
     * quote-pair text, url "x", position 0, titleStr and content as the quote-pair text, and
     * isShare false.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      position: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      isShare: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, position, titleStr, content,
        isShare)

    /**
     * panelType defaults to 1, unlike the 0 used for every other numeric default in this object,
     * so a bare call forwards (1, 0, the quote-pair text).
     */
    public fun actionToPanelDetail(
      panelType: Int = 1,
      panelIndex: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelType, panelIndex, tabText)

    /**
     * Calling with no arguments forwards (0L, 0L, 0L, false). No id is checked here, so zero or
     * negative values reach the host graph as given.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      industryId: Long = 0L,
      materialId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, industryId, materialId, isEdit)

    /**
     * actionToAdIndustry(isEdit = true) forwards (false, true, 0L).
     */
    public fun actionToAdIndustry(
      isFirst: Boolean = false,
      isEdit: Boolean = false,
      id: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isFirst, isEdit, id)

    /**
     * Methods without parameters take nothing from the caller and return the host graph's action
     * unchanged.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * As with the other single-id actions below, an omitted id is sent as 0L.
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    public fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    public fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

    public fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    public fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections = HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
