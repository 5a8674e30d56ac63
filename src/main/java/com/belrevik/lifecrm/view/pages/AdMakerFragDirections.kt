/*
 * Gives the ad maker screen a set of navigation actions, each built by forwarding its arguments
 * unchanged to the matching HostGraphDirections method and returning the NavDirections that method
 * builds. No state is kept and no call order is needed; a caller passes the result to a
 * NavController to move to the target screen.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor stops instances being made, so every action is reached only through the
 * companion object, as in AdMakerFragDirections.actionToCert(5L).
 */
class AdMakerFragDirections private constructor() {
  companion object {
    /**
     * Each String default is a two-character text made of two double-quote marks, not an empty
     * string, so a caller that leaves out dateStart passes those two characters on to
     * HostGraphDirections.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * With no arguments this passes the two-quote text for page, url, titleStr and content, 0 for
     * index and false for flag.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

    /**
     * Here position defaults to 1 while index defaults to 0, so actionToPanelDetail() forwards
     * position 1, index 0 and the two-quote tabText.
     */
    fun actionToPanelDetail(
      position: Int = 1,
      index: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(position, index, tabText)

    /**
     * All three ids default to 0L, so leaving any of them out forwards 0L for that id, and flag
     * forwards false.
     */
    fun actionToAdAptitude(
      id: Long = 0L,
      id2: Long = 0L,
      id3: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, id2, id3, flag)

    /**
     * The argument order is flag, flag2, id, so positional calls must give the two Booleans before
     * the Long.
     */
    fun actionToAdIndustry(
      flag: Boolean = false,
      flag2: Boolean = false,
      id: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flag, flag2, id)

    /**
     * Actions with no arguments carry nothing and only pick the target through
     * HostGraphDirections.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * Leaving out id forwards 0L; the same holds for the other single-id actions below, such as
     * actionToCustomerAssign and actionToOrderDetail.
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

    /**
     * Like every action here, this builds nothing itself and returns whatever
     * HostGraphDirections.actionToWork gives back.
     */
    fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
