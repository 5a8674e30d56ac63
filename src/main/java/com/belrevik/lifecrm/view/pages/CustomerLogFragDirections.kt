/*
 * Builds the navigation actions available from the customer log screen, and every function hands
 * its arguments unchanged to the HostGraphDirections function of the same name. The destinations
 * and argument handling therefore live in that host graph, and this class only adds defaults and
 * returns the resulting NavDirections. No state is kept, so the functions need no particular call
 * order. These functions mirror the customer screen's set, so a change to HostGraphDirections'
 * signatures affects both classes alike.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The class cannot be constructed because its constructor is private; callers use the companion
 * functions directly.
 */
public class CustomerLogFragDirections private constructor() {
  public companion object {
    /**
     * Each omitted String here becomes the two-character text of two double quotes, not "", which
     * is what the date picker destination then receives.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Without arguments, this passes type 0, flag false and two-quote text for page, url, titleStr
     * and content.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      type: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content, flag)

    /**
     * Calling this with no arguments sends panelType 1, index 0 and two-quote text as tabText.
     */
    public fun actionToPanelDetail(
      panelType: Int = 1,
      index: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelType, index, tabText)

    /**
     * adId, adGroupId and adPlanId default to 0L and isShow to false, and none of these values is
     * validated before forwarding.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      adGroupId: Long = 0L,
      adPlanId: Long = 0L,
      isShow: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, adGroupId, adPlanId, isShow)

    /**
     * isFirst and isSecond both default to false and industryId to 0L, and any combination of the
     * two flags is passed on as given.
     */
    public fun actionToAdIndustry(
      isFirst: Boolean = false,
      isSecond: Boolean = false,
      industryId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isFirst, isSecond, industryId)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * When certId is omitted, 0L is what the destination sees.
     */
    public fun actionToCert(certId: Long = 0L): NavDirections = HostGraphDirections.actionToCert(certId)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    /**
     * An omitted customerId arrives at the destination as 0L.
     */
    public fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    /**
     * When this action leaves customerId out, the 0L it sends equals what
     * CustomerLogFragArgs.fromBundle returns for an absent key.
     */
    public fun actionToCustomerLog(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(customerId)

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * orderId here and in actionToOrderReport both fall back to 0L.
     */
    public fun actionToOrderDetail(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(orderId)

    public fun actionToOrderReport(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(orderId)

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
