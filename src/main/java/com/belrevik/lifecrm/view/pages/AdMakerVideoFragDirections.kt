/*
 * Provides the same set of navigation actions as the play page, through a companion object whose
 * functions each call the HostGraphDirections function of the same name. Arguments pass straight
 * through, in declared order, and the returned NavDirections is handed back untouched. Nothing is
 * stored between calls, and no call depends on another having been made first. The defaults
 * declared here are the values forwarded whenever a caller leaves an argument out.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * Because the constructor is private, the companion functions are the only entry points and are
 * reached through the class name.
 */
class AdMakerVideoFragDirections private constructor() {
  companion object {
    /**
     * Omitted dates become the two-character string of two double-quote marks rather than an empty
     * string, and that value is forwarded unchanged.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Positional forwarding means the order of the five leading parameters must keep matching
     * HostGraphDirections, since page, url, titleStr and content are all String and a mismatch
     * would still compile.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      pageIndex: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      showTitle: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, pageIndex, titleStr, content,
        showTitle)

    /**
     * Omitting every argument forwards panelId 1, tabIndex 0 and the quote-mark text as tabText; 1
     * is the only non-zero numeric default in this object.
     */
    public fun actionToPanelDetail(
      panelId: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

    /**
     * The Long values are forwarded without validation, so negative times or an ownerId of 0
     * arrive at HostGraphDirections as given.
     */
    public fun actionToAdAptitude(
      timeStart: Long = 0L,
      timeEnd: Long = 0L,
      ownerId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(timeStart, timeEnd, ownerId, isEdit)

    /**
     * Both selection flags default to false and are forwarded independently of each other, along
     * with industryId, which defaults to 0.
     */
    public fun actionToAdIndustry(
      isSingle: Boolean = false,
      isMulti: Boolean = false,
      industryId: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isSingle, isMulti, industryId)

    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * An omitted id is forwarded as 0L, and the other id-taking actions below behave the same way.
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

    public fun actionToOrderDetail(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderDetail(id)

    public fun actionToOrderReport(id: Long = 0L): NavDirections =
        HostGraphDirections.actionToOrderReport(id)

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

    public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

    public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

    public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

    public fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()

    public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
