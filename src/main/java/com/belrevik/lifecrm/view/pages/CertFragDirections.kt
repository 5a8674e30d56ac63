/*
 * Builds navigation actions for one screen by handing each call to HostGraphDirections under this
 * class's name. Every companion method forwards its arguments in order and returns the
 * NavDirections it gets back. Nothing here navigates or keeps state, so a caller must pass the
 * result to a NavController. CertIndividualFragDirections offers the same list with the same
 * defaults.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means no instances exist, so callers use the companion, as in
 * CertFragDirections.actionToCert(id).
 */
public class CertFragDirections private constructor() {
  public companion object {
    /**
     * Each string defaults to a text of two double-quote marks, not an empty string. All four are
     * Strings passed by position, so a reordering here or in HostGraphDirections would still
     * compile but mix up start and end values.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Page, url, titleStr and content are all strings, so this order must match
     * HostGraphDirections. Omitted values arrive as type 0, showTitle false and the two-quote
     * text.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      type: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      showTitle: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content,
        showTitle)

    /**
     * Type is the only Int here that defaults to 1, so a bare call asks for type 1 with tab index
     * 0.
     */
    public fun actionToPanelDetail(
      type: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, tabIndex, tabText)

    /**
     * The three ids default to 0L and share the Long type, so only their position keeps adId,
     * codeId and taskId apart.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      codeId: Long = 0L,
      taskId: Long = 0L,
      newAd: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, codeId, taskId, newAd)

    public fun actionToAdIndustry(
      newAd: Boolean = false,
      other: Boolean = false,
      taskId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(newAd, other, taskId)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * A missing customerId becomes 0L, so a call without it still compiles and sends 0 on.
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

    public fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    public fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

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

    /**
     * Every method only delegates, so a new destination must first exist in HostGraphDirections.
     * It must also be added to CertIndividualFragDirections to keep the two lists equal.
     */
    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
