/*
 * Supplies navigation actions for the high-seas screen, each a direct call to the
 * HostGraphDirections function of the same name with the same arguments in the same order. The
 * class holds no fields, so calls are independent and may come in any order; the NavDirections
 * they return is what a caller hands to a NavController. Its function list and defaults match
 * HighSeasAssignFragDirections one for one, so both screens reach the same destinations with the
 * same default arguments. Since every argument is passed on explicitly, only the defaults declared
 * here take effect.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * With its constructor private, the class is never created; callers use the companion directly,
 * for example HighSeasFragDirections.actionToHighSeasAssign().
 */
@Suppress("ClassName")
public class HighSeasFragDirections private constructor() {
  public companion object {
    public fun actionToAdAptitude(
      id: Long = 0L,
      customerId: Long = 0L,
      userClientId: Long = 0L,
      fromUser: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, customerId, userClientId,
        fromUser)

    /**
     * Called with no arguments this sends samePlatform false, isAdjust false and customerId 0L;
     * actionToAdIndustry(isAdjust = true, customerId = 9L) sends false, true, 9.
     */
    public fun actionToAdIndustry(
      samePlatform: Boolean = false,
      isAdjust: Boolean = false,
      customerId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(samePlatform, isAdjust, customerId)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    public fun actionToCert(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCert(customerId)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    public fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    public fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(customerId)

    public fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    /**
     * The defaults are the literal "\"\"", two double-quote characters long, so any date not given
     * reaches HostGraphDirections as that text rather than as an empty string.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    /**
     * resId falls back to 0 and showShare to false, and the four String parameters fall back to
     * the same two-quote text; the order page, url, resId, titleStr, content, showShare must match
     * the host graph's parameter order because the arguments are passed by position.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      resId: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      showShare: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, resId, titleStr, content,
        showShare)

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    public fun actionToOrderDetail(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(orderId)

    /**
     * accountId defaults to 0L, as orderId does in actionToOrderDetail above.
     */
    public fun actionToOrderReport(accountId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(accountId)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    /**
     * An omitted type becomes 1 and an omitted panelResId 0, so actionToPanelDetail(panelResId =
     * 7) sends type 1, panelResId 7 and the two-quote tabText.
     */
    public fun actionToPanelDetail(
      type: Int = 1,
      panelResId: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, panelResId, tabText)

    public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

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
     * Takes no arguments and returns the result of HostGraphDirections.actionToWork() as is.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
