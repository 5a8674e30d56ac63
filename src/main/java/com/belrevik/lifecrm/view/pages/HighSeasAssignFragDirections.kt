/*
 * Builds navigation actions for the high-seas assign screen by handing every request to
 * HostGraphDirections, so each function returns whatever NavDirections the host graph's function
 * of the same name produces. No state is kept and no call order matters: a caller picks a
 * function, gets a NavDirections, and passes it to a NavController. Arguments are forwarded in
 * their declared order, and because each one is passed explicitly, the defaults written here, not
 * any in HostGraphDirections, decide what a call without that argument sends.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means no instance can exist; all functions are reached through the
 * companion, as in HighSeasAssignFragDirections.actionToMine().
 */
@Suppress("ClassName")
public class HighSeasAssignFragDirections private constructor() {
  public companion object {
    /**
     * An omitted id arrives as 0L and an omitted fromUser as false; for example
     * actionToAdAptitude(customerId = 5L) sends id 0, customerId 5, userClientId 0, fromUser
     * false.
     */
    public fun actionToAdAptitude(
      id: Long = 0L,
      customerId: Long = 0L,
      userClientId: Long = 0L,
      fromUser: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, customerId, userClientId,
        fromUser)

    public fun actionToAdIndustry(
      samePlatform: Boolean = false,
      isAdjust: Boolean = false,
      customerId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(samePlatform, isAdjust, customerId)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * customerId defaults to 0L when left out, as it does for actionToCustomerAssign and
     * actionToCustomerLog.
     */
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
     * Each String default is the two-character text of two double-quote marks, not an empty
     * string, so a call with no arguments passes that two-character value for all four dates.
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
     * The same two-quote default applies to page, url, titleStr and content; resId defaults to 0
     * and showShare to false, and the six values reach HostGraphDirections in the declared order.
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

    /**
     * orderId defaults to 0L; the same holds for accountId in actionToOrderReport below.
     */
    public fun actionToOrderDetail(orderId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(orderId)

    public fun actionToOrderReport(accountId: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(accountId)

    public fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    /**
     * type defaults to 1, unlike the other numeric defaults in this class, which are 0 or 0L;
     * tabText uses the two-quote default.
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
     * Like the other functions without parameters, this returns the result of
     * HostGraphDirections.actionToWork() unchanged.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
