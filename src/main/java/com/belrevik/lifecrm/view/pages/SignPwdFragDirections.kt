/*
 * Builds the navigation actions that a screen can start, as thin wrappers over
 * HostGraphDirections. Each function takes the same parameters, in the same order, as the
 * HostGraphDirections function of the same name. It forwards them unchanged and returns the
 * NavDirections it gets back. The caller then hands that value to a NavController to move to the
 * target destination. The class keeps no state, so these functions can be called in any order and
 * any number of times.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor blocks instances, so callers reach these functions only through the
 * companion, as in SignPwdFragDirections.actionToSignIn().
 */
class SignPwdFragDirections private constructor() {
  companion object {
    /**
     * Each String default here is a two-character text of two double-quote marks, not an empty
     * string, so a caller that leaves out a date sends those two characters.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * When only url is given, page, titleStr and content carry the two-quote-mark text, index is 0
     * and isFlag is false.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      isFlag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, isFlag)

    /**
     * index defaults to 1, unlike the other Int and Long defaults in this class, which start at 0;
     * a bare actionToPanelDetail() therefore passes index 1, type 0.
     */
    public fun actionToPanelDetail(
      index: Int = 1,
      type: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(index, type, tabText)

    /**
     * Leaving out all three ids sends 0L for each, so the target receives zeros rather than nulls
     * and must tell an absent id from a real one by that value.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      industryId: Long = 0L,
      makerId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, industryId, makerId, isEdit)

    public fun actionToAdIndustry(
      isFirst: Boolean = false,
      isSecond: Boolean = false,
      id: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isFirst, isSecond, id)

    /**
     * Actions without parameters still return a fresh NavDirections from HostGraphDirections on
     * each call, so the result can be built right before navigate().
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * A bare actionToCert() forwards id 0L.
     */
    public fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

    public fun actionToCertTransfer(): NavDirections =
        HostGraphDirections.actionToCertTransfer()

    public fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    /**
     * customerId falls back to 0L when omitted, the same as the other customerId and orderId
     * parameters below.
     */
    public fun actionToCustomerAssign(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerAssign(customerId)

    public fun actionToCustomerFilter(): NavDirections =
        HostGraphDirections.actionToCustomerFilter()

    public fun actionToCustomerFilterSale(): NavDirections =
        HostGraphDirections.actionToCustomerFilterSale()

    public fun actionToCustomerLog(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCustomerLog(customerId)

    public fun actionToCustomerSearch(): NavDirections =
        HostGraphDirections.actionToCustomerSearch()

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections =
        HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * The orderId is passed through without any check, so a negative or zero value reaches the
     * destination as it stands.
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

    public fun actionToSettingsAbout(): NavDirections =
        HostGraphDirections.actionToSettingsAbout()

    public fun actionToSettingsPrivacy(): NavDirections =
        HostGraphDirections.actionToSettingsPrivacy()

    public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

    /**
     * This screen can also build an action to its own destination, since the list repeats the
     * shared set of global actions.
     */
    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    /**
     * The list ends with the work destination; adding a destination means adding a matching
     * forwarder here and in the sibling Directions classes.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
