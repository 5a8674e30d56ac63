/*
 * Builds navigation requests for the sales variant of the customer filter page, with the same
 * methods and defaults as CustomerFilterFragDirections. Each method only forwards its arguments to
 * the same-named HostGraphDirections method and returns that NavDirections. No state is kept, so
 * calls are independent and can come in any order.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * Instantiating this class gives nothing usable; all entry points are companion functions called
 * on the class name.
 */
class CustomerFilterSaleFragDirections {
  companion object {
    /**
     * The string defaults are a literal pair of double-quote characters, so actionToDatePicker()
     * sends four two-character strings rather than four empty ones.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Arguments go through in declaration order; actionToHtml(index = 2) sends index 2, flag false
     * and the quote-pair text for the four string parameters.
     */
    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      index: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content,
        flag)

    /**
     * A call with no arguments sends panelId 1, tabIndex 0 and the quote-pair tabText; panelId is
     * the only numeric default here that is not zero.
     */
    fun actionToPanelDetail(
      panelId: Int = 1,
      tabIndex: Int = 0,
      tabText: String = "\"\"",
    ): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

    /**
     * id, type and status all default to 0L and isEdit to false, so a bare call still supplies a
     * value for each of the four parameters.
     */
    fun actionToAdAptitude(
      id: Long = 0L,
      type: Long = 0L,
      status: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = HostGraphDirections.actionToAdAptitude(id, type, status, isEdit)

    /**
     * isChecked and isEnabled both default to false and industryId to 0L.
     */
    fun actionToAdIndustry(
      isChecked: Boolean = false,
      isEnabled: Boolean = false,
      industryId: Long = 0L,
    ): NavDirections = HostGraphDirections.actionToAdIndustry(isChecked, isEnabled, industryId)

    /**
     * This and the other parameterless methods return exactly what their HostGraphDirections
     * counterparts return.
     */
    fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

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
     * Like every method above, this holds no logic of its own beyond the HostGraphDirections call.
     */
    fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
  }
}
