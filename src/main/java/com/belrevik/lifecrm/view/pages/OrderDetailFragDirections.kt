/*
 * Gives the order detail screen a set of navigation actions. Each companion function forwards its
 * arguments, in the same order, to the function of the same name on HostGraphDirections and
 * returns the NavDirections that call builds. The private constructor means the class is used only
 * through its companion, and it holds no state.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

class OrderDetailFragDirections private constructor() {
  companion object {
    /**
     * The four values pass through unchanged; a caller that omits them sends 0 for each id and
     * false for aptitudeReady.
     */
    fun actionToAdAptitude(
      customerId: Long = 0,
      orderId: Long = 0,
      shqSid: Long = 0,
      aptitudeReady: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(customerId, orderId, shqSid, aptitudeReady)

    fun actionToAdIndustry(
      front: Boolean = false,
      edit: Boolean = false,
      id: Long = 0
    ): NavDirections = HostGraphDirections.actionToAdIndustry(front, edit, id)

    /**
     * Actions without parameters, such as this one, carry no arguments and only forward the call.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * An omitted id defaults to 0, here and in the other actions, and that 0 is forwarded as the
     * value.
     */
    fun actionToCert(id: Long = 0): NavDirections = HostGraphDirections.actionToCert(id)

    fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

    fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

    fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

    fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

    fun actionToCustomerAssign(id: Long = 0): NavDirections = HostGraphDirections.actionToCustomerAssign(id)

    fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

    fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

    fun actionToCustomerLog(id: Long = 0): NavDirections = HostGraphDirections.actionToCustomerLog(id)

    fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

    /**
     * Each string default is the two-character text of a pair of double quotes, not an empty
     * string, so a caller that omits a date forwards those quote characters.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

    fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

    fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

    /**
     * The text arguments use the same quote-pair defaults; id defaults to 0 and fullSCreen to
     * false.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      id: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      fullSCreen: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, id, titleStr, content, fullSCreen)

    fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

    fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

    fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

    /**
     * The orderId is forwarded unchanged, and the default of 0 still builds an action.
     */
    fun actionToOrderDetail(orderId: Long = 0): NavDirections = HostGraphDirections.actionToOrderDetail(orderId)

    fun actionToOrderReport(orderId: Long = 0): NavDirections = HostGraphDirections.actionToOrderReport(orderId)

    fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()

    fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

    /**
     * Unlike the other numeric defaults, panelId defaults to 1, while panelType defaults to 0 and
     * tabText to the quote pair.
     */
    fun actionToPanelDetail(
      panelId: Int = 1,
      panelType: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, panelType, tabText)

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
