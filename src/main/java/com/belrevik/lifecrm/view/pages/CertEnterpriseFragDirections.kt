/*
 * Offers the same set of navigation actions as CertBankScanFragDirections, with the same
 * parameters and defaults. Each function in the companion object hands its arguments straight to
 * the matching HostGraphDirections function and returns that NavDirections. Because nothing is
 * stored, results depend only on the arguments passed.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * No instances can be created; callers reach the actions through the companion object.
 */
class CertEnterpriseFragDirections private constructor() {
  companion object {
    /**
     * When a date argument is left out, the forwarded value is the literal two-quote string. That
     * value is non-empty, so code that checks isEmpty() on the receiving side will not treat it as
     * absent.
     */
    public fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart,
        selectEnd)

    /**
     * Six positional values are forwarded in declaration order. Reordering these parameters
     * without changing HostGraphDirections would silently swap page with url, or titleStr with
     * content, since each pair shares a type.
     */
    public fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      type: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr, content, flag)

    /**
     * With no arguments this forwards type 1, subType 0 and the quote-pair tabText, which differs
     * from the 0 default that type has in actionToHtml.
     */
    public fun actionToPanelDetail(
      type: Int = 1,
      subType: Int = 0,
      tabText: String = "\"\""
    ): NavDirections = HostGraphDirections.actionToPanelDetail(type, subType, tabText)

    /**
     * adId, adTypeId and adStatusId are all Long, so mixing up their order at a call site
     * compiles; the defaults are 0L, 0L, 0L and false.
     */
    public fun actionToAdAptitude(
      adId: Long = 0L,
      adTypeId: Long = 0L,
      adStatusId: Long = 0L,
      flag: Boolean = false
    ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, adTypeId, adStatusId, flag)

    /**
     * Both flags default to false and industryId to 0L; an omitted industryId is therefore
     * forwarded as 0L.
     */
    public fun actionToAdIndustry(
      flagA: Boolean = false,
      flagB: Boolean = false,
      industryId: Long = 0L
    ): NavDirections = HostGraphDirections.actionToAdIndustry(flagA, flagB, industryId)

    /**
     * Actions from here down take no arguments and return whatever HostGraphDirections builds for
     * the action of the same name.
     */
    public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

    public fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

    public fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

    /**
     * An omitted customerId is forwarded as 0L, the value CertFragArgs.fromBundle also uses when
     * the key is absent.
     */
    public fun actionToCert(customerId: Long = 0L): NavDirections =
        HostGraphDirections.actionToCert(customerId)

    public fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

    public fun actionToCertEnterprise(): NavDirections =
        HostGraphDirections.actionToCertEnterprise()

    public fun actionToCertIndividual(): NavDirections =
        HostGraphDirections.actionToCertIndividual()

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
