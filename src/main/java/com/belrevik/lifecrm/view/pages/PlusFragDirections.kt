package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The constructor is private, so this class cannot be instantiated and is used only through its
 * companion functions. Each companion function returns exactly what the matching
 * HostGraphDirections function returns for the same arguments, given in the same order. An omitted
 * argument takes the default declared here: 0L for ids, false for flags, 1 for panelType, and the
 * quote-pair text for strings.
 */
class PlusFragDirections private constructor() {
  companion object {
    /**
     * dateStart, dateEnd, selectStart and selectEnd default independently to the two-character
     * quote text. An argument the caller leaves out is never sent as an empty string.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections =
        HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

    /**
     * The order page, url, index, titleStr, content, reuseWebView must stay in step with
     * HostGraphDirections.actionToHtml. An omitted index is 0 and an omitted reuseWebView is
     * false.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      reuseWebView: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content,
        reuseWebView)

    /**
     * A bare call sends panelType 1, tabIndex 0 and the quote-pair tabText.
     */
    public fun actionToPanelDetail(
      panelType: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelType, tabIndex, tabText)

    /**
     * Leaving out every argument sends three 0L ids and a false flag.
     */
    public fun actionToAdAptitude(
      id: Long = 0L,
      parentId: Long = 0L,
      ownerId: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, parentId, ownerId, flag)

    /**
     * The defaults are first=false, second=false and id=0L, forwarded in that order.
     */
    public fun actionToAdIndustry(
      first: Boolean = false,
      second: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(first, second, id)

    /**
     * Actions without parameters add nothing of their own and return HostGraphDirections' result
     * as is.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * The certificate action sends 0L when no id is given.
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    /**
     * The customer assign and customer log actions also default id to 0L.
     */
    public fun actionToCustomerAssign(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(id)

    public fun actionToCustomerFilter(): NavDirections =
        HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(id)

    public fun actionToCustomerSearch(): NavDirections =
        HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections =
        HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * The order detail and order report actions forward id in the same way, with 0L by default.
     */
    public fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    public fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

    /**
     * The list includes an action to the plus menu itself, forwarded like every other action
     * without parameters.
     */
    public fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

    public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

    public fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections =
        HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    /**
     * The final action, to work, takes no arguments.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
